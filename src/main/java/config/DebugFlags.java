/*
 * Constant switches; as final false, any branch guarded only by one of them never runs.
 */
package config;

/**
 * Debug switches; a release build keeps them all off.
 */
public abstract class DebugFlags {
    public static final boolean disableAds = false;
    public static final boolean debug = false;
    public static final boolean fakePurchase = false;
}
