// Stand-in for Google Mobile Ads' ad request: an empty request built with its Builder, so the app's
// code runs here; it asks for nothing.
package ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
