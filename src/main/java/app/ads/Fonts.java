/*
 * Sets six static typeface fields that screens read directly; they stay null until a Fonts object
 * is built, and each construction reassigns all six.
 */
package app.ads;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Typefaces the screens share. No font files ship with the app, so these are the platform's own.
 */
public class Fonts {
    public static Typeface astro;
    public static Typeface meta;
    public static Typeface defaultTypeface;
    public static Typeface regular;
    public static Typeface displayFont;
    public static Typeface bodyFont;

    public Fonts(Context context) {
        astro = Typeface.SERIF;
        meta = Typeface.SANS_SERIF;
        defaultTypeface = Typeface.DEFAULT;
        regular = Typeface.DEFAULT;
        // The display face is the only derived one: serif with bold style applied.
        displayFont = Typeface.create(Typeface.SERIF, Typeface.BOLD);
        bodyFont = Typeface.SANS_SERIF;
    }
}
