// Stand-in for an obfuscated kotlinx-coroutines-android internal (ui.handler.c_2): the handler
// dispatcher whose handler y drops a cancelled block (ActivityActions kind 9).
package ui.handler;

import android.os.Handler;

public class c_2 {
    public final Handler y;

    public c_2(Handler handler) {
        this.y = handler;
    }
}
