/*
 * Runs one of six click actions, chosen by kind, on a tapped View. payload and extra are the two
 * objects the creator packed in, and each case casts them to the types it expects. The kind given
 * to the constructor must therefore match those objects, or onClick fails with a
 * ClassCastException. Kind 0 reports an image file to its adapter's listener and kind 1 reports a
 * carousel slide's position. Kinds 2 and 3 log an analytics event and close a dialog, and kind 4
 * and every other value hand a feedback or history item to its row's handler.
 */
package app.adapter;


import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.core2.AnalyticsLogger;
import app.search2.FeedbackItem;
import app.search2.HistoryItem;
import app.search2.SearchItemHandler;

import app.functions.Callback2;
import kotlin.jvm.functions.Function2;

import checks.Preconditions;

import com.google.android.gms.internal.ads.gj1;

import java.io.File;

import searchui.FeedbackRow;
import searchui.HistoryRow;

// kind selects which of the merged click behaviours this instance performs
public final class ActionClickListener implements View.OnClickListener {
    /**
     * There is no range check: any value other than 0 to 4 takes the history-row branch.
     */
    public final int kind;
    /**
     * First operand: an adapter for kinds 0 and 1, an Activity for kinds 2 and 3, a row for the
     * rest.
     */
    public final Object payload;
    /**
     * Second operand: a File for kind 0, the slide holder for kind 1, the permission callback for
     * kind 2, the dialog to close for kind 3, the clicked search item otherwise.
     */
    public final Object extra;

    public ActionClickListener(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int currentKind = this.kind;
        Object second = this.extra;
        Object first = this.payload;
        switch (currentKind) {
            case 0:
                ImageListAdapter imageListAdapter = (ImageListAdapter) first;
                File file = (File) second;
                Preconditions.checkNotNullParameter(imageListAdapter, "this$0");
                Preconditions.checkNotNullParameter(file, "$imageFile");
                // The listener field has a general function type, so for this path it must accept
                // two arguments. A file at /sdcard/x/a.jpg is reported as ("/sdcard/x/a.jpg",
                // "a.jpg").
                Function2 fileCallback = (Function2) imageListAdapter.listener;
                String absolutePath = file.getAbsolutePath();
                Preconditions.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                String name = file.getName();
                Preconditions.checkNotNullExpressionValue(name, "getName(...)");
                fileCallback.invoke(absolutePath, name);
                return;
            case 1:
                CarouselAdapter carouselAdapter = (CarouselAdapter) first;
                SliderViewHolder sliderViewHolder = (SliderViewHolder) second;
                int itemType = SliderViewHolder.ITEM_TYPE;
                Preconditions.checkNotNullParameter(carouselAdapter, "this$0");
                Preconditions.checkNotNullParameter(sliderViewHolder, "this$1");
                // The position is read from the holder at click time, not at bind time, so it
                // follows rows that moved. A null callback, as left by the no-argument
                // CarouselAdapter constructor, makes the click do nothing.
                Callback2 carouselCallback = carouselAdapter.callback;
                if (carouselCallback != null) {
                    carouselCallback.invoke(sliderViewHolder.getAdapterPosition());
                }
                return;
            case 2:
                Activity hostActivity = (Activity) first;
                Callback2 permissionCallback = (Callback2) second;
                Preconditions.checkNotNullParameter(hostActivity, "$this_permissionDialog");
                Preconditions.checkNotNullParameter(permissionCallback, "$callbacks");
                // The event is logged first, then TRUE goes to the caller, and only then is the
                // dialog closed.
                new AnalyticsLogger(hostActivity).logEvent("HomeScreen_PermissionButton_Clicked", "User clicked on the 'Allow Permission' button, Location Permission requested");
                permissionCallback.invoke(Boolean.TRUE);
                // This dialog is kept in a static field of another class and may be null; in that
                // case only the log and the callback happen.
                Dialog dialog = gj1.d;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 3:
                Activity activity = (Activity) first;
                Dialog stopDialog = (Dialog) second;
                Preconditions.checkNotNullParameter(activity, "$this_stopRouteDialog");
                Preconditions.checkNotNullParameter(stopDialog, "$dialog");
                // For this choice nothing is reported back: the click only logs and closes the
                // dialog it was given.
                new AnalyticsLogger(activity).logEvent("NavigationActivity_not_now", "ActivityNearby not now clicked");
                stopDialog.dismiss();
                return;
            case 4:
                FeedbackRow feedbackRow = (FeedbackRow) first;
                FeedbackItem feedbackItem = (FeedbackItem) second;
                int feedbackType = FeedbackRow.ITEM_TYPE;
                Preconditions.checkNotNullParameter(feedbackRow, "this$0");
                Preconditions.checkNotNullParameter(feedbackItem, "$item");
                ((SearchItemHandler) feedbackRow.handler).onFeedbackItemClick(feedbackItem);
                return;
            default:
                HistoryRow historyRow = (HistoryRow) first;
                HistoryItem historyItem = (HistoryItem) second;
                int historyType = HistoryRow.ITEM_TYPE;
                Preconditions.checkNotNullParameter(historyRow, "this$0");
                Preconditions.checkNotNullParameter(historyItem, "$item");
                ((SearchItemHandler) historyRow.handler).onHistoryItemClick(historyItem);
                return;
        }
    }
}
