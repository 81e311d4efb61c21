// Stand-in for Google Mobile Ads' full-screen content callback: the events an interstitial reports
// while it is shown, so the app's code runs here.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
