// Stand-in for an obfuscated Mapbox search UI view holder that merged library code wellabex/ViewHolderLambda accepts; never runs on the app's jobs.
package xc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class f_2 extends RecyclerView.ViewHolder {
    public f_2(View itemView) {
        super(itemView);
    }
}
