// Stand-in for the AdMob mediation adapter class: BillingManager's merged AdRequest builder only uses its name as the extras key; never runs on the app's jobs.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
