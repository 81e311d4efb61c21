/*
 * Drives the Home activity under Robolectric against a local content server: grid taps, the share
 * chooser, the back-press dialogs, the daily reminder alarm and its receiver, and the feedback
 * dialog's size tables. Each test builds a fresh Home through setup(), which runs create, start
 * and resume, so the sources and more-apps config fetches start at once and reach the server
 * started before each test. Several tests seed shared preferences before building Home, since Home
 * reads them on create and resume.
 */
package com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import contentserver.ContentServer;

import java.nio.file.Paths;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import tools.AlarmReceiver;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ContentServer server;
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);

    // Home.onResume fetches sources and the more-apps config: keep every request on the local stand-in.
    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port, which proxyAt then receives so the app's
        // requests reach this server.
        server = ContentServer.start(0, Paths.get("stubs/server/data"));
        ContentServer.proxyAt(server.port());
    }

    @After
    public void stopServer() {
        // The proxy setting and the exact-alarm permission are global, so both are reset here or
        // they would leak into later tests.
        ContentServer.proxyAt(null);
        server.stop();
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
    }

    private ActivityController<Home> home() {
        // setup() runs the whole create-to-resume cycle, so onResume's fetches and alarm
        // scheduling have started when this returns.
        return Robolectric.buildActivity(Home.class, new Intent(ctx, Home.class)).setup();
    }

    @Test
    public void gridTapStoresSignAndOpensHoros() {
        Home home = home().get();
        GridView grid = home.findViewById(R.id.grid1);
        assertEquals(12, grid.getAdapter().getCount());
        // Clicking position 7 must persist that index under lastsignchosen and pass the same index
        // to Horos as sign_position.
        grid.performItemClick(grid.getAdapter().getView(7, null, grid), 7, 0);
        assertEquals(7, prefs.getInt("lastsignchosen", -1));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Horos.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("sign_position", -1));
    }

    @Test
    public void shareOffersOneTextIntentPerApp() {
        // Makes two packages available as share targets; the Facebook package becomes the
        // chooser's main intent with the bare link, and the other one goes into the initial
        // intents with the link after a newline.
        ShareApps.register(ctx, "org.chat", "com.facebook.katana");
        Home home = home().get();
        home.findViewById(R.id.sharebutton).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent main = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        android.os.Parcelable[] rest = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertEquals(1, rest.length);
        Intent other = (Intent) rest[0];
        String link = ctx.getString(R.string.picturelink);
        assertEquals("com.facebook.katana", main.getPackage());
        assertEquals(link, main.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("org.chat", other.getPackage());
        assertEquals("\n" + link, other.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("text/plain", other.getType());
        assertEquals(Intent.ACTION_SEND, other.getAction());
    }

    private static Dialog awaitDialog() throws InterruptedException {
        // Dialogs can appear after background work, so the main looper is drained and polled every
        // 10 ms for up to 5 s; this returns null if no dialog showed.
        long end = System.nanoTime() + 5_000_000_000L;
        while (ShadowDialog.getLatestDialog() == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ShadowDialog.getLatestDialog();
    }

    private static String label(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static int iconColor(Dialog d, int id) {
        // Reads the top-left pixel of the icon's background, which works only when that background
        // is a BitmapDrawable.
        return ((BitmapDrawable) d.findViewById(id).getBackground()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void backShowsSignDialogOrEveryFourthFeedbackOrLeavesWhenUpgraded() throws Exception {
        // Sign 11 is stored as the favourite, so the fourth slot offers that sign's link.
        prefs.edit().putInt("lastsignchosen", 11).commit();
        Home home = home().get();
        long end = System.nanoTime() + 5_000_000_000L;
        while (!prefs.contains("moreappsfont3") && System.nanoTime() < end) Thread.sleep(10);

        // With the config stored and the counter unset, back shows the sign dialog: three remote
        // apps in slots 0-2 and the favourite sign in slot 3.
        home.onBackPressed();
        Dialog signs = awaitDialog();
        assertNotNull(signs.findViewById(R.id.llslot3));
        assertEquals("Moon Phases", label(signs, R.id.btry0_label));
        assertEquals("Star Finder", label(signs, R.id.btry1_label));
        assertEquals("Sunrise Times", label(signs, R.id.btry2_label));
        assertEquals(ctx.getString(R.string.zodiacsigfavorite) + "\n" + ctx.getString(R.string.zodiacsign11),
                label(signs, R.id.btry3_label));
        assertEquals(0xffc8c8dc, iconColor(signs, R.id.btry0_icon));
        assertEquals(0xfff0781e, iconColor(signs, R.id.btry2_icon));
        // Slot 1 opens its configured URI and slot 3 the favourite sign's link.
        signs.findViewById(R.id.llslot1).performClick();
        assertEquals("https://example.com/apps/starfinder", shadowOf(home).getNextStartedActivity().getDataString());
        signs.findViewById(R.id.llslot3).performClick();
        assertEquals(ctx.getString(R.string.DynaLink12HPisces), shadowOf(home).getNextStartedActivity().getDataString());
        signs.dismiss();

        // A stored count of 4 makes this press a fourth one, which shows the feedback dialog
        // instead and advances the counter to 5.
        prefs.edit().putInt("nextdialog", 4).commit();
        home.onBackPressed();
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertNotNull(feedback.findViewById(R.id.tvfeedbacktit));
        assertEquals(5, prefs.getInt("nextdialog", 0));
        feedback.findViewById(R.id.declinebutton).performClick();
        assertTrue(home.isFinishing());

        // With isp set, back skips both dialogs and finishes at once.
        prefs.edit().putBoolean("isp", true).commit();
        Home upgraded = home().get();
        upgraded.onBackPressed();
        assertTrue(upgraded.isFinishing());
    }

    @Test
    public void backShowsFeedbackWhenASlotFailsToLoad() throws Exception {
        // Slot 0 is complete but slot 1's title is stored as an int rather than text, so the back
        // press falls back to the feedback dialog with no slot views.
        prefs.edit().putString("moreappsicon0", "moon").putString("moreappstitle0", "Moon")
                .putString("moreappsuri0", "https://example.com/apps/moon").putString("moreappsfont0", "astro")
                .putInt("moreappstitle1", 1).commit();
        Home home = home().get();
        home.onBackPressed();
        Dialog shown = awaitDialog();
        assertNotNull(shown.findViewById(R.id.tvfeedbacktit));
        assertNull(shown.findViewById(R.id.llslot1));
    }

    private static Calendar expected(int hour, int min) {
        // Next occurrence of hour:min with seconds zeroed: today if it hasn't passed yet,
        // otherwise tomorrow; at 10:30, 09:00 gives tomorrow and 11:00 gives today.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, min);
        c.set(Calendar.SECOND, 0);
        if (c.getTimeInMillis() < System.currentTimeMillis()) c.add(Calendar.DATE, 1);
        return c;
    }

    private static void assertAlarmAt(ShadowAlarmManager alarms, Calendar want) {
        List<ShadowAlarmManager.ScheduledAlarm> all = alarms.getScheduledAlarms();
        // Exactly one alarm may be scheduled, so rearming on resume must replace the earlier alarm
        // rather than add another.
        assertEquals(1, all.size());
        Calendar got = Calendar.getInstance();
        got.setTimeInMillis(all.get(0).getTriggerAtMs());
        assertEquals(AlarmManager.RTC_WAKEUP, all.get(0).getType());
        // Milliseconds are left out because expected() keeps the current time's milliseconds.
        for (int f : new int[] {Calendar.YEAR, Calendar.DAY_OF_YEAR, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND})
            assertEquals(want.get(f), got.get(f));
    }

    @Test
    public void resumeArmsOrCancelsReminderAndReceiverNotifies() {
        // Grants the shadow's exact-alarm permission before Home resumes; stopServer resets it.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE));
        ActivityController<Home> controller = home();
        // With no stored time, the alarm uses the default hour and minute from string resources.
        assertAlarmAt(alarms, expected(Integer.parseInt(ctx.getString(R.string.notif_def_hour)),
                Integer.parseInt(ctx.getString(R.string.notif_def_min))));

        Calendar now = Calendar.getInstance();
        // One minute ago must roll over to tomorrow, while one hour ahead stays today unless that
        // crosses midnight; each pause and resume rearms from notifhour and notifmin.
        for (int minutes : new int[] {-1, 60}) {
            Calendar at = (Calendar) now.clone();
            at.add(Calendar.MINUTE, minutes);
            prefs.edit().putInt("notifhour", at.get(Calendar.HOUR_OF_DAY)).putInt("notifmin", at.get(Calendar.MINUTE)).commit();
            controller.pause().resume();
            assertAlarmAt(alarms, expected(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)));
        }

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // Turning the notification preference off makes the next resume cancel the alarm.
        prefs.edit().putBoolean("notification", false).commit();
        controller.pause().resume();
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // Calling the receiver directly must post one notification with the resource title, and
        // tapping it must open Splash.
        new AlarmReceiver().onReceive(ctx, new Intent(ctx, AlarmReceiver.class));
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(ctx.getString(R.string.notif_title), posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        PendingIntent open = posted.get(0).contentIntent;
        assertEquals(Splash.class.getName(), shadowOf(open).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void feedbackSizesFollowScreenCategory() {
        // Text size grows by 6 per step, while scale shrinks from 0.8 to 0.68 to 0.6 as the
        // category gets larger.
        assertEquals(18, Home.textSizeFor("normal"));
        assertEquals(24, Home.textSizeFor("large"));
        assertEquals(30, Home.textSizeFor("xlarge"));
        assertEquals(0.8f, Home.scaleFor("normal"), 0f);
        assertEquals(0.68f, Home.scaleFor("large"), 0f);
        assertEquals(0.6f, Home.scaleFor("xlarge"), 0f);
    }
}
