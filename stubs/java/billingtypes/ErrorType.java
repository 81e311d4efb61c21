// Stand-in for the billing connector's error type, the value Upgrade switches on, so the app's code
// runs here.
package billingtypes;

/**
 * Two values only.
 */
public enum ErrorType {
    BILLING_UNAVAILABLE,
    ITEM_ALREADY_OWNED
}
