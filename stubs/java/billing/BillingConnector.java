// Stand-in for the Google Play billing connector, so the app's code runs here: it sells nothing.
// purchase() answers with a billing error (posted to the main looper): BILLING_UNAVAILABLE, or
// ITEM_ALREADY_OWNED for a product a test has marked owned with setOwned.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import billingmodels.BillingResponse;
import billingtypes.ErrorType;

public class BillingConnector {
    private static final Set<String> ownedProductIds = new HashSet<String>();
    private BillingEventListener listener;

    /**
     * The context and key are ignored here; the real connector uses them to set up Google Play
     * billing.
     */
    public BillingConnector(Context context, String base64Key) {
    }

    /** For tests only: marks a product as owned by the user, or not. */
    public static void setOwned(String productId, boolean owned) {
        if (owned) {
            ownedProductIds.add(productId);
        } else {
            ownedProductIds.remove(productId);
        }
    }

    public BillingConnector setNonConsumableIds(List<String> productIds) {
        return this;
    }

    public BillingConnector autoAcknowledge() {
        return this;
    }

    public BillingConnector enableLogging() {
        return this;
    }

    /**
     * Connects to nothing and fetches no products here.
     */
    public BillingConnector connect() {
        return this;
    }

    public void setBillingEventListener(BillingEventListener listener) {
        this.listener = listener;
    }

    public void purchase(Activity activity, String productId) {
        final BillingEventListener l = listener;
        if (l == null) return;
        ErrorType type = ErrorType.BILLING_UNAVAILABLE;
        if (ownedProductIds.contains(productId)) {
            type = ErrorType.ITEM_ALREADY_OWNED;
        }
        final BillingResponse response = new BillingResponse(type);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                l.onBillingError(BillingConnector.this, response);
            }
        });
    }
}
