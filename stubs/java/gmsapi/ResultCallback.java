// Stand-in for Google Play services' result callback, so the app's code runs here.
package gmsapi;

public interface ResultCallback<R> {
    void onResult(R result);
}
