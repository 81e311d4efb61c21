// Stand-in for the billing connector's event listener, with the callbacks Upgrade overrides, so the
// app's code runs here.
package billing;

import java.util.List;

import billingmodels.BillingResponse;
import billingmodels.PurchaseInfo;
import billingtypes.ProductType;

public interface BillingEventListener {
    void onPurchaseAcknowledged(PurchaseInfo purchase);

    void onPurchaseConsumed(PurchaseInfo purchase);

    void onPurchasedProductsFetched(ProductType productType, List purchases);

    void onProductsPurchased(List purchases);

    void onProductsFetched(List products);

    void onBillingError(BillingConnector billingConnector, BillingResponse response);
}
