package app.ui;

/**
 * All three callbacks are empty, so page events have no effect.
 */
public final class NoOpPageChangeListener extends n3.k_2 {
    @Override // n3.k_2
    public final void a(int i) {
    }

    @Override // n3.k_2
    public final void b(int i, float f, int i5) {
    }

    @Override // n3.k_2
    public final void c(int i) {
    }
}
