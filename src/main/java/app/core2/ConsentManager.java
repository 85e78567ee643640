package app.core2;

import android.content.Context;

import app.consent.ConsentInfo;
import app.consent.ConsentInfoProvider;
import app.consent.DefaultStorage;
import app.support.DatabaseProvider;
import checks.Preconditions;

public final class ConsentManager {

    public final ConsentInfo consentInformation;

    public static final DatabaseProvider lock = new DatabaseProvider();

    public static volatile ConsentManager instance;

    public ConsentManager(Context context) {
        ConsentInfo consentInfo = (ConsentInfo) ((ConsentInfoProvider) DefaultStorage.getInstance(context).consentProvider).provide();
        Preconditions.checkExpression(consentInfo, "getConsentInformation(...)");
        this.consentInformation = consentInfo;
    }

}
