// Stand-in for Google Mobile Ads' ad request, the one the banner AdView and the interstitial load: an
// empty request built with its Builder, so the app's code runs here; it asks for nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
