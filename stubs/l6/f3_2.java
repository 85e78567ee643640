// Stand-in for the Google Mobile Ads obfuscated ad request parcel that BillingManager's merged AdRequest builder fills; never runs on the app's jobs.
package l6;

import android.os.Bundle;

import java.util.List;

/**
 * Stores each of the 26 constructor arguments unchanged in the public final field of the same
 * name. The constructor does no checks or defaulting and copies no list or bundle, so later
 * changes a caller makes to those objects show through the fields.
 */
public final class f3_2 {
    public final int versionCode;
    public final long birthday;
    public final Bundle extras;
    public final int gender;
    public final List<String> keywords;
    public final boolean isTestDevice;
    public final int tagForChildDirectedTreatment;
    public final boolean manualImpressions;
    public final String publisherId;
    public final Object searchParcel;
    public final Object location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List<String> categoryExclusionList;
    public final String requestAgent;
    public final String requestingClass;
    public final String categoryExclusions;
    public final Object adInfo;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List<String> neighboringContentUrls;
    public final int httpTimeoutMillis;
    public final String adString;
    public final int privacySetting;
    public final long requestId;

    public f3_2(int versionCode, long birthday, Bundle extras, int gender, List<String> keywords, boolean isTestDevice,
            int tagForChildDirectedTreatment, boolean manualImpressions, String publisherId, Object searchParcel,
            Object location, String contentUrl, Bundle networkExtras, Bundle customTargeting,
            List<String> categoryExclusionList, String requestAgent, String requestingClass, String categoryExclusions,
            Object adInfo, int tagForUnderAgeOfConsent, String maxAdContentRating, List<String> neighboringContentUrls,
            int httpTimeoutMillis, String adString, int privacySetting, long requestId) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressions = manualImpressions;
        this.publisherId = publisherId;
        this.searchParcel = searchParcel;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusionList = categoryExclusionList;
        this.requestAgent = requestAgent;
        this.requestingClass = requestingClass;
        this.categoryExclusions = categoryExclusions;
        this.adInfo = adInfo;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.httpTimeoutMillis = httpTimeoutMillis;
        this.adString = adString;
        this.privacySetting = privacySetting;
        this.requestId = requestId;
    }
}
