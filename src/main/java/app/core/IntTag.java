package app.core;

import listeners.InitializationListener;

/**
 * Initialization listener carrying only an int. It is passed to MobileAds with value 0.
 */
public final class IntTag implements InitializationListener {
    public final int value;

    public IntTag(int i) {
        this.value = i;
    }
}
