// Stand-in for Google's User Messaging Platform form error, the type the consent listeners take, so
// the app's code runs here; the stand-ins never raise one.
package com.google.android.ump;

/**
 * Carries no error code or message, unlike the real FormError.
 */
public class FormError {
}
