/*
 * Supplies a RecyclerView in one of two modes fixed by the constructor. Kind 0 shows image files
 * as center-cropped thumbnails; kind 1 shows PlacesItem entries with start text, end text and an
 * icon. onCreateViewHolder and onBindViewHolder both switch on kind, so the holder built for a
 * mode is the one cast at bind time. Each bind attaches fresh listeners that carry this adapter
 * and the bound item. Image clicks go through ActionClickListener kind 0 to listener, and place
 * clicks and long clicks go to PlaceClickListener and PlaceLongClickListener.
 */
package app.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import app.core.PlacesItem;
import app.ui.ActivityCallbacks;

import kotlin.jvm.functions.Function3;

import checks.Preconditions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.gj1;

import kotlin.Function;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import recentbinding.AlternativesBinding;

import views.ViewBinder;

// kind 0 lists gallery image files, any other kind lists recent places
public final class ImageListAdapter extends RecyclerView.Adapter {
    /**
     * Fixed by the constructor: 0 for image files, 1 for places.
     */
    public final int kind;
    /**
     * Holds File elements in mode 0 and PlacesItem elements in mode 1. In mode 1 it must be an
     * ArrayList, because item count and bind both cast it to one.
     */
    public List items;
    /**
     * Kept under a general function type and cast by its users. In image mode ActionClickListener
     * casts it to a two-argument function and passes path and name.
     */
    public final Function listener;

    /**
     * Image mode: the list of files is required, and the activity callbacks object becomes the
     * listener.
     */
    public ImageListAdapter(List list, ActivityCallbacks activityCallbacks) {
        this.kind = 0;
        Preconditions.checkNotNullParameter(list, "imageFiles");
        this.items = list;
        this.listener = activityCallbacks;
    }

    public ImageListAdapter(ArrayList arrayList, Function3 detailsListener) {
        this.kind = 1;
        this.items = arrayList;
        this.listener = detailsListener;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int currentKind = this.kind;
        Object itemList = this.items;
        switch (currentKind) {
            case 0:
                GalleryImageHolder galleryImageHolder = (GalleryImageHolder) viewHolder;
                Preconditions.checkNotNullParameter(galleryImageHolder, "holder");
                // Each element is cast to File, so a wrong type fails here.
                File file = (File) ((List) itemList).get(position);
                // Logs each bound file name at debug level under the tag "TAG".
                Log.d("TAG", "onBindViewHolder: " + file.getName());
                String absolutePath = file.getAbsolutePath();
                Preconditions.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                ImageView galleryImage = galleryImageHolder.imageView;
                Preconditions.checkNotNullParameter(galleryImage, "<this>");
                RequestManager requestManager = Glide.with(galleryImage);
                // Glide loads the file by its path and center-crops it to the view. Because the
                // request is tied to this ImageView, a recycled view's earlier load is replaced
                // rather than shown late.
                requestManager.asDrawable().load(absolutePath).transform(new CenterCrop()).into(galleryImage);
                // The listener holds the File itself, so a click reports the file that was shown
                // at bind time.
                galleryImage.setOnClickListener(new ActionClickListener(0, this, file));
                return;
            default:
                AlternativesHolder alternativesHolder = (AlternativesHolder) viewHolder;
                Preconditions.checkNotNullParameter(alternativesHolder, "holder");
                Object element = ((ArrayList) itemList).get(position);
                Preconditions.checkNotNullExpressionValue(element, "get(...)");
                PlacesItem placesItem = (PlacesItem) element;
                AlternativesBinding binding = alternativesHolder.binding;
                ((TextView) binding.titleText).setText(placesItem.startDestination);
                ImageView iconView = (ImageView) binding.iconView;
                Preconditions.checkNotNullExpressionValue(iconView, "imgLang");
                gj1.L(iconView, placesItem.placeIcon);
                ((TextView) binding.subtitleText).setText(placesItem.endDestination);
                // Each row gets three listeners that share the same item: a long click on the row,
                // a plain click on the row (variant 0) and a click on the action icon (variant 1).
                binding.getRoot().setOnLongClickListener(new PlaceLongClickListener(this, placesItem));
                binding.getRoot().setOnClickListener(new PlaceClickListener(this, placesItem, 0));
                ((ImageView) binding.actionIcon).setOnClickListener(new PlaceClickListener(this, placesItem, 1));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNullParameter(viewGroup, "parent");
                View galleryView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gallery, viewGroup, false);
                Preconditions.checkNotNull(galleryView);
                return new GalleryImageHolder(galleryView);
            default:
                Preconditions.checkNotNullParameter(viewGroup, "parent");
                View recentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recent, viewGroup, false);
                // missingId is moved on before each lookup, so the exception names the first of
                // img, imgLang, tvLang and tvLang1 that is not found.
                int missingId = R.id.img;
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(recentView, missingId);
                if (imageView != null) {
                    missingId = R.id.imgLang;
                    ImageView langImageView = (ImageView) ViewBinder.findChildViewById(recentView, missingId);
                    if (langImageView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) recentView;
                        missingId = R.id.tvLang;
                        TextView textView = (TextView) ViewBinder.findChildViewById(recentView, missingId);
                        if (textView != null) {
                            missingId = R.id.tvLang1;
                            TextView secondTextView = (TextView) ViewBinder.findChildViewById(recentView, missingId);
                            if (secondTextView != null) {
                                return new AlternativesHolder(new AlternativesBinding(constraintLayout, imageView, langImageView, constraintLayout, textView, secondTextView, 20));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(recentView.getResources().getResourceName(missingId)));
        }
    }
}
