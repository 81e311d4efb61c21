/*
 * Shows a two-button rating dialog on the given activity. Only the positive button acts, opening
 * the store link held in the market_url string resource; the negative button just closes the
 * dialog.
 */
package utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.ads.R;

/**
 * Asks the user to rate the app; rating opens the app's store page.
 */
public abstract class RateHelper {
    /**
     * cancelable decides whether back or a tap outside can dismiss the dialog without choosing a
     * button.
     */
    public static void showRateDialog(final Activity activity, SharedPreferences prefs, boolean cancelable) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.rate_now, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.market_url))));
                    }
                })
                .setNegativeButton(R.string.rate_later, null)
                .show();
    }
}
