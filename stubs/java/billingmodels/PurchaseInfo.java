// Stand-in for the billing connector's purchase details, so the app's code runs here; no purchase is
// ever made, so none is created.
package billingmodels;

public class PurchaseInfo {
}
