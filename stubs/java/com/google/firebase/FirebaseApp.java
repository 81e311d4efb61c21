// Stand-in for Firebase's app initialisation, so the app's code runs here; it connects to nothing.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    /**
     * Returns void, unlike Firebase's initializeApp, which returns the FirebaseApp it set up.
     */
    public static void initializeApp(Context context) {
    }
}
