package com.ralbeto.activities;

import collections.ListUtils;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.camera.lifecycle.DispatchLambda;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.ads.TemplatesBinding;
import com.google.android.gms.internal.ads.AdHelper;

import app.ui.BaseLocaleActivity;
import app.ui.LayoutListener;
import app.ui.ActivityCallbacks;

import app.adapter.RouteListAdapter;

import app.core2.DialerNeedle;

/**
 * Lets the user pick one of eight templates. The choice is stored as "temp_pos" in "my_prefs".
 */
public final class TemplatesActivity extends BaseLocaleActivity {
    public View selectedView;
    public TemplatesBinding binding;
    public boolean hasLayout;
    /**
     * Hides all eight highlight backgrounds, then shows the view whose id is the argument. If no
     * view has that id, nothing stays highlighted.
     */
    public void selectTemplate(int index) {
        AdHelper.hideView(binding.stub1.tempBg);
        AdHelper.hideView(binding.stub2.tempBg);
        AdHelper.hideView(binding.stub3.tempBg);
        AdHelper.hideView(binding.stub4.tempBg);
        AdHelper.hideView(binding.stub5.tempBg);
        AdHelper.hideView(binding.stub6.tempBg);
        AdHelper.hideView(binding.stub7.tempBg);
        AdHelper.hideView(binding.stub8.tempBg);
        selectedView = findViewById(index);
        if (selectedView != null) selectedView.setVisibility(View.VISIBLE);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        binding = TemplatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdHelper.applyInsets(this, R.id.main);
        binding.nativeAdContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(TemplatesActivity.this, 8));
        // Goes through AdHelper.normalizePosition before selectTemplate. The adapter below takes
        // the stored value as is.
        int templatePos = AdHelper.normalizePosition(getSharedPreferences("my_prefs", MODE_PRIVATE).getInt("temp_pos", defaultPosition));
        selectTemplate(templatePos);
        AdHelper.setClickListener(binding.toolbar.backButton, new DispatchLambda(11, TemplatesActivity.this));
        binding.toolbar.titleView.setText(getString(R.string.templates));
        // Eight drawables, one for each stub hidden in selectTemplate.
        RouteListAdapter adapter = new RouteListAdapter(ListUtils.listOf(new DialerNeedle[]{new DialerNeedle(R.drawable.t1),
                new DialerNeedle(R.drawable.t2),
                new DialerNeedle(R.drawable.t3),
                new DialerNeedle(R.drawable.t4),
                new DialerNeedle(R.drawable.t5),
                new DialerNeedle(R.drawable.t6),
                new DialerNeedle(R.drawable.t7),
                new DialerNeedle(R.drawable.t8)
        }), new ActivityCallbacks(7, TemplatesActivity.this));
        binding.recycler.setAdapter(adapter);
        adapter.selectedPosition = getSharedPreferences("my_prefs", MODE_PRIVATE).getInt("temp_pos", defaultPosition);
    }
    /**
     * Used when no "temp_pos" has been saved yet.
     */
    public static final int defaultPosition = 0;
}
