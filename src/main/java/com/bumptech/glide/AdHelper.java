package com.bumptech.glide;

/** The banner calls of d_2 under the names LayoutListener uses. */
public final class AdHelper extends d_2 {
    private AdHelper() {
    }
}
