package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.internal.ads.gj1;

/** The app's click listener by kind (not Material's). Kind 5, the gift screen's terms link: opens the terms. */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public IndexedClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            gj1.D((Activity) owner);
        }
    }
}
