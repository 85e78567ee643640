/*
 * Styles a clickable run of text on ActivityPremium as an underlined blue link and runs the
 * supplied action when the text is tapped.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import aps.gpsmaps.voicenavigation.R;

import com.ralbeto.activities.ActivityPremium;

import compat.ContextColors;
import compat.PermissionHelper;
import kotlin.jvm.functions.Function0;
import checks.Preconditions;

public final class PremiumLinkSpan extends ClickableSpan {
    public final Function0 callback;
    public final ActivityPremium activity;

    public PremiumLinkSpan(PremiumPrivacyAction premiumPrivacyAction, ActivityPremium activityPremium) {
        this.callback = premiumPrivacyAction;
        this.activity = activityPremium;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        Preconditions.checkNotNullParameter(widget, "widget");
        // The span holds no click logic of its own; whatever the PremiumPrivacyAction does on
        // invoke is the whole effect of a tap.
        this.callback.invoke();
    }

    @Override // android.text.style.CharacterStyle, android.text.style.UpdateAppearance
    public final void updateDrawState(TextPaint textPaint) {
        Preconditions.checkNotNullParameter(textPaint, "ds");
        // super applies the default link styling first, so the underline and blue_color set after
        // it take precedence.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
        Object colorLock = PermissionHelper.instance;
        textPaint.setColor(ContextColors.getColor(this.activity, R.color.blue_color));
    }
}
