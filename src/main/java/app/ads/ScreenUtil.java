/*
 * Stateless static helpers that report the screen size bucket as a string and the display's size
 * in pixels.
 */
package app.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Screen size category and pixel size, for the screens' text and view sizes.
 */
public abstract class ScreenUtil {

    /**
     * "small", "normal", "large", "xlarge" or "unknown", from the configuration's screen layout.
     */
    public static String getScreenSizeCategory(Context context) {
        // Masking keeps only the size bits of screenLayout, so other layout flags don't affect the
        // match; an undefined size falls through to unknown.
        switch (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL: return "small";
            case Configuration.SCREENLAYOUT_SIZE_NORMAL: return "normal";
            case Configuration.SCREENLAYOUT_SIZE_LARGE: return "large";
            case Configuration.SCREENLAYOUT_SIZE_XLARGE: return "xlarge";
        }
        return "unknown";
    }

    /**
     * System resources need no Context; the values are raw pixels, not dp.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
