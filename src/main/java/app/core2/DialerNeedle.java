/*
 * Value object holding a dialer index, a needle index and a premium flag, compared field by field
 * in equals. The constructor fixes needle at 0 and isPremium at true, so two instances built here
 * are equal exactly when their dialer values match.
 */
package app.core2;

import com.google.android.gms.internal.play_billing.s2_2;

public final class DialerNeedle {
    public final int dialer;
    public final int needle;
    public final boolean isPremium;

    public DialerNeedle(int dialer) {
        this.dialer = dialer;
        this.needle = 0;
        this.isPremium = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialerNeedle)) {
            return false;
        }
        DialerNeedle dialerNeedle = (DialerNeedle) obj;
        if (this.dialer != dialerNeedle.dialer || this.needle != dialerNeedle.needle || this.isPremium != dialerNeedle.isPremium) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares.
        return s2_2.d(this.needle, Integer.hashCode(this.dialer) * 31, 31) + (this.isPremium ? 1 : 0);
    }

    @Override
    public final String toString() {
        return androidx.activity.result.e_2.k(new StringBuilder("DialerNeedle(dialer=").append(this.dialer).append(", needle=")
                .append(this.needle).append(", isPremium="), this.isPremium, ')');
    }
}
