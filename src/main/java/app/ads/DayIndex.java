/*
 * Gives Horos and its tests one shared rule for turning a day of the year into a reading column.
 */
package app.ads;

import android.content.SharedPreferences;

/**
 * Picks the column of Horos.horoscopeIndices for a day: the day of the year itself (1-366).
 */
public abstract class DayIndex {
    public static int indexFor(int dayOfYear, SharedPreferences prefs) {
        return dayOfYear;
    }
}
