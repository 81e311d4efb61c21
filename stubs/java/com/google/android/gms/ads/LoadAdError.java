// Stand-in for Google Mobile Ads' load error, the type InterstitialAdLoadCallback reports, so the
// app's code runs here; the stand-in interstitial always loads, so none is raised.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
