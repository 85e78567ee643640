/*
 * Shows a template picker with eight template layouts and a list of eight preview images, both set
 * to the template position stored under temp_pos. The stored position is read twice: once passed
 * through gj1.q to get the view id that selectTemplate reveals, and once as the raw index given to
 * the adapter as its selected item. When nothing is stored, defaultPosition 0 is used.
 */
package com.ralbeto.activities;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.camera.lifecycle.c_2;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.ads.TemplatesBinding;
import com.google.android.gms.internal.ads.gj1;

import app.ui.BaseLocaleActivity;
import app.ui.LayoutListener;
import app.ui.ActivityCallbacks;

import app.adapter.RouteListAdapter;

import app.core2.DialerNeedle;

public final class TemplatesActivity extends BaseLocaleActivity {
    public View selectedView;
    public TemplatesBinding binding;
    public boolean hasLayout;
    /**
     * The argument is a view id, not a list position, because it is passed to findViewById. Each
     * of the eight stub roots is first passed to gj1.t, and then only the view found by that id is
     * made visible. If no view has that id, selectedView stays null and nothing is made visible.
     */
    public void selectTemplate(int index) {
        gj1.t(binding.stub1.rootLayout);
        gj1.t(binding.stub2.rootLayout);
        gj1.t(binding.stub3.rootLayout);
        gj1.t(binding.stub4.rootLayout);
        gj1.t(binding.stub5.rootLayout);
        gj1.t(binding.stub6.rootLayout);
        gj1.t(binding.stub7.rootLayout);
        gj1.t(binding.stub8.rootLayout);
        selectedView = findViewById(index);
        if (selectedView != null) selectedView.setVisibility(View.VISIBLE);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        binding = TemplatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gj1.N(this, R.id.main);
        binding.nativeAdContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(TemplatesActivity.this, 8));
        // A stored position of 0, or no stored value, goes through gj1.q before selectTemplate
        // uses it as a view id.
        int templatePos = gj1.q(getSharedPreferences("my_prefs", MODE_PRIVATE).getInt("temp_pos", defaultPosition));
        selectTemplate(templatePos);
        gj1.M(binding.toolbar.backButton, new c_2(11, TemplatesActivity.this));
        binding.toolbar.titleView.setText(getString(R.string.templates));
        // The eight preview drawables are given in the same order as the eight stubs, so list
        // index n matches stub n+1.
        RouteListAdapter adapter = new RouteListAdapter(CollectionsKt.arrayListOf(new DialerNeedle[]{new DialerNeedle(R.drawable.t1),
                new DialerNeedle(R.drawable.t2),
                new DialerNeedle(R.drawable.t3),
                new DialerNeedle(R.drawable.t4),
                new DialerNeedle(R.drawable.t5),
                new DialerNeedle(R.drawable.t6),
                new DialerNeedle(R.drawable.t7),
                new DialerNeedle(R.drawable.t8)
        }), new ActivityCallbacks(7, TemplatesActivity.this));
        binding.recycler.setAdapter(adapter);
        // Uses the raw stored index, so a stored 2 marks the third preview. It is set after
        // setAdapter, and the adapter is not told of the change here.
        adapter.selectedPosition = getSharedPreferences("my_prefs", MODE_PRIVATE).getInt("temp_pos", defaultPosition);
    }
    public static final int defaultPosition = 0;
}
