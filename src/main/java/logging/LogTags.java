/*
 * Defines one shared constant tag for log output.
 */
package logging;

public abstract class LogTags {
    public static final String TAG = "Horoscope";
}
