/*
 * Coroutine body that switches the gallery screen from its loading state to the list of items. It
 * hides the loading view and shows the list, then picks between the empty view and the content,
 * and finally installs an ImageListAdapter over the items. invoke creates a fresh copy and runs
 * that body once.
 */
package app.ui;

import android.view.View;

import app.adapter.ImageListAdapter;

import com.ralbeto.activities.GalleryActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GalleryLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final GalleryActivity activity;
    /**
     * Gallery items to show; null is handled the same as an empty list.
     */
    public final List items;

    public GalleryLoadCoroutine(GalleryActivity galleryActivity, List list, Continuation<?> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.activity = galleryActivity;
        this.items = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new GalleryLoadCoroutine(this.activity, this.items, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((GalleryLoadCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final GalleryActivity galleryActivity = this.activity;
        galleryActivity.getBinding().loadingView.setVisibility(View.GONE);
        galleryActivity.getBinding().recyclerView.setVisibility(View.VISIBLE);
        List list = this.items;
        // With no items, the ad area is hidden and the empty view shown; otherwise a
        // LayoutListener with case 5 is added to the content layout, so the gallery ad loads once
        // layout happens.
        if (list == null || list.isEmpty()) {
            galleryActivity.getBinding().adRel.setVisibility(View.GONE);
            galleryActivity.getBinding().emptyView.setVisibility(View.VISIBLE);
        }
        else {
            galleryActivity.getBinding().emptyView.setVisibility(View.GONE);
            galleryActivity.getBinding().contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(galleryActivity, 5));
        }
        // The adapter is set in both branches, so a null or empty list still reaches
        // ImageListAdapter.
        galleryActivity.getBinding().recyclerView.setAdapter(new ImageListAdapter(list, new ActivityCallbacks(3, galleryActivity)));
        return Unit.INSTANCE;
    }
}
