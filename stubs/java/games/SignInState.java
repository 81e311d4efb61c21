// Stand-in for Google Play Games' signed-in account holder, so the app's code runs here: it only
// stores the account.
package games;

import android.accounts.Account;

public class SignInState {
    private static Account account;

    public static void setAccount(Account signedInAccount) {
        account = signedInAccount;
    }
}
