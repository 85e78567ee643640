package recentbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of a saved/recent place row (item_recent): the options icon (img), the place icon
 * (imgLang), the name (tvLang) and the address (tvLang1).
 */
public final class AlternativesBinding {
    public final ConstraintLayout root;
    public final View actionIcon;
    public final View iconView;
    public final ConstraintLayout main;
    public final View titleText;
    public final View subtitleText;

    /**
     * The trailing int argument is not stored.
     */
    public AlternativesBinding(ConstraintLayout root, View actionIcon, View iconView, ConstraintLayout main, View titleText, View subtitleText, int tag) {
        this.root = root;
        this.actionIcon = actionIcon;
        this.iconView = iconView;
        this.main = main;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
