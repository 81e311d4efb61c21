package com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;
import app.ads.R;
import billing.BillingConnector;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	/**
	 * The owned set is static, so without this reset a mark set by one test would reach later
	 * ones.
	 */
	@After public void notOwned() { BillingConnector.setOwned(RuntimeEnvironment.getApplication().getString(R.string.upgrade_title_id), false); }

	private Upgrade buy() {
		Upgrade u = Robolectric.buildActivity(Upgrade.class, new Intent()).setup().get();
		u.findViewById(R.id.button_gopremium).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return u;
	}

	@Test public void purchaseSetsIspOnlyWhenTheProductIsOwned() {
		buy();
		assertFalse(prefs.getBoolean("isp", false));
		assertEquals("Please retry in a few seconds.", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());

		// The id must be the upgrade_title_id string, the product id the purchase is made for.
		BillingConnector.setOwned(RuntimeEnvironment.getApplication().getString(R.string.upgrade_title_id), true);
		Upgrade u = buy();
		assertTrue(prefs.getBoolean("isp", false));
		Dialog thanks = ShadowDialog.getLatestDialog();
		assertTrue(thanks.isShowing());
		assertEquals(u.getString(R.string.upgrade_complete_msg), ((TextView) thanks.findViewById(R.id.thanks_upgrade_tv)).getText().toString());
		thanks.findViewById(R.id.thanks_upgrade_b).performClick();
		assertEquals(Splash.class.getName(), shadowOf(u).getNextStartedActivity().getComponent().getClassName());
	}
}
