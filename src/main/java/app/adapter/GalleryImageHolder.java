/*
 * Row holder for a gallery cell. It finds the imgGallery ImageView once, when the holder is
 * created, and each later bind reuses it. The inflated layout must contain that id as an
 * ImageView.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import checks.Preconditions;

public final class GalleryImageHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public GalleryImageHolder(View view) {
        super(view);
        View foundView = view.findViewById(R.id.imgGallery);
        Preconditions.checkNotNullExpressionValue(foundView, "findViewById(...)");
        ImageView galleryView = (ImageView) foundView;
        this.imageView = galleryView;
    }
}
