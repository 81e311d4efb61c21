// Stand-in for the billing connector's error response, so the app's code runs here.
package billingmodels;

import billingtypes.ErrorType;

public class BillingResponse {
    /**
     * Only the error type here.
     */
    private final ErrorType errorType;

    public BillingResponse(ErrorType errorType) {
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
