/*
 * Reads the device language, checks it against a fixed list, and can force a language onto the
 * app's resources.
 */
package app.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * LocaleUtils - Simple locale helper for Android.
 */
public abstract class LocaleUtils
{
    public static final String[] SUPPORTED_LANGUAGES = new String[] { "de", "en", "es", "fr", "it" };

    public static String currentSupportedLanguage()
    {
        String lang = getSystemLanguage();
        Boolean bContains = isSupportedLanguage(lang);
        if(!bContains)
        {
            lang = "";
        }
        return lang;
    }

    public static String getSystemLanguage()
    {
        return Locale.getDefault().getLanguage();
    }


    /**
     * Matches on the first two characters only, so a three-letter code such as eng also counts as
     * supported. A code shorter than two characters throws StringIndexOutOfBoundsException.
     */
    public static Boolean isSupportedLanguage(String lang)
    {
        for (int i = 0; i < SUPPORTED_LANGUAGES.length; i++)
        {
            if (lang.charAt(0) == SUPPORTED_LANGUAGES[i].charAt(0) && lang.charAt(1) == SUPPORTED_LANGUAGES[i].charAt(1))
            {
                return true;
            }
        }
        return false;
    }


    public static void setAppLocale(Context context, String language)
    {
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Lowercases the code and overwrites the resources configuration in place, which affects
        // later resource lookups.
        conf.locale = new Locale(language.toLowerCase());
        res.updateConfiguration(conf, dm);
    }
}
