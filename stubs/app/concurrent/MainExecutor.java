// Stand-in for Firebase's UiExecutor under the name merged code in MultiModeCallback gives it: runs on the main thread. Never runs on the app's jobs.
package app.concurrent;

import com.google.firebase.concurrent.UiExecutor;

import java.util.concurrent.Executor;

public final class MainExecutor {
    private MainExecutor() {}

    public static final Executor INSTANCE = UiExecutor.INSTANCE;
}
