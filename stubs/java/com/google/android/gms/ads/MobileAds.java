// Stand-in for Google Mobile Ads' SDK entry point, so the app's code runs here; initialising does
// nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }
}
