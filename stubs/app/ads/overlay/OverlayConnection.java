// Stand-in for a Google Mobile Ads internal that RequestHolder's last-mile-delivery overlay role names: the overlay service connection of a holder.
package app.ads.overlay;

public class OverlayConnection {
    public final int kind;
    public final Object holder;

    public OverlayConnection(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
