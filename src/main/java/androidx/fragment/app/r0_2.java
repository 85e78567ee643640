package androidx.fragment.app;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.ralbeto.activities.ActivityWelcome;
import com.ralbeto.activities.PremiumActivityNew;

/**
 * The screens' back callbacks, by kind. Kind 5, the new paywall: like its close button, back
 * goes on to the welcome screen when the paywall came from the splash, then closes it.
 * (Kinds 1 to 4 belong to other screens' owners.)
 */
public final class r0_2 extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public r0_2(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 5: {
                PremiumActivityNew activity = (PremiumActivityNew) owner;
                if (activity.isSplash) {
                    activity.startActivity(new Intent(activity, ActivityWelcome.class));
                }
                activity.finish();
                return;
            }
            default:
                return;
        }
    }
}
