// Stand-in for Google Mobile Ads' ad error, the type FullScreenContentCallback reports, so the app's
// code runs here; the stand-ins never raise one.
package com.google.android.gms.ads;

/**
 * Carries no code or message here.
 */
public class AdError {
}
