/*
 * Gives the templates screen typed access to its views. inflate builds activity_templates and
 * hands it to bind. bind finds twelve children by id, wraps the toolbar and each of the eight
 * preview includes in its own binding, and passes everything to the constructor. The root view
 * itself becomes the ConstraintLayout root.
 */
package com.google.android.gms.internal.ads;

import views.ViewBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import viewbinding.ClockBinding;
import viewbinding.HeaderBinding;
import viewbinding.InfoBinding;

/**
 * Binding of activity_templates: the eight template previews (stub1-8, the includes clock1, info1,
 * info2, info3, clock2, info4, info5, info6), the picker list and the ad containers.
 */
public final class TemplatesBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adRel;
    public final FrameLayout nativeAdContainer;
    public final RecyclerView recycler;
    /**
     * toolbar is a HeaderBinding over the included header, not a plain View, so its inner views
     * are reached through it.
     */
    public final HeaderBinding toolbar;
    public final ClockBinding stub1;
    public final InfoBinding stub2;
    public final InfoBinding stub3;
    public final InfoBinding stub4;
    public final ClockBinding stub5;
    public final InfoBinding stub6;
    public final InfoBinding stub7;
    public final InfoBinding stub8;

    /**
     * The arguments are positional. The fifth is the toolbar, followed by the eight previews stub1
     * to stub8 in the pattern clock, info, info, info, clock, info, info, info.
     */
    public TemplatesBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, FrameLayout frameLayout,
                            RecyclerView recyclerView, HeaderBinding headerBinding, ClockBinding clockBinding,
                            InfoBinding infoBinding, InfoBinding infoBinding2, InfoBinding infoBinding3,
                            ClockBinding clockBinding2, InfoBinding infoBinding4, InfoBinding infoBinding5,
                            InfoBinding infoBinding6) {
        this.root = constraintLayout;
        this.adRel = relativeLayout;
        this.nativeAdContainer = frameLayout;
        this.recycler = recyclerView;
        this.toolbar = headerBinding;
        this.stub1 = clockBinding;
        this.stub2 = infoBinding;
        this.stub3 = infoBinding2;
        this.stub4 = infoBinding3;
        this.stub5 = clockBinding2;
        this.stub6 = infoBinding4;
        this.stub7 = infoBinding5;
        this.stub8 = infoBinding6;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * With a null parent and attachToRoot false, the tree comes back detached and the caller must
     * attach it.
     */
    public static TemplatesBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_templates, null, false));
    }

    /**
     * Requires every view above; the message names the first one missing.
     */
    public static TemplatesBinding bind(View view) {
        // The position in this array decides the field. Indexes 0 to 3 become adRel,
        // nativeAdContainer, recycler and toolbar, and indexes 4 to 11 become stub1 to stub8, so
        // clock1 at index 4 is stub1 and clock2 at index 8 is stub5.
        int[] ids = {R.id.adRel, R.id.nativeAd, R.id.recycler, R.id.toolbar, R.id.clock1, R.id.info1, R.id.info2,
                R.id.info3, R.id.clock2, R.id.info4, R.id.info5, R.id.info6};
        View[] views = ViewBinder.requireAll(view, ids);
        // Each include goes through its own bind method (bind, bindSecond, bindThird,
        // bindAlternate and so on). A preview moved to another slot needs its bind method moved
        // with it, or the wrong wrapper is applied.
        return new TemplatesBinding((ConstraintLayout) view, (RelativeLayout) views[0], (FrameLayout) views[1],
                (RecyclerView) views[2], HeaderBinding.bind(views[3]), ClockBinding.bind(views[4]),
                InfoBinding.bind(views[5]), InfoBinding.bindSecond(views[6]), InfoBinding.bindThird(views[7]),
                ClockBinding.bindAlternate(views[8]), InfoBinding.bindFourth(views[9]),
                InfoBinding.bindFifth(views[10]), InfoBinding.bindSixth(views[11]));
    }
}
