/*
 * Robolectric tests of Splash's session counting and its skip button. start() builds a new Splash,
 * checks that numsessions now equals the expected session, and checks the skip text is empty until
 * 1.5 seconds of looper time pass. The first session goes straight to Home when skip is pressed.
 * Later sessions start Home only after queued main-looper work runs, and then finish.
 */
package com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;
import app.ads.R;
import contentserver.ContentServer;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	// The content fetches go to a closed local port, never out of this machine.
	@Before public void localOnly() { ContentServer.proxyAt(9); }
	@After public void clearProxy() { ContentServer.proxyAt(null); }

	/**
	 * session is the expected numsessions value; building a second Splash in the same test must
	 * raise it from 1 to 2.
	 */
	private Splash start(int session) {
		Splash s = Robolectric.buildActivity(Splash.class, new Intent()).setup().get();
		assertEquals(session, prefs.getInt("numsessions", 0));
		TextView skip = s.findViewById(R.id.skip_button);
		assertEquals("", skip.getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertEquals(s.getString(R.string.next), skip.getText().toString());
		return s;
	}

	private static String started(Splash s) {
		Intent i = shadowOf(s).getNextStartedActivity();
		return i == null ? null : i.getComponent().getClassName();
	}

	@Test public void firstSessionSkipsHomeLaterSessionsPassTheAd() {
		Splash first = start(1);
		// Back is ignored here: the activity must not be finishing afterwards.
		first.onBackPressed();
		assertFalse(first.isFinishing());
		first.findViewById(R.id.skip_button).performClick();
		assertEquals(Home.class.getName(), started(first));

		Splash second = start(2);
		second.findViewById(R.id.skip_button).performClick();
		// Nothing starts inside the click on a later session; Home appears only once idle() runs
		// the work posted to the main looper.
		assertNull(started(second));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Home.class.getName(), started(second));
		assertTrue(second.isFinishing());
	}

	@Test public void textSizeByScreenSize() {
		assertEquals(14, Splash.textSizeFor("small"));
		assertEquals(14, Splash.textSizeFor("normal"));
		assertEquals(20, Splash.textSizeFor("large"));
		assertEquals(28, Splash.textSizeFor("xlarge"));
	}
}
