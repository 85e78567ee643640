// Stands in for Play services measurement's TCF preference listener (obfuscated): a change of the IAB TCF preferences is logged; merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

import x7.s5_2;

public class r5_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final s5_2 manager;

    public r5_2(int kind, s5_2 manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            manager.d().u0.d("TCF preference changed: " + key);
        }
    }
}
