// Stand-in for an obfuscated Mapbox Search SDK registration callback that merged library code app/cache/SubscriptionRegistry schedules; never runs on the app's jobs.
package wb;

public final class RegistrationRunnable implements Runnable {
    public final Object registry;
    public final Object dataProvider;
    public final Object request;
    public final int kind;

    public RegistrationRunnable(Object registry, Object dataProvider, Object request, int kind) {
        this.registry = registry;
        this.dataProvider = dataProvider;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
