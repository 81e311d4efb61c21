// Stand-in for Firebase Crashlytics, so the app's code runs here: it keeps the collection flag and
// sends nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();
    private boolean collectionEnabled = true;

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    /**
     * The flag lives only in memory here, while Crashlytics keeps this setting across app
     * restarts.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
