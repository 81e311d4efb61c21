/*
 * Holds a compile-time default that decides whether ads show before any purchase.
 */
package config;

public abstract class AppDefaults {
    /** Ads show until the upgrade is bought. */
    public static final boolean adFree = false;
}
