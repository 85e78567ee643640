// Stand-in for an obfuscated Play services ads internal (its shared SecureRandom h) that merged library code app/media/CameraCompat draws bytes from.
package com.google.android.gms.internal.ads;

import java.security.SecureRandom;

public final class pr1 {
    public static final SecureRandom h = new SecureRandom();
}
