// Stand-in for Google Play Games' sign-in client, so the app's code runs here: sign-in answers
// signed out, unless a test has called setSignedInAccount. The answer is posted to the main looper.
package games;

import android.accounts.Account;
import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public class SignInClient {
    private Account account = null;

    /** For tests only: the account later sign-ins answer with; null answers signed out. */
    public void setSignedInAccount(Account account) {
        this.account = account;
    }

    /**
     * The client, activity and silent flag are ignored, so no sign-in screen is ever shown.
     */
    public PendingResult<SignInResult> signIn(GoogleApiClient client, Activity activity, boolean silent) {
        return new PendingResult<SignInResult>(new SignInResult(account));
    }
}
