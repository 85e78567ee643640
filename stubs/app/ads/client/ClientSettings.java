// Stand-in for a Google Mobile Ads internal that RequestHolder's last-mile-delivery overlay role names: the SDK's flag values by key.
package app.ads.client;

import com.google.android.gms.internal.ads.qi;

import java.util.HashMap;
import java.util.Map;

public class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Map<Object, Object> flags = new HashMap<>();

    {
        flags.put(qi.bb, qi.bb.defaultValue);
    }
}
