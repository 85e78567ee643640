// Stand-in for an obfuscated CameraX/Volley/Glide/datatransport/ViewPager2 internal that merged library code app/cache2/TaggedWrapper.java calls; never runs on the app's jobs.
package com.bumptech.glide.load.data;

public class j_2 {
    public j_2(Object... args) {
    }
}
