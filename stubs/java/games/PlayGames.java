// Stand-in for Google Play Games' entry point, so the app's code runs here: API is only a token for
// GoogleApiClient.Builder.addApi, and signInClient signs nobody in unless a test gives it an account.
package games;

public class PlayGames {
    public static final Object API = new Object();
    public static final SignInClient signInClient = new SignInClient();
}
