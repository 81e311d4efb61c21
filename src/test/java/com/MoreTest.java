/*
 * Robolectric tests that drive the More activity through its buttons and dialogs and check what
 * follows: started intents, stored preferences, scheduled alarms and toasts. Each test builds a
 * fresh activity with more(). tap() clicks a view, runs the work queued on the main looper and
 * returns the next started intent. The default SharedPreferences are shared with the code under
 * test, so a value committed before more() is already stored when that activity is built.
 */
package com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import app.ads.R;
import contentserver.ContentServer;
import java.time.Duration;
import java.util.Calendar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	// The content fetches go to a closed local port, never out of this machine.
	@Before public void localOnly() { ContentServer.proxyAt(9); }
	/**
	 * Runs after every test, pass or fail, so the port set in localOnly does not carry into later
	 * tests.
	 */
	@After public void clearProxy() { ContentServer.proxyAt(null); }

	/**
	 * setup() takes the activity through create, start and resume and makes it visible, so its
	 * views can be clicked at once; each call gives a new instance.
	 */
	private More more() { return Robolectric.buildActivity(More.class, new Intent()).setup().get(); }

	private static Intent tap(More m, int id) {
		m.findViewById(id).performClick();
		// Idling first lets work the click posted finish; reading the next started activity also
		// takes it off Robolectric's queue, and gives null when nothing was started.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(m).getNextStartedActivity();
	}

	@Test public void upgradeAndMenuButtonsOpenTheirScreens() {
		More m = more();
		assertEquals(Upgrade.class.getName(), tap(m, R.id.button_upgrade).getComponent().getClassName());
		Intent menu = tap(m, R.id.button_menu);
		assertEquals(Splash.class.getName(), menu.getComponent().getClassName());
		// The menu button must clear activities above an existing Splash rather than stack a new
		// one.
		assertTrue((menu.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

		prefs.edit().putBoolean("isp", true).commit();
		More paid = more();
		// Null rather than hidden: a paid user gets no upgrade or ad button in the hierarchy at
		// all.
		assertNull(paid.findViewById(R.id.button_upgrade));
		assertNull(paid.findViewById(R.id.button_ad));
	}

	@Test public void languageChoiceStoresLocaleAndRestartsThroughSplash() {
		More m = more();
		// The language button starts nothing; it opens a dialog, fetched next as the latest one.
		assertNull(tap(m, R.id.button_languages));
		Dialog d = ShadowDialog.getLatestDialog();
		d.findViewById(R.id.lang_frLL).performClick();
		assertEquals("fr", prefs.getString("languagelocale", null));
		assertFalse(d.isShowing());
		// Read without idling the looper, so the restart is expected to happen inside the row's
		// click.
		Intent i = shadowOf(m).getNextStartedActivity();
		assertEquals(Splash.class.getName(), i.getComponent().getClassName());
		assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		// The restarted Splash inflates in the chosen language.
		Splash s = Robolectric.buildActivity(Splash.class, i).setup().get();
		// Splash fills its skip button only after 1.5 seconds of looper time, so the clock is
		// advanced before the text is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertEquals("Suivant", ((TextView) s.findViewById(R.id.skip_button)).getText().toString());
	}

	@Test public void rateDialogOpensTheStorePage() {
		More m = more();
		tap(m, R.id.button_rate);
		ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent i = shadowOf(m).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(Uri.parse(m.getString(R.string.market_url)), i.getData());
	}

	@Test public void shareOffersOneTextIntentPerApp() {
		More m = more();
		ShareApps.register(m, "com.facebook.katana", "org.mail");
		Intent chooser = tap(m, R.id.button_share);
		String url = m.getString(R.string.market_url);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent main = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// With these two apps, org.mail becomes the chooser's main intent and gets the link after
		// a newline, while Facebook is the first initial intent and gets the bare link.
		assertEquals("org.mail", main.getPackage());
		assertEquals("\n" + url, main.getStringExtra(Intent.EXTRA_TEXT));
		Intent fb = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
		assertEquals("com.facebook.katana", fb.getPackage());
		assertEquals(url, fb.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("text/plain", fb.getType());
	}

	/**
	 * Checks that the next alarm fires at the given local hour and minute, within the coming day
	 * and not in the past. For example, at 08:00 an alarm for 7:05 must trigger tomorrow, 23 h 5
	 * min ahead; today's 7:05 gives a negative gap and fails.
	 */
	private static void assertAlarmAt(ShadowAlarmManager alarms, int hour, int minute) {
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(alarms.peekNextScheduledAlarm().getTriggerAtMs());
		assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
		assertEquals(minute, at.get(Calendar.MINUTE));
		long ahead = at.getTimeInMillis() - System.currentTimeMillis();
		assertTrue(ahead > 0 && ahead <= 24 * 3600_000L);
	}

	@Test public void reminderDialogSetsTimeAndTogglesTheAlarm() {
		More m = more();
		tap(m, R.id.button_reminder);
		Dialog d = ShadowDialog.getLatestDialog();
		TextView time = d.findViewById(R.id.reminder_time);
		d.findViewById(R.id.reminder_time_b).performClick();
		TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateTime(7, 5);
		picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
		// The minute is padded to two digits, the hour is not.
		assertEquals("7:05", time.getText().toString());
		assertEquals(7, prefs.getInt("notifhour", -1));
		assertEquals(5, prefs.getInt("notifmin", -1));
		ShadowAlarmManager alarms = shadowOf((AlarmManager) m.getSystemService(AlarmManager.class));
		assertAlarmAt(alarms, 7, 5);

		View toggle = d.findViewById(R.id.notifToggle);
		// The first click turns the reminder off. Only the stored flag, the off drawable and the
		// hidden time views are checked here; the toast and the cancelled alarm are checked on the
		// third click.
		toggle.performClick();
		assertFalse(prefs.getBoolean("notification", true));
		assertEquals(R.drawable.btn_off, shadowOf(toggle.getBackground()).getCreatedFromResId());
		assertEquals(View.INVISIBLE, time.getVisibility());
		assertEquals(View.INVISIBLE, d.findViewById(R.id.reminder_time_b).getVisibility());

		toggle.performClick();
		assertTrue(prefs.getBoolean("notification", false));
		assertEquals(View.VISIBLE, time.getVisibility());
		assertAlarmAt(alarms, 7, 5);

		toggle.performClick();
		assertEquals(m.getString(R.string.notificationsdisabled), ShadowToast.getTextOfLatestToast());
		assertTrue(alarms.getScheduledAlarms().isEmpty());
	}

	@Test public void textSizeByScreenSize() {
		assertEquals(18, More.textSizeFor("small"));
		assertEquals(18, More.textSizeFor("normal"));
		assertEquals(24, More.textSizeFor("large"));
		assertEquals(30, More.textSizeFor("xlarge"));
	}
}
