/*
 * Adapts a Kotlin Function1 to two callback interfaces: Play services task success listeners and
 * Mapbox Expected actions. In onSuccess, every kind forwards the result unchanged to the callback.
 * In run, kind 0 casts the value to a Point before forwarding it, and any other kind ignores the
 * value and invokes the callback with null.
 */
package app.ui;

import com.google.android.gms.tasks.OnSuccessListener;
import com.mapbox.bindgen.Expected;
import com.mapbox.geojson.Point;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackAdapter implements OnSuccessListener, Expected.Action {


    public final int kind;

    public final Function1 callback;

    public ResultCallbackAdapter(int kind2, Function1 l_) {
        this.kind = kind2;
        this.callback = l_;
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public void run(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 must only be paired with Expected values that are Points; any other value
                // fails this cast with ClassCastException.
                this.callback.invoke((Point) obj);
                return;
            default:
                this.callback.invoke((Object) null);
                return;
        }
    }
}
