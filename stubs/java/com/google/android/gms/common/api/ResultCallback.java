// Stand-in for Google Play services' result callback, so the app's code runs here.
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
    void onResult(R result);
}
