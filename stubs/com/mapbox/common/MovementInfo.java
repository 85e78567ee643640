// Stand-in for a Mapbox Common internal that TaskRunnable's kinds 10 to 13 name: a movement mode reading.
package com.mapbox.common;

public class MovementInfo {
    public final String mode;

    public MovementInfo(String mode) {
        this.mode = mode;
    }
}
