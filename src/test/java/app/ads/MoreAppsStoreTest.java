/*
 * Tests MoreAppsStore against default shared preferences: a store counts as configured only when
 * all four slot-0 keys hold real values, a failed remote config fetch leaves stored entries
 * untouched, and a counter persisted under nextdialog decides which calls allow the dialog.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsStoreTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);

    @Test
    public void configuredNeedsAllFourSlotZeroValues() {
        String[] keys = {"moreappsicon0", "moreappstitle0", "moreappsuri0", "moreappsfont0"};
        MoreAppsStore store = new MoreAppsStore(ctx);
        assertFalse(store.isConfigured());
        for (String missing : keys) {
            // Each pass sets one key to none and the others to x; a key holding none counts as
            // missing.
            for (String k : keys) prefs.edit().putString(k, k.equals(missing) ? "none" : "x").commit();
            assertFalse(missing, store.isConfigured());
        }
        // After the loop only the font key still holds none, so giving it a value completes all
        // four.
        prefs.edit().putString("moreappsfont0", "astro").commit();
        assertTrue(store.isConfigured());
    }

    @Test
    public void failedConfigFetchKeepsTheStoredEntries() throws Exception {
        // The fetch goes to a closed local port and fails.
        ContentServer.proxyAt(9);
        prefs.edit().putString("moreappsicon0", "moon").putString("moreappstitle0", "Moon")
                .putString("moreappsuri0", "https://example.com/apps/moon").putString("moreappsfont0", "astro").commit();
        try {
            new MoreAppsStore(ctx).loadConfigAsync();
            // Waits up to 2 s for the background fetch; the test passes only if the title is still
            // Moon afterwards.
            for (int i = 0; i < 40 && "Moon".equals(prefs.getString("moreappstitle0", null)); i++) Thread.sleep(50);
        } finally {
            ContentServer.proxyAt(null);
        }
        assertEquals("Moon", prefs.getString("moreappstitle0", null));
        assertTrue(new MoreAppsStore(ctx).isConfigured());
    }

    @Test
    public void everyFourthDialogIsSkippedAndCounterAdvances() {
        MoreAppsStore store = new MoreAppsStore(ctx);
        // Every fourth call returns false; eight calls from an unset counter leave 9 stored, so
        // the count is saved on each call.
        boolean[] want = {true, true, true, false, true, true, true, false};
        for (boolean w : want) assertEquals(w, store.shouldShowNextDialog());
        assertEquals(9, prefs.getInt("nextdialog", 0));
    }
}
