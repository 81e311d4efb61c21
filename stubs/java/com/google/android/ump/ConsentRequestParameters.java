// Stand-in for Google's User Messaging Platform consent request parameters, built with its Builder,
// so the app's code runs here; no consent is asked for, so the under-age tag is not kept.
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
