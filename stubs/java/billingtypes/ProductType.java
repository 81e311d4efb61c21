// Stand-in for the billing connector's product type, so the app's code runs here.
package billingtypes;

public enum ProductType {
    INAPP,
    SUBS
}
