// Stand-in for Google Play services' result status, so the app's code runs here.
package com.google.android.gms.common.api;

public class Status {
    private final boolean success;

    /**
     * Takes a success flag, unlike Play services' Status, which is built from a status code.
     */
    public Status(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
