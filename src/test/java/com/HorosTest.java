/*
 * Tests the Horos reading screen under Robolectric. Each test builds Horos for one sign position
 * with setup(); before each, the three AdSourceLoader caches are set to empty strings so nothing
 * is fetched and fallback text shows, while tests that need real content null them and start a
 * content server on the data folder, which refills them. It also checks the helpers Horos exposes
 * (daily lucky numbers, weighted picking, the seed, the celebrity date key, the sign for a day and
 * the age text) against independent calculations in the private helpers at the end.
 */
package com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.ads.AdSourceLoader;
import app.ads.CelebrityRecords;
import app.ads.DayIndex;

import contentserver.ContentServer;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HorosTest {
   /**
    * Fixture folder the content server serves; readings are looked up in its src/horoscope JSON
    * files by id.
    */
   private static final Path DATA = Paths.get("stubs/server/data");
   // Sign starts as month * 100 + day, Aquarius to Capricorn; before Jan 20 is Capricorn too.
   private static final int[] SIGN_START = {120, 219, 321, 420, 521, 621, 723, 823, 923, 1023, 1122, 1222};
   /**
    * Same order as SIGN_START, so SIGNS[i] is the sign that starts at SIGN_START[i].
    */
   private static final String[] SIGNS = {"Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer", "Leo",
         "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn"};

   /**
    * Per-test folder where the card test copies and edits the fixtures.
    */
   @Rule public TemporaryFolder tmp = new TemporaryFolder();
   private ContentServer server;

   /** Horos with getSignNameForDay's leap test fixed, for both year kinds. */
   public static class YearHoros extends Horos {
      /**
       * Set per year by the test before calling getSignNameForDay.
       */
      boolean leap;
      @Override public Boolean isLeapYear() {
         return leap;
      }
   }

   @Before public void noContentHost() {
      // Non-null empty caches: the screen fetches nothing and shows the fallback text.
      setCaches("");
   }

   @After public void tearDown() {
      // Only tests that called serve have a server and a proxy to undo; the caches are nulled
      // either way so no test sees another's content.
      if (server != null) {
         server.stop();
         ContentServer.proxyAt(null);
      }
      setCaches(null);
   }

   // Job 6
   @Test public void readingShowsTheSignsMessagesForTodayAndTomorrow() throws Exception {
      // Serving nulls the caches so Horos fetches real content; the 2.5 s idle advances the main
      // looper so delayed UI updates run.
      serve(DATA);
      Horos h = build(4);
      awaitContent();
      idle(2500);
      assertEquals("Leo", text(h, R.id.signName));
      Calendar day = Calendar.getInstance();
      // The today and mood texts must be the source 1 and source 2 entries whose id is
      // horoscopeIndices[4] at today's day column.
      assertReading(h, 4, day);
      String todays = luckyValues(h);

      h.findViewById(R.id.dateTomorrow).performClick();
      idle(2500);
      day.add(Calendar.DAY_OF_YEAR, 1);
      assertReading(h, 4, day);
      // Tomorrow's lucky values come from generateDailyNumbers on the tomorrow seed: slots 6-8 are
      // the numbers and slot 9 the start hour.
      int[] n = h.generateDailyNumbers(h.getTomorrowSeed());
      assertEquals(n[6] + ", " + n[7] + ", " + n[8] + " " + n[9] + ":00", luckyValues(h));
      assertNotEquals(todays, luckyValues(h));
   }

   // Job 7
   @Test public void eachDetailOpensItsPopup() {
      Horos h = build(0);
      assertPopup(h, R.id.polarity, R.id.traitname, R.string.behave, R.id.traitinfo, R.string.behave_message);
      assertPopup(h, R.id.layoutLuckyTimes, R.id.timepopuptitle, R.string.lucky_times, R.id.timepopuptext, R.string.lucky_times_info);
      assertPopup(h, R.id.layoutLuckyNumbers, R.id.numberpopuptitle, R.string.lucky_numbers, R.id.numberpopuptext, R.string.lucky_numbers_info);
      assertPopup(h, R.id.luckyStoneLayout, R.id.stonepopuptitle, R.string.lucky_stone, R.id.stonepopuptext, R.string.lucky_stone_info);
      // Colour index 0-8: name and text in the popup, and its icon is the button's own colour.
      int[][] colours = {{R.string.sign_gold, R.string.color_info_gold},
            {R.string.sign_blue_and_green, R.string.color_info_green_blue}, {R.string.sign_red, R.string.color_info_red},
            {R.string.sign_pink, R.string.color_info_pink}, {R.string.sign_blue_and_yellow, R.string.color_info_blue_yellow},
            {R.string.sign_orange, R.string.color_info_orange}, {R.string.sign_earth_colors, R.string.color_info_brown},
            {R.string.sign_green, R.string.color_info_green}, {R.string.sign_blue, R.string.color_info_blue}};
      for (int c = 0; c < 9; c++) {
         // Pairing c with 8 - c puts every index 0-8 on each button; only at c = 4 do both buttons
         // get the same colour.
         h.setColorButtons(c, 8 - c);
         for (int b = 0; b < 2; b++) {
            int colour = b == 0 ? c : 8 - c;
            View button = h.findViewById(b == 0 ? R.id.colorbutton1 : R.id.colorbutton2);
            Dialog d = assertPopup(h, button.getId(), R.id.colorname, colours[colour][0], R.id.colorpopuptext, colours[colour][1]);
            // The popup icon must be made from the same drawable resource as the tapped button's
            // background.
            assertEquals(resId(button), resId(d.findViewById(R.id.coloricon)));
         }
      }
   }

   // Job 8
   @Test public void cardTapShowsTheRecordAgeSignAndTrivia() throws Exception {
      Path dir = tmp.getRoot().toPath();
      // Copies the whole fixture tree so the trivia file can be extended without touching DATA.
      try (Stream<Path> files = Files.walk(DATA)) {
         for (Path p : files.collect(Collectors.toList())) {
            Path to = dir.resolve(DATA.relativize(p).toString());
            if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to);
         }
      }
      Calendar today = Calendar.getInstance();
      Path triviaFile = dir.resolve("src/horoscope/en.txt");
      JSONArray trivia = new JSONArray(new String(Files.readAllBytes(triviaFile), StandardCharsets.UTF_8));
      for (int slot = 1; slot <= 3; slot++) {
         // Adds a trivia entry under each card's key for today, month*100+day followed by the slot
         // digit; 14 March slot 2 is 3142.
         trivia.put(new JSONObject().put("", key(today, slot)).put("trivia", "Trivia of slot " + slot));
      }
      Files.write(triviaFile, trivia.toString().getBytes(StandardCharsets.UTF_8));
      serve(dir);
      Horos h = build(2);
      awaitContent();

      int[] cards = {R.id.celebrityViewLeft, R.id.celebrityViewMiddle, R.id.celebrityViewRight};
      for (int slot = 1; slot <= 3; slot++) {
         h.findViewById(cards[slot - 1]).performClick();
         Dialog d = ShadowDialog.getLatestDialog();
         assertTrue(d.isShowing());
         Object[] record = new CelebrityRecords().lookupCelebrity(key(today, slot));
         // The expected age drops one year before 5 March (key below 305); someone born in 1990 is
         // 34 on 1 March 2025 and 35 on 10 March.
         int age = today.get(Calendar.YEAR) - (Integer) record[2] - (beforeMarch5(today) ? 1 : 0);
         assertEquals(record[0] + "\n" + record[1], text(d, R.id.celebrityTitle));
         // From 83 years on, the card shows the birth year instead of an age.
         assertEquals(age < 83 ? age + " years old" : "Born in " + record[2], text(d, R.id.celebrityAge));
         // The date line shows today's sign, not the celebrity's.
         assertEquals(sign(today), text(d, R.id.celebrityDate));
         assertEquals("Trivia of slot " + slot, text(d, R.id.celebrityCaption));
      }
   }

   // Job 9
   @Test public void shareHeaderSettingsAndBanner() {
      Calendar today = Calendar.getInstance();
      Horos h = build(1);
      // Id of today's reading for sign 1; only this entry is cached, so it is the only reading the
      // share text can contain.
      int id = h.horoscopeIndices[1][DayIndex.indexFor(today.get(Calendar.DAY_OF_YEAR), h.prefs)];
      AdSourceLoader.cachedSourceOne = "[{\"\": " + id + ", \"message\": \"Today's reading.\"}]";
      ShareApps.register(h, "com.facebook.katana", "org.example.mail");
      // The shared reading is today's even while tomorrow is on screen.
      h.findViewById(R.id.dateTomorrow).performClick();
      h.findViewById(R.id.shareButton).performClick();
      Intent chooser = shadowOf(h).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      assertEquals(h.getString(R.string.setup_then_text), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
      Map<String, String> texts = new HashMap<>();
      List<Parcelable> targets = new ArrayList<>(Arrays.asList(chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)));
      targets.add(chooser.getParcelableExtra(Intent.EXTRA_INTENT));
      for (Parcelable p : targets) {
         Intent target = (Intent) p;
         assertEquals(Intent.ACTION_SEND, target.getAction());
         // Each package may appear only once; put returning non-null would mean a duplicate
         // target.
         assertNull(texts.put(target.getPackage(), target.getStringExtra(Intent.EXTRA_TEXT)));
      }
      String app = h.getString(R.string.setup_then_facebook);
      // Facebook gets only the app text; other apps get the reading, a newline, then that text.
      assertEquals(Map.of("com.facebook.katana", app, "org.example.mail", "Today's reading.\n" + app), texts);

      h.findViewById(R.id.signHeader).performClick();
      Intent header = shadowOf(h).getNextStartedActivity();
      assertEquals(Splash.class.getName(), header.getComponent().getClassName());
      // The header returns to Splash with CLEAR_TOP, so activities above it are closed.
      assertTrue((header.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
      h.findViewById(R.id.settingsButton).performClick();
      assertEquals(More.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());

      // Without the upgrade the banner view exists and has a background; with isp set, a fresh
      // Horos has no ad view at all.
      assertNotNull(h.findViewById(R.id.ad_view).getBackground());
      h.prefs.edit().putBoolean("isp", true).commit();
      assertNull(build(1).findViewById(R.id.ad_view));
   }

   @Test public void dailyNumbersStayInTheirRangesAndRepeatForASeed() {
      Horos h = build(5);
      // Per-slot minimum and maximum over 3000 seeds show the range each of the 13 slots reaches.
      int[] min = new int[13];
      int[] max = new int[13];
      Arrays.fill(min, Integer.MAX_VALUE);
      Arrays.fill(max, Integer.MIN_VALUE);
      for (int seed = 0; seed < 3000; seed++) {
         int[] n = h.generateDailyNumbers(seed);
         assertArrayEquals(n, h.generateDailyNumbers(seed));
         // Rules for every seed: neighbouring slots 0-5 differ, slots 6-8 are three distinct
         // numbers, slot 10 is never 5, and slots 11 and 12 differ.
         for (int i = 1; i < 6; i++) assertNotEquals(n[i - 1], n[i]);
         assertTrue(n[6] != n[7] && n[6] != n[8] && n[7] != n[8]);
         assertNotEquals(5, n[10]);
         assertNotEquals(n[11], n[12]);
         for (int i = 0; i < 13; i++) {
            min[i] = Math.min(min[i], n[i]);
            max[i] = Math.max(max[i], n[i]);
         }
      }
      // Observed ranges: 0-4 for slots 0-5, 1-99 for the lucky numbers, 7-22 for the start hour,
      // 0-11 for slot 10 and 0-8 for slots 11 and 12.
      assertArrayEquals(new int[] {0, 0, 0, 0, 0, 0, 1, 1, 1, 7, 0, 0, 0}, min);
      assertArrayEquals(new int[] {4, 4, 4, 4, 4, 4, 99, 99, 99, 22, 11, 8, 8}, max);
   }

   @Test public void pickWeightedWalksTheRunningTotal() {
      Horos h = Robolectric.buildActivity(Horos.class).get();
      // The running totals before each index are 0, 1, 5 and 11, and the draw bound must be the
      // full total, 14; a draw t maps to the first index whose preceding total is at least t, or
      // to 4 when t is above 11, so 3 gives 2 and 12 gives 4.
      int[] expected = {0, 1, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4};
      for (int t = 0; t < expected.length; t++) {
         final int target = t;
         assertEquals(expected[t], h.pickWeighted(new int[] {1, 4, 6, 3}, new Random() {
            @Override public int nextInt(int bound) {
               assertEquals(14, bound);
               return target;
            }
         }));
      }
      // An empty array must throw IllegalArgumentException, as Random.nextInt does for a bound of
      // 0.
      try {
         h.pickWeighted(new int[0], new Random());
         fail();
      } catch (IllegalArgumentException expectedForEmpty) {
      }
   }

   @Test public void seedScoresFemaleBeforeMaleAndAddsBirthdayAndDate() throws Exception {
      Horos h = build(3);
      String key = h.getString(R.string.the_signs_en);
      // For 10 March 2024 the expected base is 2024 plus 52 plus the numeric values of the first
      // three characters of the the_signs_en string.
      int base = 2024 + 52;
      for (int i = 0; i < 3; i++) base += Character.getNumericValue(key.charAt(i));
      Calendar morning = new GregorianCalendar(2024, Calendar.MARCH, 10, 8, 0);
      Calendar night = new GregorianCalendar(2024, Calendar.MARCH, 10, 23, 59);
      // The time of day does not matter: 08:00 and 23:59 on the same date give the same seed.
      assertEquals(base, seed(h, morning));
      assertEquals(base, seed(h, night));
      String[][] genders = {{"female", "20"}, {"male", "10"}, {"other", "0"}};
      for (String[] g : genders) {
         h.prefs.edit().putString("gender", g[0]).commit();
         // A stored gender adds 20 for female, 10 for male and 0 for anything else.
         assertEquals(g[0], base + Integer.parseInt(g[1]), seed(h, morning));
      }
      h.prefs.edit().remove("gender").putInt("birthdayyear", 1990).putInt("birthdaymonth", 4).putInt("birthdayday", 15).commit();
      // With the gender removed, the birthday 1990/4/15 adds 2014 to the base.
      assertEquals(base + 1990 + 24, seed(h, morning));
   }

   @Test public void dateKeyIsMonthDayAndCardSlot() throws Exception {
      Horos h = build(0);
      // getDateKey is private, so it is reached by reflection.
      Method getDateKey = Horos.class.getDeclaredMethod("getDateKey", int.class);
      getDateKey.setAccessible(true);
      Calendar day = Calendar.getInstance();
      // Periods are walked in declaration order, and the expected day moves on by one per period,
      // so the first period is keyed to today and the next to tomorrow.
      for (Horos.Period period : Horos.Period.values()) {
         h.currentPeriod = period;
         // Gravity picks the card slot: 0 gives the bare month*100+day, while LEFT, CENTER and
         // RIGHT append 1, 2 and 3.
         int[] gravities = {0, Gravity.LEFT, Gravity.CENTER, Gravity.RIGHT};
         for (int slot = 0; slot < 4; slot++) {
            assertEquals(key(day, slot), getDateKey.invoke(h, gravities[slot]));
         }
         day.setTimeInMillis(day.getTimeInMillis() + 86400000L);
      }
   }

   @Test public void signNameFollowsTheBoundariesOfLeapAndCommonYears() {
      // Built without setup(), so only the leap override and the sign lookup are used.
      YearHoros h = Robolectric.buildActivity(YearHoros.class).get();
      for (int year : new int[] {2024, 2025}) {
         Calendar day = new GregorianCalendar(year, Calendar.JANUARY, 1);
         // 2024 has 366 days and 2025 has 365, so every day of both kinds of year is checked
         // against the boundary table.
         h.leap = day.getActualMaximum(Calendar.DAY_OF_YEAR) == 366;
         for (; day.get(Calendar.YEAR) == year; day.add(Calendar.DAY_OF_YEAR, 1)) {
            assertEquals(year + "/" + day.get(Calendar.DAY_OF_YEAR), sign(day), h.getSignNameForDay(day.get(Calendar.DAY_OF_YEAR)));
         }
      }
   }

   @Test public void ageTextTurnsIntoBirthYearFrom83() {
      Horos h = build(0);
      // The record's year is the key here, so each key is a birth year.
      h.celebrityRecords = new CelebrityRecords() {
         @Override public Object[] lookupCelebrity(int celeb) {
            return new Object[] {"A", "B", celeb, null, "f"};
         }
      };
      Calendar now = Calendar.getInstance();
      // born82 is the birth year that gives age 82 under the 5 March rule; one year earlier gives
      // 83, which switches to the birth-year text.
      int born82 = now.get(Calendar.YEAR) - 82 - (beforeMarch5(now) ? 1 : 0);
      assertEquals("82 years old", h.getAgeText(born82));
      assertEquals("Born in " + (born82 - 1), h.getAgeText(born82 - 1));
   }

   @Test public void luckyTimesSpanTwoUnpaddedHours() {
      Horos h = build(0);
      h.setLuckyTimes(7);
      // The end hour is the start plus 2 with no wrapping, so 22 shows 24:00, and hours carry no
      // zero padding.
      assertEquals("7:00 9:00", text(h, R.id.lucky_time_start) + " " + text(h, R.id.lucky_time_end));
      h.setLuckyTimes(22);
      assertEquals("22:00 24:00", text(h, R.id.lucky_time_start) + " " + text(h, R.id.lucky_time_end));
   }

   @Test public void readingTextSizeFollowsTheScreenSize() {
      String[] sizes = {"normal", "large", "xlarge"};
      int[] sp = {18, 21, 24};
      for (int i = 0; i < sizes.length; i++) {
         // Qualifiers apply to activities built afterwards, so a new Horos is built for each size,
         // and the pixel text size is divided back into sp.
         RuntimeEnvironment.setQualifiers(sizes[i]);
         Horos h = build(0);
         idle(2500);
         float scale = h.getResources().getDisplayMetrics().scaledDensity;
         assertEquals(sizes[i], sp[i], ((TextView) h.findViewById(R.id.todayText)).getTextSize() / scale, 0.01);
      }
   }

   private static Horos build(int sign) {
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), Horos.class).putExtra("sign_position", sign);
      return Robolectric.buildActivity(Horos.class, intent).setup().get();
   }

   private static void setCaches(String value) {
      AdSourceLoader.cachedSourceOne = value;
      AdSourceLoader.cachedSourceTwo = value;
      AdSourceLoader.cachedTrivia = value;
   }

   private void serve(Path dir) throws IOException {
      // Nulls the caches first so Horos sees them unloaded and fetches from this server.
      setCaches(null);
      server = ContentServer.start(0, dir);
      ContentServer.proxyAt(server.port());
   }

   private static void awaitContent() throws InterruptedException {
      // Polls up to 250 times at 20 ms, about 5 s, and then fails if any cache is still null.
      for (int i = 0; i < 250 && (AdSourceLoader.cachedSourceOne == null || AdSourceLoader.cachedSourceTwo == null
            || AdSourceLoader.cachedTrivia == null); i++) {
         Thread.sleep(20);
      }
      assertNotNull(AdSourceLoader.cachedSourceOne);
      assertNotNull(AdSourceLoader.cachedSourceTwo);
      assertNotNull(AdSourceLoader.cachedTrivia);
   }

   private static void idle(long millis) {
      // Advances the paused main looper by the given time, running tasks posted with delays up to
      // that point.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
   }

   private static String text(Activity a, int id) {
      return ((TextView) a.findViewById(id)).getText().toString();
   }

   private static String text(Dialog d, int id) {
      return ((TextView) d.findViewById(id)).getText().toString();
   }

   private static String luckyValues(Horos h) {
      return text(h, R.id.lucky_number1) + text(h, R.id.lucky_number2) + text(h, R.id.lucky_number3) + " "
            + text(h, R.id.lucky_time_start);
   }

   private static Dialog assertPopup(Horos h, int tapped, int titleId, int title, int textId, int text) {
      // Taps a view and checks the newest dialog's title and text against string resources;
      // dismissing it keeps the next tap's dialog the latest.
      h.findViewById(tapped).performClick();
      Dialog d = ShadowDialog.getLatestDialog();
      assertTrue(d.isShowing());
      assertEquals(h.getString(title), text(d, titleId));
      assertEquals(h.getString(text), text(d, textId));
      d.dismiss();
      return d;
   }

   private static int resId(View v) {
      // The resource id the background drawable was created from, read through the Robolectric
      // shadow.
      return shadowOf(v.getBackground()).getCreatedFromResId();
   }

   private static void assertReading(Horos h, int sign, Calendar day) throws Exception {
      int id = h.horoscopeIndices[sign][DayIndex.indexFor(day.get(Calendar.DAY_OF_YEAR), h.prefs)];
      assertEquals(entry("source_en_1.txt", id), text(h, R.id.todayText));
      assertEquals(entry("source_en_2.txt", id), text(h, R.id.moodText));
   }

   private static String entry(String file, int id) throws Exception {
      JSONArray all = new JSONArray(new String(Files.readAllBytes(DATA.resolve("src/horoscope/" + file)), StandardCharsets.UTF_8));
      for (int i = 0; i < all.length(); i++) {
         // Entries match on the integer under the empty-string key; an id with no entry fails the
         // test.
         if (all.getJSONObject(i).getInt("") == id) return all.getJSONObject(i).getString("message");
      }
      throw new AssertionError("no message " + id + " in " + file);
   }

   private static int seed(Horos h, Calendar day) throws Exception {
      // computeSeed is private, so it is called by reflection.
      Method computeSeed = Horos.class.getDeclaredMethod("computeSeed", Calendar.class);
      computeSeed.setAccessible(true);
      return (Integer) computeSeed.invoke(h, day);
   }

   /** The date as month * 100 + day, with the card slot 1-3 appended, or bare for slot 0. */
   private static int key(Calendar day, int slot) {
      // Calendar months are zero-based, hence the +1: 5 July is 705, and slot 2 makes it 7052.
      int md = (day.get(Calendar.MONTH) + 1) * 100 + day.get(Calendar.DAY_OF_MONTH);
      return slot == 0 ? md : md * 10 + slot;
   }

   private static String sign(Calendar day) {
      int md = key(day, 0);
      // Starting at Capricorn covers 1-19 January, which comes before every start date; the last
      // start not above md wins, so 1225 passes 1222 and stays Capricorn, while 315 stops at
      // Pisces.
      String sign = "Capricorn";
      for (int i = 0; i < SIGN_START.length; i++) {
         if (md >= SIGN_START[i]) sign = SIGNS[i];
      }
      return sign;
   }

   private static boolean beforeMarch5(Calendar day) {
      // Dates from 1 January to 4 March count as before this year's birthday in the age checks.
      return key(day, 0) < 305;
   }
}
