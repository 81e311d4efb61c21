// Stand-in for Google Play Games' sign-in result, so the app's code runs here: it succeeds only when
// it carries an account.
package games;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;

public class SignInResult {
    private final Account account;

    SignInResult(Account account) {
        this.account = account;
    }

    public Status getStatus() {
        return new Status(account != null);
    }

    public Account getAccount() {
        return account;
    }
}
