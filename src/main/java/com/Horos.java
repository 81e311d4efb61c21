/*
 * Builds a daily horoscope screen for one sign, with a today and a tomorrow view. An integer seed
 * is derived from the date, the "sign_position" intent extra and stored profile preferences, and a
 * seeded Random expands it into trait icons, lucky numbers, a lucky hour, a stone and two colors.
 * The horoscope and mood texts are looked up through horoscopeIndices and AdSourceLoader.
 * onCreate, showToday and showTomorrow run the same chain of setters, and currentPeriod picks the
 * day used for seeds, keys and labels. Default SharedPreferences hold the ad-free flag, the
 * profile fields and the per-period silhouette picks, which setupSilhouettes writes before reading
 * them back.
 */
package com;

import app.ads.AdSourceLoader;
import app.ads.CelebrityRecords;
import app.ads.DayIndex;
import app.ads.Fonts;
import app.ads.LocaleUtils;
import app.ads.ScreenUtil;

import config.AppDefaults;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.text.format.DateUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Several methods read the optional int extra "sign_position" from the launching intent. Without
 * extras, or without that key, Bundle.getInt gives 0. The value selects a row of the 12-row
 * horoscopeIndices table, so it must stay within 0..11 for the text lookups to work.
 */
public class Horos extends Activity {
   //Other Elements
   TextView horoscopeText;
   /**
    * Holds the mood text, while horoscopeText above holds the main text. Both are blanked when the
    * day changes and refilled by updateMoodText and updateTodayText once the entrance slides end.
    */
   TextView horoscopeTextTwo;
   RelativeLayout headerLayout;
   RelativeLayout secondaryLayout;
   LinearLayout footerPanel;
   RelativeLayout footerLayout;
   RelativeLayout sectionLayout;
   LinearLayout mainPanel;
   LinearLayout rewardsPanel;
   RelativeLayout card1;
   RelativeLayout card2;
   RelativeLayout card3;
   ImageView silhouette1;
   ImageView silhouette2;
   ImageView silhouette3;
   ScrollView scrollView;
   TextView dateTodayView;
   TextView dateTomorrowView;
   ImageView todayIcon;
   ImageView tomorrowIcon;
   ImageView traitIcon1;
   ImageView traitIcon2;
   ImageView traitIcon3;
   ImageView traitIcon4;
   ImageView traitIcon5;
   ImageView traitIcon6;
   TextView luckyNumber1View;
   TextView luckyNumber2View;
   TextView luckyNumber3View;
   TextView luckyTimeStartView;
   TextView luckyTimeEndView;
   TextView luckyStoneView;
   Button colorButton1;
   Button colorButton2;
   Dialog popupDialog;

   //Shared Prefs
   SharedPreferences prefs;
   /**
    * One editor is shared by savePeriodSilhouettes and onResume. Each writer calls commit, which
    * stores the values synchronously, so reads through prefs right afterwards see them.
    */
   SharedPreferences.Editor prefsEditor;

   /**
    * Set in onCreate and replaced with a fresh instance each time a celebrity popup opens. The
    * date helpers build their own local Calendar objects rather than reading this field.
    */
   Calendar calendar;
   /**
    * Assigned by loadAd or removeAd in onCreate. The lifecycle methods resume or destroy it only
    * when the ad-free flag is off and the field is non-null.
    */
   private AdView adView;
   /**
    * Selects the day the screen shows. showToday and showTomorrow set it before rebuilding, and
    * getDateKey, getSilhouetteId, setupSilhouettes, the popups and the text updaters branch on it.
    * getSilhouetteId switches on it, so it must be non-null before any silhouette loads; onCreate
    * sets it first.
    */
   public Period currentPeriod;
   Boolean isDialogShown = false;
   /**
    * Looked up by the key from getDateKey. This class reads slots 0 and 1 for the popup title,
    * slot 2 as an Integer birth year and slot 4 as the prefix of the silhouette file name.
    */
   public CelebrityRecords celebrityRecords;
   /**
    * The two views the date tabs switch between. TOMORROW shifts every date computation in this
    * class by one day.
    */
   public enum Period{
      TODAY,
      TOMORROW
   }

   //internet
   NetworkInfo activeNetwork;

   /**
    * The order of steps matters. prefs must be set before getTodaySeed reads the profile, and
    * setContentView must run before any findViewById. setupDateLabels must run before the today
    * label and icons are styled below. setupSilhouettes must run before animateEntrance fades
    * card1 to card3, because each call assigns the fields used after it.
    */
   @Override protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Set before getTodaySeed and setupSilhouettes because getDateKey and getSilhouetteId read
      // it.
      currentPeriod = Period.TODAY;
      calendar = Calendar.getInstance();
      prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
      prefsEditor = prefs.edit();
      // Requested before any text lookup. The language comes from the "languagelocale" preference
      // and falls back to LocaleUtils.currentSupportedLanguage() when that preference is missing.
      AdSourceLoader.loadTriviaIfMissing(getString(R.string.the_signs_en), prefs.getString("languagelocale", LocaleUtils.currentSupportedLanguage()));
      celebrityRecords = new CelebrityRecords();
      int[] todaysNumbers;
      // The seed is deterministic, so the same day, sign and profile always produce the same 13
      // values. Reopening the screen shows the same icons and numbers.
      todaysNumbers = generateDailyNumbers(getTodaySeed());
      setContentView(R.layout.horos);

      //Setup layout regions

      headerLayout = (RelativeLayout) findViewById(R.id.positiveLayout);
      // These containers and card1 to card3 are what animateEntrance animates. All of them must be
      // assigned before it runs.
      sectionLayout = (RelativeLayout) findViewById(R.id.skepticalLayout);
      secondaryLayout = (RelativeLayout) findViewById(R.id.natureLayout);
      horoscopeText = (TextView) findViewById(R.id.todayText);
      horoscopeTextTwo = (TextView) findViewById(R.id.moodText);
      mainPanel = (LinearLayout) findViewById(R.id.mainPadding);
      footerLayout = (RelativeLayout) findViewById(R.id.detailsLayout);
      rewardsPanel = (LinearLayout) findViewById(R.id.rewardsPanel);
      footerPanel = (LinearLayout) findViewById(R.id.settingsPanel);

      // The "isp" flag defaults to AppDefaults.adFree. Because it is compared with != true, ads
      // load unless the stored value is true. onDestroy and onResume repeat the same test, so only
      // an ad view that was loaded is ever resumed or destroyed.
      if(prefs.getBoolean("isp", AppDefaults.adFree) != true){
         loadAd();
      }else{
         removeAd();
      }

      // Indices 0-5 feed the six trait icons, 6-8 the lucky numbers, 9 the hour, 10 the stone and
      // 11-12 the colors. showToday and showTomorrow repeat this mapping, so a change to the
      // layout of generateDailyNumbers must be made in all three places.
      setTraits(todaysNumbers);
      setLuckyTimes(todaysNumbers[9]);
      setColorButtons(todaysNumbers[11], todaysNumbers[12]);
      setLuckyNumbers(todaysNumbers[6], todaysNumbers[7], todaysNumbers[8]);
      setLuckyStone(todaysNumbers[10]);
      setSignHeader();
      // Assigns dateTodayView, todayIcon and tomorrowIcon, which the styling lines just below
      // dereference.
      setupDateLabels();
      setupSilhouettes();
      setupButtons();

      applyTypeface();

      // Marks today as the selected tab. showToday and showTomorrow later toggle only the arrow
      // icons' visibility, so the label backgrounds set here stay unchanged.
      dateTodayView.setBackgroundResource(R.drawable.positivebutton);
      todayIcon.setBackgroundResource(R.drawable.arrowpressed);
      tomorrowIcon.setVisibility(View.INVISIBLE);



      // The first fill of both texts happens only when the main panel and the details panel finish
      // sliding in, through the end callback in slideIn.
      animateEntrance();

      //Cached network info
      ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
      // Captured once here and refreshed on every slideIn call. getActiveNetworkInfo returns null
      // when no network is active.
      activeNetwork = cm.getActiveNetworkInfo();
   }

   /**
    * In the ad-free case the view was detached by removeAd and is left alone here, matching the
    * branch taken in onCreate.
    */
   @Override public void onDestroy() {
      if(prefs.getBoolean("isp", AppDefaults.adFree) != true){
         if (adView != null) {
            adView.destroy();
         }
      }
      super.onDestroy();
   }

   /**
    * Runs after onCreate on first start too, so loadMissingSources runs right after
    * loadTriviaIfMissing and again each time the screen comes back to the front.
    */
   @Override public void onResume() {
      super.onResume();

      if(prefs.getBoolean("isp", AppDefaults.adFree) != true){
         if(adView != null) {
            adView.resume();
         }
      }

      AdSourceLoader.loadMissingSources(getString(R.string.the_signs_en), prefs.getString("languagelocale", LocaleUtils.currentSupportedLanguage()));

      // When "refreshdailyindex" is true, the screen scrolls up and replays the entrance, whose
      // end callbacks reload both texts. The flag is then cleared and committed so the refresh
      // happens once for each time it is set.
      if(prefs.getBoolean("refreshdailyindex", false) == true){
         scrollToTop();
         animateEntrance();
         prefsEditor.putBoolean("refreshdailyindex", false);
         prefsEditor.commit();
      }

   }

   /**
    * Fetches message type 1 for today. The row is the "sign_position" extra, or 0, and the column
    * is DayIndex.indexFor applied to today's day of year. The id found there goes to
    * AdSourceLoader.findMessage along with a default string. Any exception is rethrown as a
    * RuntimeException instead of producing empty text.
    */
   public String getTodayText(){
      String textString = "";
      String defaultMessage = getString(R.string.message_source);
      Intent intent = getIntent();
      int signPos = 0;
      Bundle bundle = intent.getExtras();
      if(bundle != null){
         signPos = bundle.getInt("sign_position");
      }
      Calendar c = Calendar.getInstance();
      int dayofyear = c.get(Calendar.DAY_OF_YEAR);
      int dayIndex = DayIndex.indexFor(dayofyear, prefs);
      try {
         textString = AdSourceLoader.findMessage(1, horoscopeIndices[signPos][dayIndex], defaultMessage);
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
      return textString;
   }
   /**
    * Works like getTodayText, except the Calendar is moved one day ahead first. On the last day of
    * the year the day of year therefore wraps to 1 of the next year before DayIndex.indexFor sees
    * it.
    */
   public String getTomorrowText(){
      String textString = "";
      String defaultMessage = getString(R.string.message_source);
      Intent intent = getIntent();
      int signPos = 0;
      Bundle bundle = intent.getExtras();
      if(bundle != null){
         signPos = bundle.getInt("sign_position");
      }
      Calendar c1 = Calendar.getInstance();
      c1.add(Calendar.DAY_OF_YEAR, 1);
      int dayofyear = c1.get(Calendar.DAY_OF_YEAR);
      int dayIndex = DayIndex.indexFor(dayofyear, prefs);
      try {
         textString = AdSourceLoader.findMessage(1, horoscopeIndices[signPos][dayIndex], defaultMessage);
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
      return textString;
   }
   /**
    * Fetches message type 2 from the same horoscopeIndices cell that getTodayText uses, so the
    * main text and the mood for one day share a single message id.
    */
   public String getTodayMood(){
      String textString = "";
      String defaultMessage = getString(R.string.message_source);
      Intent intent = getIntent();
      int signPos = 0;
      Bundle bundle = intent.getExtras();
      if(bundle != null){
         signPos = bundle.getInt("sign_position");
      }
      Calendar c = Calendar.getInstance();
      int dayofyear = c.get(Calendar.DAY_OF_YEAR);
      int dayIndex = DayIndex.indexFor(dayofyear, prefs);
      try {
         textString = AdSourceLoader.findMessage(2, horoscopeIndices[signPos][dayIndex], defaultMessage);
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
      return textString;
   }
   /**
    * Tomorrow's mood, with the same one-day Calendar shift as getTomorrowText.
    */
   public String getTomorrowMood(){
      String textString = "";
      String defaultMessage = getString(R.string.message_source);
      Intent intent = getIntent();
      int signPos = 0;
      Bundle bundle = intent.getExtras();
      if(bundle != null){
         signPos = bundle.getInt("sign_position");
      }
      Calendar c1 = Calendar.getInstance();
      c1.add(Calendar.DAY_OF_YEAR, 1);
      int dayofyear = c1.get(Calendar.DAY_OF_YEAR);
      int dayIndex = DayIndex.indexFor(dayofyear, prefs);
      try {
         textString = AdSourceLoader.findMessage(2, horoscopeIndices[signPos][dayIndex], defaultMessage);
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
      return textString;
   }

   public int getTodaySeed(){
      Calendar cl = Calendar.getInstance();
      return computeSeed(cl);
   }

   /**
    * Calendar.add rolls month and year over, so computeSeed receives the fields of the real next
    * day. For example, the last day of a month leads to day 1 of the next month.
    */
   public int getTomorrowSeed(){
      Calendar cl2 = Calendar.getInstance();
      cl2.add(Calendar.DAY_OF_YEAR, 1);
      return computeSeed(cl2);
   }
   /**
    * Sums several parts into the seed: a gender score, a birth-date score, date fields, the sign
    * position and a constant taken from a string resource. The sum means two different days or
    * profiles can map to the same seed. Today and tomorrow differ only through the Calendar passed
    * in.
    */
   private int computeSeed(Calendar cl) {
      // "female" is tested first because it also contains "male"; with the tests reversed, every
      // female profile would score 10. Any other value, including the "?" default for a missing
      // key, scores 0.
      int gender = prefs.getString("gender", "?").contains("female")
        ? 20 : prefs.getString("gender", "?").contains("male") ? 10 : 0;
      // Only the year decides whether the birth part counts. For year Y, month 5 and day 12 it
      // adds Y + 10 + 12 + 1 = Y + 23. Month and day fall back to -1 on their own if missing.
      int birth = prefs.getInt("birthdayyear", -1) != -1
        ? prefs.getInt("birthdayyear", -1) + (prefs.getInt("birthdaymonth", -1) * 2) + prefs.getInt("birthdayday", -1) + 1 : 0;
      // Read again here rather than passed in, so getTodaySeed and getTomorrowSeed see the same
      // sign as the text lookups.
      int signPos = 0;
      Intent intent = getIntent();
      Bundle bundle = intent.getExtras();
      if(bundle != null){
         signPos = bundle.getInt("sign_position");
      }
      // The date part is year + 4 × day of month + (Calendar month index + 4) + 2 × sign position.
      // For example, day 7, month index 2 and sign 3 give year + 28 + 6 + 6 = year + 40. The last
      // term adds Character.getNumericValue of the first three characters of the the_signs_en
      // string, a fixed offset for a given resource; that string needs at least three characters
      // or charAt throws.
      return gender + birth + cl.get(Calendar.YEAR)
        + ((4 * cl.get(Calendar.DAY_OF_MONTH))
           + ((cl.get(Calendar.MONTH) + 4) + (signPos * 2)))
        + (Character.getNumericValue(getString(R.string.the_signs_en).charAt(0))
           + (Character.getNumericValue(getString(R.string.the_signs_en).charAt(1)))
           + (Character.getNumericValue(getString(R.string.the_signs_en).charAt(2))));
   }

   /**
    * Key for CelebrityRecords and the type-3 message: the date as "Mdd" plus a slot digit. The
    * month has no leading zero and the day has one, so month 3 day 7 in slot 2 gives "307" + "2" =
    * 3072. Any index other than Gravity.LEFT, CENTER or RIGHT appends nothing and yields the bare
    * date number.
    */
   private int getDateKey(int index) {
      String supplementLabel = "";

      // The card gravities pick the slot, so setupSilhouetteCard can pass its gravity straight in
      // and get the same key setupSilhouettes uses for that card.
      switch (index) {
         case Gravity.LEFT: supplementLabel = "1";
            break;
         case Gravity.CENTER: supplementLabel = "2";
            break;
         case Gravity.RIGHT: supplementLabel = "3";
            break;
      }

      // Tomorrow is now plus 24 hours, formatted with the default locale and time zone.
      // setupSilhouettes and setupDateLabels use the same offset, so the keys and the headings
      // name the same day.
      if (currentPeriod == Period.TODAY) {
         Date dt = new Date(System.currentTimeMillis());
         return Integer.valueOf(new SimpleDateFormat("Mdd").format(dt) + supplementLabel);
      } else {
         Date dt = new Date(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS);
         return Integer.valueOf(new SimpleDateFormat("Mdd").format(dt) + supplementLabel);
      }
   }

   /**
    * Tests "normal" first, then "xlarge" before "large", because contains("large") also matches
    * "xlarge". Any other category string gets 15. The caller passes the value to setTextSize,
    * which reads it as scaled pixels.
    */
   private int getTextSizeForScreen() {
      String size = ScreenUtil.getScreenSizeCategory(this);
      if (size.contains("normal")) {
         return 18;
      } else if (size.contains("xlarge")) {
         return 24;
      } else if (size.contains("large")) {
         return 21;
      } else {
         return 15;
      }
   }

   /**
    * Builds the silhouette image for one card from an asset file and returns null when the file
    * cannot be opened, after printing the stack trace. A null result leaves the card's background
    * empty.
    */
   private Drawable loadSilhouetteDrawable(int celebrityKey, int silhouetteIndex) {
      Drawable d = null;
      // Slot 4 of the record gives the file-name prefix, and "m" is used when that slot is null.
      // The record is fetched once for the null test and again for the value.
      String sex = celebrityRecords.lookupCelebrity(celebrityKey)[4] != null ? celebrityRecords.lookupCelebrity(celebrityKey)[4].toString() : "m";
      // The tag is the stored pick 0-5 for this slot under currentPeriod, so paths look like
      // celsilhouettes/<prefix><pick>.png. A missing pick gives -1, and a slot outside 1-3 gives
      // 0.
      String tag = String.valueOf(getSilhouetteId(silhouetteIndex));
      // try-with-resources closes the asset stream even when decoding fails.
      try (InputStream s = getAssets().open("celsilhouettes/" + sex + tag + ".png")) {
         d = Drawable.createFromStream(s, null);
      } catch (IOException e) {
         e.printStackTrace();
      }
      return d;
   }

   private void setupDateLabels() {
      // Uses the preferred language code rather than the device locale, so the weekday and month
      // names match the app language.
      final Locale locale = new Locale(prefs.getString("languagelocale", LocaleUtils.currentSupportedLanguage()));
      long currentTime = System.currentTimeMillis();

      Date today = new Date(currentTime);
      // Produces a two-line label: the abbreviated weekday, then the day and abbreviated month.
      String rawToday = new SimpleDateFormat("EEE\ndd MMM", locale).format(today);

      // Tomorrow is 24 hours after the same instant, the same offset the keys and silhouette
      // headings use.
      Date tomorrow = new Date(currentTime + DateUtils.DAY_IN_MILLIS);
      String rawTomorrow = new SimpleDateFormat("EEE\ndd MMM", locale).format(tomorrow);

      dateTodayView = (TextView) findViewById(R.id.dateToday);
      dateTodayView.setText(capitalize(rawToday));
      // The label and its arrow icon share one handler, so tapping either switches the view.
      dateTodayView.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View view) {
            showToday();
         }
      });
      todayIcon = (ImageView) findViewById(R.id.todayIcon);
      todayIcon.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View view) {
            showToday();
         }
      });

      dateTomorrowView = (TextView) findViewById(R.id.dateTomorrow);
      dateTomorrowView.setText(capitalize(rawTomorrow));
      dateTomorrowView.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View view) {
            showTomorrow();
         }
      });
      tomorrowIcon = (ImageView) findViewById(R.id.tomorrowIcon);
      tomorrowIcon.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View view) {
            showTomorrow();
         }
      });
   }

   /**
    * Upper-cases only the first character, using the default locale, so a weekday abbreviation
    * written in lower case still starts with a capital. An empty string makes substring(0, 1)
    * throw.
    */
   static String capitalize(String value) {
      return value.substring(0, 1).toUpperCase() + value.substring(1);
   }

   /**
    * Gives the seven section titles Fonts.displayFont. The static field is read at call time, so
    * Fonts must be set up before this runs for the titles to change.
    */
   public void applyTypeface() {
      //Section headers use the display font
      TextView todayHeader = (TextView) findViewById(R.id.todayTitle);
      todayHeader.setTypeface(Fonts.displayFont);

      TextView moodHeader = (TextView) findViewById(R.id.moodTitle);
      moodHeader.setTypeface(Fonts.displayFont);

      TextView polarityHeader = (TextView) findViewById(R.id.polarityTitle);
      polarityHeader.setTypeface(Fonts.displayFont);

      TextView luckyNumbersHeader = (TextView) findViewById(R.id.luckyNumbersTitle);
      luckyNumbersHeader.setTypeface(Fonts.displayFont);

      TextView luckyTimesHeader = (TextView) findViewById(R.id.luckyTimesTitle);
      luckyTimesHeader.setTypeface(Fonts.displayFont);

      TextView luckyStoneHeader = (TextView) findViewById(R.id.luckyStoneTitle);
      luckyStoneHeader.setTypeface(Fonts.displayFont);

      TextView colorsHeader = (TextView) findViewById(R.id.colorsTitle);
      colorsHeader.setTypeface(Fonts.displayFont);


   }

   /**
    * Blanks both texts first, because they are refilled only when the main and details panels
    * finish sliding in; without this, the previous day's text would stay visible during the
    * animation. currentPeriod is set before setupSilhouettes so the heading, silhouettes and card
    * popups use today's keys.
    */
   private void showToday() {
      horoscopeText.setText("");
      horoscopeTextTwo.setText("");
      currentPeriod = Period.TODAY;
      setupSilhouettes();
      int[] todaysNumbers;
      // Regenerated from today's seed, so this brings back exactly the values onCreate showed.
      todaysNumbers = generateDailyNumbers(getTodaySeed());
      setTraits(todaysNumbers);
      setLuckyTimes(todaysNumbers[9]);
      setColorButtons(todaysNumbers[11], todaysNumbers[12]);
      setLuckyNumbers(todaysNumbers[6], todaysNumbers[7], todaysNumbers[8]);
      setLuckyStone(todaysNumbers[10]);

      // Only the arrow icons change here; the date label backgrounds stay as onCreate set them.
      todayIcon.setVisibility(View.VISIBLE);
      tomorrowIcon.setVisibility(View.INVISIBLE);

      // Scrolls to the top first so the replayed entrance is seen from the head of the page.
      scrollToTop();
      animateEntrance();
   }

   /**
    * Starts the slides 300 ms apart: header at 300, secondary at 600, main panel at 900, details
    * at 1200, rewards at 1500 and settings panel at 1800 ms. which stays at 4 while the cards are
    * scheduled, so they fade in at 2500, 2900 and 3300 ms. Action 0 (main panel) and 1 (details)
    * make slideIn refill both texts when the slide ends, while -1 and 2 add nothing.
    */
   private void animateEntrance() {
      long d = 300;
      int which = 1;
      slideIn(headerLayout, which++ * d, -1);
      slideIn(secondaryLayout, which++ * d, -1);
      slideIn(mainPanel, which++ * d, 0);
      fadeIn(card1, which *d + 1300, false);
      fadeIn(card2, which*d + 1700, true);
      fadeIn(card3, which*d + 2100, false);
      slideIn(footerLayout, which++ * d, 1);
      slideIn(rewardsPanel, which++ * d, -1);
      slideIn(footerPanel, which++ * d, 2);
   }

   /**
    * Mirrors showToday for the next day. currentPeriod is set before setupSilhouettes and before
    * the texts are refilled, so keys, heading and texts all use the TOMORROW branches.
    */
   private void showTomorrow() {
      horoscopeText.setText("");
      horoscopeTextTwo.setText("");
      currentPeriod = Period.TOMORROW;
      setupSilhouettes();
      int[] todaysNumbers;
      // Filled from getTomorrowSeed, so these are tomorrow's values despite the variable name.
      todaysNumbers = generateDailyNumbers(getTomorrowSeed());
      setTraits(todaysNumbers);
      setLuckyTimes(todaysNumbers[9]);
      setColorButtons(todaysNumbers[11], todaysNumbers[12]);
      setLuckyNumbers(todaysNumbers[6], todaysNumbers[7], todaysNumbers[8]);
      setLuckyStone(todaysNumbers[10]);

      todayIcon.setVisibility(View.INVISIBLE);
      tomorrowIcon.setVisibility(View.VISIBLE);

      scrollToTop();
      animateEntrance();
   }

   /**
    * Maps a slot number 1-3 and currentPeriod to the preference key holding that slot's pick. Each
    * inner switch returns for both Period values, so control never falls through into the next
    * slot while currentPeriod is set. A missing key gives -1, and a slot outside 1-3 gives 0.
    */
   private int getSilhouetteId(int index) {
      switch (index) {
         case 1: {
            switch (currentPeriod) {
               case TODAY:
                  return prefs.getInt("todaysilhouette1", -1);
               case TOMORROW:
                  return prefs.getInt("tomorrowsilhouette1", -1);
            }
         }
         case 2: {
            switch (currentPeriod) {
               case TODAY:
                  return prefs.getInt("todaysilhouette2", -1);
               case TOMORROW:
                  return prefs.getInt("tomorrowsilhouette2", -1);
            }
         }
         case 3: {
            switch (currentPeriod) {
               case TODAY:
                  return prefs.getInt("todaysilhouette3", -1);
               case TOMORROW:
                  return prefs.getInt("tomorrowsilhouette3", -1);
            }
         }
      }
      return 0;
   }

   /**
    * Draws three silhouette picks for one period and stores them. periodId 0 seeds the Random with
    * today's seed and 1 with tomorrow's. Any other id keeps seed 37, draws but stores nothing, and
    * still commits the shared editor.
    */
   private void savePeriodSilhouettes(int periodId) {
      int seed = 37;
      switch (periodId) {
         case 0:
            seed = getTodaySeed();
            break;
         case 1:
            seed = getTomorrowSeed();
            break;
      }
      Random random = new Random(seed);
      // Draws three distinct values from 0-5, redrawing on any clash, so the three cards never
      // repeat an image. Each loop ends as soon as an unused value comes up.
      int silhouette1 = random.nextInt(6);
      int silhouette2 = random.nextInt(6);
      while (silhouette1 == silhouette2) {
         silhouette2 = random.nextInt(6);
      }

      int silhouette3 = random.nextInt(6);
      while (silhouette1 == silhouette3 || silhouette2 == silhouette3) {
         silhouette3 = random.nextInt(6);
      }

      switch (periodId) {
         case 0:
            prefsEditor.putInt("todaysilhouette1", silhouette1);
            prefsEditor.putInt("todaysilhouette2", silhouette2);
            prefsEditor.putInt("todaysilhouette3", silhouette3);
            break;
         case 1:
            prefsEditor.putInt("tomorrowsilhouette1", silhouette1);
            prefsEditor.putInt("tomorrowsilhouette2", silhouette2);
            prefsEditor.putInt("tomorrowsilhouette3", silhouette3);
            break;
      }
      // The synchronous commit means getSilhouetteId, called next in setupSilhouettes, reads the
      // new picks.
      prefsEditor.commit();
   }

   /**
    * Detaches the ad view from its parent so it takes up no space. The field keeps the detached
    * view, and onDestroy and onResume skip it because they test the same flag.
    */
   private void removeAd() {
      adView = (AdView) findViewById(R.id.ad_view);
      ViewGroup parentLayout = (ViewGroup) adView.getParent();
      parentLayout.removeView(adView);
   }

   /**
    * Posted to the view's queue so the scroll runs after work already queued on the UI thread,
    * such as pending layout, rather than during the current call.
    */
   private void scrollToTop() {
      scrollView = (ScrollView) findViewById(R.id.scrollView);
      scrollView.post(new Runnable() {
         @Override public void run() {
            scrollView.fullScroll(ScrollView.FOCUS_UP);
         }
      });
   }

   /**
    * Loads an ad built from a default AdRequest. onResume and onDestroy later resume and destroy
    * the view stored here.
    */
   private void loadAd() {
      adView = (AdView) this.findViewById(R.id.ad_view);
      AdRequest adRequest = new AdRequest.Builder().build();
      adView.loadAd(adRequest);
   }

   /**
    * Twelve rows, one for each sign position 0-11, each holding message ids for
    * AdSourceLoader.findMessage. The column comes from DayIndex.indexFor, so that method's results
    * must stay below the row length. One cell serves both type 1 (text) and type 2 (mood).
    */
   final int[][] horoscopeIndices = {
      {126, 139, 191, 122, 33, 197, 129, 189, 13, 147, 159, 193, 63, 71, 163, 132, 172, 96, 173, 131, 194, 81, 133, 138, 28, 145, 150, 16, 116, 135, 25, 196, 4, 148, 23, 174, 22, 156, 45, 74, 12, 122, 76, 152, 192, 41, 103, 185, 130, 121, 146, 39, 175, 140, 48, 125, 138, 180, 95, 181, 41, 87, 105, 197, 96, 49, 160, 154, 35, 108, 107, 104, 123, 145, 73, 185, 89, 143, 155, 54, 178, 170, 199, 195, 24, 55, 98, 81, 92, 9, 146, 119, 70, 173, 3, 79, 68, 8, 150, 105, 144, 23, 157, 123, 6, 163, 39, 120, 135, 126, 99, 107, 45, 4, 82, 161, 140, 81, 172, 87, 93, 67, 11, 146, 170, 128, 97, 70, 153, 42, 32, 50, 21, 91, 71, 124, 76, 176, 9, 198, 144, 109, 197, 56, 101, 174, 45, 30, 39, 81, 182, 71, 103, 31, 170, 14, 100, 165, 43, 192, 5, 143, 155, 108, 109, 166, 49, 60, 96, 19, 191, 176, 46, 124, 61, 69, 190, 159, 33, 131, 44, 120, 101, 31, 60, 6, 158, 142, 149, 167, 112, 92, 171, 8, 132, 147, 68, 30, 198, 33, 34, 20, 117, 89, 81, 7, 48, 54, 121, 53, 45, 87, 142, 118, 36, 183, 10, 77, 112, 70, 91, 8, 69, 4, 198, 71, 99, 5, 115, 18, 133, 78, 120, 134, 97, 173, 197, 175, 25, 50, 95, 102, 171, 147, 81, 83, 186, 106, 101, 80, 77, 163, 5, 4, 137, 103, 64, 28, 164, 76, 168, 50, 174, 58, 55, 135, 134, 197, 121, 189, 96, 46, 84, 191, 29, 71, 81, 45, 53, 73, 133, 190, 172, 40, 146, 52, 8, 152, 16, 159, 107, 31, 30, 192, 197, 129, 200, 67, 145, 158, 117, 36, 58, 72, 101, 54, 199, 44, 119, 90, 186, 198, 86, 165, 31, 127, 77, 79, 156, 131, 7, 125, 17, 27, 62, 42, 187, 78, 45, 160, 154, 28, 83, 50, 97, 70, 95, 49, 190, 157, 151, 104, 156, 155, 12, 199, 58, 6, 159, 24, 200, 3, 1, 43, 48, 135, 152, 64, 124, 61, 19, 27, 5, 114, 9, 196, 60, 21},
      {125, 141, 101, 116, 184, 3, 134, 58, 48, 119, 55, 76, 108, 42, 37, 46, 54, 149, 110, 2, 112, 84, 33, 180, 66, 43, 56, 156, 38, 183, 45, 44, 171, 53, 187, 65, 199, 73, 26, 92, 52, 49, 83, 36, 94, 148, 195, 61, 91, 111, 96, 18, 77, 149, 114, 89, 139, 100, 126, 172, 169, 54, 37, 195, 111, 86, 72, 32, 194, 2, 43, 25, 6, 138, 19, 76, 92, 40, 74, 164, 98, 115, 57, 10, 167, 196, 176, 91, 172, 170, 180, 121, 33, 119, 62, 30, 64, 3, 63, 140, 61, 148, 155, 65, 118, 159, 76, 48, 40, 153, 27, 90, 142, 143, 192, 16, 197, 147, 116, 134, 1, 122, 129, 120, 167, 126, 68, 125, 93, 8, 153, 7, 43, 84, 161, 139, 85, 2, 154, 186, 140, 173, 58, 69, 95, 157, 51, 164, 88, 98, 171, 90, 160, 178, 24, 115, 83, 189, 92, 48, 194, 70, 102, 69, 130, 61, 47, 113, 157, 151, 179, 138, 114, 144, 116, 93, 121, 150, 67, 175, 111, 169, 71, 134, 188, 119, 27, 80, 86, 172, 161, 115, 17, 109, 22, 5, 95, 75, 72, 51, 126, 146, 14, 173, 63, 20, 187, 152, 15, 16, 188, 116, 117, 94, 11, 196, 162, 96, 182, 55, 159, 148, 84, 160, 194, 10, 90, 139, 155, 13, 17, 93, 177, 167, 77, 186, 24, 172, 72, 136, 157, 92, 99, 198, 55, 169, 168, 144, 37, 130, 63, 111, 102, 50, 49, 175, 184, 74, 145, 105, 51, 85, 195, 167, 30, 100, 97, 131, 132, 165, 127, 112, 82, 4, 11, 10, 155, 17, 180, 62, 48, 85, 28, 33, 66, 44, 129, 125, 136, 186, 76, 111, 183, 86, 18, 89, 122, 3, 29, 50, 179, 149, 81, 21, 174, 13, 111, 93, 100, 180, 69, 60, 23, 62, 96, 8, 170, 10, 95, 73, 122, 38, 83, 39, 22, 192, 105, 101, 106, 194, 169, 133, 121, 17, 138, 134, 197, 44, 76, 99, 23, 141, 65, 91, 178, 95, 164, 168, 171, 22, 119, 78, 34, 120, 150, 40, 4, 126, 136, 47, 129, 39, 127, 17, 152, 93, 7, 86},
      {131, 34, 18, 41, 86, 75, 57, 200, 138, 104, 69, 43, 30, 31, 162, 99, 22, 103, 85, 83, 141, 54, 172, 143, 163, 132, 52, 193, 120, 124, 36, 191, 60, 95, 90, 72, 79, 39, 50, 180, 160, 181, 189, 119, 153, 34, 58, 25, 66, 182, 176, 144, 61, 65, 132, 192, 38, 156, 166, 40, 10, 88, 2, 189, 148, 79, 106, 6, 17, 37, 181, 48, 150, 149, 53, 90, 97, 193, 126, 34, 119, 158, 147, 173, 69, 175, 160, 141, 134, 187, 186, 167, 8, 44, 152, 112, 92, 43, 16, 36, 114, 133, 166, 96, 169, 117, 194, 17, 110, 57, 42, 127, 41, 93, 104, 93, 129, 62, 84, 105, 49, 18, 181, 68, 56, 131, 60, 85, 172, 25, 16, 14, 74, 133, 73, 108, 70, 6, 10, 66, 94, 22, 193, 104, 57, 185, 141, 99, 24, 34, 119, 181, 134, 135, 141, 176, 9, 120, 136, 39, 124, 16, 78, 42, 20, 179, 51, 116, 27, 68, 103, 192, 29, 161, 10, 167, 177, 100, 200, 147, 45, 64, 15, 18, 143, 189, 74, 183, 136, 1, 180, 131, 98, 187, 174, 31, 13, 52, 178, 200, 49, 137, 53, 63, 60, 35, 21, 61, 57, 156, 26, 46, 183, 8, 82, 155, 126, 108, 131, 64, 38, 195, 151, 111, 124, 184, 135, 41, 95, 185, 120, 15, 176, 35, 127, 123, 7, 34, 67, 182, 117, 56, 65, 128, 16, 193, 166, 26, 93, 189, 119, 170, 44, 121, 20, 114, 150, 31, 106, 101, 149, 21, 72, 79, 52, 139, 48, 90, 124, 15, 68, 162, 98, 198, 176, 160, 12, 166, 105, 138, 76, 115, 2, 74, 55, 187, 22, 107, 142, 94, 38, 77, 10, 141, 96, 56, 60, 118, 11, 69, 44, 198, 27, 137, 25, 139, 123, 160, 151, 187, 6, 107, 74, 190, 140, 21, 67, 65, 12, 135, 115, 51, 165, 64, 179, 52, 40, 195, 56, 54, 166, 81, 100, 53, 13, 61, 37, 141, 178, 172, 84, 181, 41, 124, 80, 194, 138, 33, 50, 31, 101, 106, 187, 186, 93, 184, 57, 32, 46, 112, 163, 139, 82, 176, 105, 189, 130, 195},
      {8, 91, 127, 16, 45, 96, 79, 143, 27, 121, 84, 80, 83, 111, 59, 11, 187, 161, 62, 5, 195, 177, 6, 157, 154, 75, 12, 15, 61, 108, 55, 17, 22, 47, 142, 198, 58, 77, 194, 48, 179, 57, 78, 31, 113, 19, 117, 188, 197, 99, 16, 29, 52, 26, 159, 147, 134, 82, 190, 107, 101, 184, 16, 3, 128, 36, 109, 115, 28, 163, 94, 117, 45, 31, 165, 189, 87, 186, 187, 99, 176, 7, 60, 67, 26, 32, 181, 126, 34, 47, 73, 42, 103, 131, 197, 179, 49, 123, 46, 19, 115, 178, 15, 43, 22, 64, 7, 193, 58, 89, 50, 33, 158, 180, 134, 182, 198, 101, 47, 128, 200, 83, 194, 28, 5, 144, 148, 127, 168, 187, 175, 176, 37, 132, 165, 52, 60, 188, 105, 46, 11, 163, 89, 117, 19, 170, 149, 36, 196, 153, 167, 84, 52, 98, 66, 118, 104, 80, 154, 140, 8, 150, 90, 71, 75, 72, 184, 117, 159, 67, 38, 89, 133, 47, 81, 95, 139, 151, 171, 83, 51, 76, 135, 58, 165, 157, 170, 21, 45, 23, 194, 100, 54, 18, 156, 155, 184, 105, 57, 138, 187, 193, 40, 151, 89, 22, 10, 75, 52, 186, 42, 44, 151, 175, 31, 112, 191, 107, 161, 19, 113, 154, 62, 118, 179, 11, 116, 131, 141, 100, 47, 106, 43, 63, 119, 108, 121, 122, 96, 33, 69, 76, 47, 5, 165, 38, 158, 52, 142, 110, 130, 84, 21, 109, 71, 63, 14, 137, 89, 23, 125, 65, 160, 117, 185, 24, 40, 56, 35, 6, 59, 148, 3, 159, 197, 141, 168, 190, 27, 150, 111, 19, 143, 153, 104, 105, 42, 124, 193, 71, 144, 51, 24, 46, 189, 43, 130, 12, 195, 157, 163, 26, 7, 154, 74, 20, 189, 27, 158, 128, 133, 164, 121, 43, 19, 46, 58, 104, 9, 54, 98, 55, 149, 150, 102, 53, 112, 96, 195, 34, 72, 191, 87, 145, 91, 26, 57, 110, 127, 180, 44, 8, 130, 54, 196, 36, 88, 137, 105, 9, 167, 92, 97, 37, 142, 100, 19, 4, 53, 40, 156, 125, 10, 115, 107, 65, 144, 34},
      {65, 10, 102, 154, 181, 190, 114, 59, 53, 36, 11, 157, 77, 136, 60, 2, 66, 151, 63, 86, 168, 48, 139, 8, 21, 67, 99, 57, 68, 46, 179, 45, 137, 158, 101, 173, 161, 150, 105, 136, 98, 186, 138, 165, 155, 47, 114, 56, 159, 18, 131, 192, 187, 176, 183, 152, 143, 174, 34, 97, 163, 29, 13, 120, 110, 161, 173, 122, 175, 12, 162, 118, 139, 44, 30, 189, 159, 141, 179, 86, 134, 95, 111, 50, 142, 128, 166, 156, 102, 97, 117, 64, 31, 145, 200, 124, 93, 188, 183, 7, 28, 25, 187, 111, 37, 87, 152, 178, 133, 100, 8, 122, 199, 168, 148, 136, 105, 167, 46, 2, 86, 193, 36, 197, 3, 161, 121, 78, 135, 147, 159, 110, 173, 62, 185, 64, 93, 177, 79, 156, 82, 5, 15, 63, 4, 92, 40, 151, 48, 137, 190, 43, 41, 28, 97, 200, 107, 7, 153, 187, 45, 4, 99, 182, 125, 180, 199, 18, 133, 77, 73, 26, 86, 49, 115, 23, 195, 35, 136, 162, 75, 92, 140, 152, 48, 96, 5, 169, 135, 93, 153, 117, 129, 78, 190, 61, 141, 11, 94, 55, 42, 9, 41, 182, 114, 134, 111, 23, 62, 197, 83, 124, 132, 180, 69, 93, 9, 76, 37, 153, 173, 104, 88, 56, 60, 12, 61, 32, 81, 102, 192, 54, 105, 146, 114, 67, 49, 136, 64, 98, 126, 164, 15, 156, 197, 177, 113, 174, 162, 34, 152, 74, 42, 85, 22, 194, 111, 132, 187, 54, 141, 196, 192, 124, 6, 13, 110, 157, 191, 199, 153, 133, 143, 122, 108, 30, 137, 86, 140, 70, 123, 62, 129, 60, 33, 100, 162, 65, 150, 68, 8, 131, 151, 17, 190, 63, 142, 134, 116, 80, 127, 187, 180, 35, 148, 40, 179, 12, 50, 30, 58, 32, 112, 172, 188, 53, 97, 200, 66, 177, 84, 184, 102, 159, 15, 89, 92, 181, 130, 68, 72, 60, 22, 158, 80, 175, 163, 43, 153, 21, 14, 35, 108, 182, 32, 146, 61, 29, 180, 20, 136, 74, 68, 2, 73, 45, 99, 23, 168, 81, 88, 117, 12, 179, 193, 109, 56, 122},
      {179, 17, 156, 118, 155, 176, 150, 144, 167, 151, 35, 128, 135, 186, 157, 164, 145, 92, 69, 175, 49, 181, 105, 122, 198, 159, 185, 114, 101, 40, 146, 90, 140, 165, 24, 63, 115, 17, 108, 178, 158, 132, 143, 120, 123, 38, 183, 6, 166, 135, 141, 64, 116, 55, 72, 129, 42, 151, 99, 170, 89, 179, 164, 117, 68, 69, 134, 62, 65, 188, 8, 135, 192, 130, 78, 56, 27, 85, 75, 182, 81, 4, 16, 160, 116, 88, 77, 12, 155, 67, 168, 138, 159, 21, 39, 194, 71, 157, 142, 172, 38, 143, 92, 13, 10, 72, 174, 191, 83, 162, 36, 24, 171, 60, 19, 73, 173, 28, 86, 169, 147, 48, 56, 104, 35, 117, 89, 63, 130, 114, 82, 113, 72, 31, 4, 66, 106, 129, 178, 65, 125, 110, 146, 166, 152, 145, 162, 53, 150, 159, 124, 175, 183, 36, 129, 121, 164, 59, 112, 185, 111, 74, 62, 46, 54, 37, 104, 30, 158, 139, 142, 42, 182, 55, 72, 39, 16, 13, 105, 63, 184, 50, 40, 109, 197, 152, 65, 128, 43, 162, 125, 29, 77, 74, 164, 58, 97, 196, 148, 192, 110, 154, 139, 27, 49, 41, 28, 144, 165, 99, 135, 194, 14, 17, 110, 84, 24, 86, 67, 56, 174, 183, 169, 168, 191, 98, 137, 25, 9, 149, 89, 87, 48, 37, 142, 85, 200, 94, 131, 1, 46, 159, 90, 48, 66, 28, 27, 175, 19, 108, 122, 3, 151, 178, 141, 9, 29, 22, 16, 186, 78, 70, 158, 41, 98, 137, 20, 104, 107, 45, 77, 1, 21, 148, 164, 37, 7, 189, 38, 106, 24, 83, 139, 113, 181, 120, 46, 119, 91, 177, 88, 47, 194, 57, 138, 48, 152, 62, 32, 4, 115, 23, 39, 78, 132, 84, 61, 73, 72, 28, 51, 5, 47, 194, 35, 29, 174, 182, 34, 91, 143, 101, 89, 1, 113, 90, 71, 14, 135, 11, 142, 168, 137, 55, 109, 156, 65, 115, 149, 40, 94, 140, 25, 107, 98, 103, 110, 108, 163, 28, 177, 117, 111, 116, 62, 158, 145, 71, 16, 41, 166, 141, 48, 42, 20, 11, 143, 127},
      {164, 113, 29, 98, 14, 4, 15, 195, 170, 107, 188, 137, 52, 173, 106, 185, 5, 187, 121, 82, 42, 41, 17, 129, 94, 125, 167, 59, 127, 153, 76, 160, 14, 200, 43, 134, 7, 190, 44, 87, 102, 151, 4, 33, 126, 130, 88, 124, 144, 70, 110, 47, 185, 75, 168, 104, 127, 123, 153, 165, 198, 157, 74, 182, 51, 166, 24, 15, 58, 161, 77, 105, 152, 148, 124, 88, 14, 21, 49, 169, 109, 140, 178, 151, 72, 130, 177, 66, 139, 17, 135, 2, 192, 171, 70, 13, 127, 58, 103, 161, 84, 154, 23, 68, 109, 80, 5, 113, 190, 106, 31, 183, 146, 137, 150, 20, 71, 112, 77, 22, 155, 177, 19, 142, 32, 163, 178, 191, 25, 24, 111, 190, 196, 55, 145, 33, 78, 139, 127, 62, 75, 187, 102, 27, 168, 195, 97, 148, 13, 133, 26, 128, 30, 110, 119, 195, 58, 89, 55, 83, 103, 17, 64, 175, 169, 146, 163, 106, 6, 189, 104, 84, 77, 112, 90, 24, 68, 187, 164, 56, 11, 95, 130, 8, 198, 196, 146, 66, 181, 114, 145, 99, 102, 152, 150, 64, 67, 111, 79, 2, 12, 38, 118, 101, 140, 133, 103, 104, 125, 6, 159, 185, 66, 148, 181, 162, 92, 34, 73, 154, 29, 163, 52, 23, 171, 16, 58, 45, 64, 132, 178, 147, 199, 193, 30, 189, 33, 138, 12, 31, 155, 180, 153, 31, 179, 68, 152, 135, 10, 146, 184, 54, 138, 53, 17, 7, 182, 57, 5, 169, 126, 62, 26, 11, 84, 19, 73, 32, 49, 154, 99, 108, 72, 87, 110, 148, 128, 67, 14, 158, 101, 41, 95, 50, 134, 57, 145, 165, 59, 175, 193, 191, 53, 109, 45, 100, 181, 2, 75, 163, 82, 66, 184, 162, 105, 143, 103, 15, 149, 2, 117, 145, 24, 154, 16, 152, 137, 157, 114, 37, 81, 3, 49, 189, 139, 123, 155, 125, 200, 32, 128, 36, 161, 173, 120, 193, 118, 144, 176, 107, 53, 67, 7, 75, 179, 63, 129, 72, 13, 106, 102, 191, 89, 170, 82, 183, 80, 116, 158, 162, 97, 51, 11, 76, 78, 77, 91, 69},
      {90, 50, 24, 161, 166, 44, 196, 47, 94, 20, 124, 63, 133, 26, 120, 177, 100, 182, 97, 34, 102, 126, 72, 10, 130, 30, 113, 29, 23, 106, 119, 178, 152, 159, 19, 2, 169, 125, 127, 69, 8, 109, 164, 84, 170, 167, 90, 149, 184, 21, 67, 171, 141, 60, 188, 43, 94, 20, 7, 102, 84, 112, 17, 103, 186, 12, 154, 166, 156, 145, 174, 83, 62, 99, 39, 197, 144, 52, 129, 91, 172, 79, 23, 113, 122, 18, 85, 107, 48, 95, 56, 100, 90, 69, 5, 24, 37, 163, 189, 87, 168, 193, 86, 54, 70, 32, 75, 35, 3, 186, 97, 196, 2, 114, 25, 125, 108, 1, 34, 191, 158, 195, 26, 160, 102, 79, 15, 113, 13, 179, 106, 117, 140, 143, 156, 141, 87, 37, 123, 100, 53, 64, 50, 115, 119, 199, 122, 172, 80, 142, 112, 72, 42, 88, 131, 132, 147, 63, 123, 161, 11, 186, 73, 3, 13, 52, 196, 40, 57, 193, 127, 78, 129, 9, 173, 118, 199, 59, 49, 141, 66, 126, 108, 7, 98, 34, 80, 28, 81, 6, 48, 3, 84, 124, 176, 197, 122, 159, 65, 91, 106, 170, 127, 83, 123, 139, 29, 72, 90, 70, 3, 198, 141, 177, 2, 68, 136, 165, 95, 147, 32, 26, 14, 113, 21, 109, 53, 153, 180, 6, 57, 91, 164, 22, 190, 82, 76, 181, 8, 176, 139, 115, 10, 18, 160, 114, 187, 88, 78, 190, 62, 91, 59, 39, 2, 159, 66, 136, 86, 176, 12, 94, 4, 123, 42, 16, 178, 25, 180, 172, 130, 87, 90, 61, 9, 69, 179, 78, 36, 173, 99, 32, 170, 37, 29, 51, 133, 177, 5, 187, 97, 176, 135, 165, 166, 169, 41, 64, 185, 55, 34, 1, 160, 87, 147, 178, 175, 78, 130, 163, 41, 153, 33, 148, 176, 181, 68, 75, 159, 193, 85, 113, 195, 10, 198, 29, 48, 174, 77, 151, 182, 184, 114, 183, 47, 38, 46, 16, 143, 3, 69, 193, 42, 125, 176, 173, 148, 17, 144, 198, 89, 66, 157, 165, 153, 51, 15, 99, 85, 73, 171, 146, 52, 23, 6, 25, 79, 22},
      {18, 40, 129, 115, 61, 72, 174, 112, 89, 38, 74, 78, 25, 67, 105, 168, 101, 19, 169, 73, 35, 31, 189, 114, 7, 36, 47, 103, 39, 170, 164, 147, 142, 102, 30, 97, 86, 111, 128, 162, 13, 157, 71, 40, 75, 89, 51, 104, 85, 37, 91, 8, 14, 90, 92, 130, 78, 23, 35, 133, 113, 60, 73, 58, 190, 1, 56, 84, 66, 51, 132, 41, 47, 101, 33, 36, 53, 11, 136, 137, 42, 131, 32, 157, 6, 40, 110, 191, 54, 59, 10, 116, 113, 49, 45, 199, 111, 109, 86, 184, 182, 1, 38, 200, 119, 130, 139, 185, 55, 177, 66, 18, 138, 144, 156, 9, 88, 115, 101, 112, 12, 34, 95, 149, 45, 14, 19, 29, 53, 92, 137, 6, 51, 138, 123, 41, 86, 16, 136, 155, 161, 114, 23, 118, 116, 130, 134, 74, 47, 28, 169, 91, 26, 128, 183, 160, 44, 31, 50, 176, 145, 173, 92, 134, 84, 121, 101, 95, 29, 161, 166, 102, 32, 85, 36, 122, 41, 181, 180, 15, 24, 128, 28, 11, 21, 19, 16, 61, 107, 177, 123, 168, 88, 56, 108, 25, 140, 90, 158, 166, 119, 134, 87, 131, 179, 120, 40, 98, 169, 13, 150, 25, 138, 192, 126, 170, 33, 39, 58, 74, 183, 188, 46, 3, 36, 174, 182, 152, 156, 50, 107, 31, 28, 19, 103, 159, 59, 76, 112, 194, 145, 129, 61, 185, 125, 150, 45, 41, 104, 70, 105, 73, 195, 13, 81, 192, 17, 183, 188, 27, 75, 18, 193, 10, 115, 71, 120, 200, 198, 190, 69, 15, 47, 194, 138, 80, 34, 156, 174, 186, 147, 35, 163, 20, 195, 153, 23, 199, 45, 173, 125, 37, 42, 33, 21, 182, 73, 196, 70, 171, 140, 126, 170, 91, 167, 110, 59, 134, 87, 196, 129, 44, 116, 106, 191, 92, 25, 99, 56, 1, 40, 138, 141, 148, 86, 102, 146, 164, 35, 80, 66, 6, 115, 177, 85, 199, 79, 31, 147, 158, 46, 122, 166, 137, 143, 21, 27, 192, 115, 149, 170, 76, 118, 189, 195, 39, 18, 175, 119, 57, 71, 95, 14, 178, 123, 138, 2, 167},
      {6, 148, 118, 160, 130, 23, 103, 152, 145, 87, 169, 198, 178, 21, 140, 110, 102, 80, 71, 117, 107, 109, 1, 166, 51, 3, 91, 175, 50, 144, 122, 78, 128, 132, 154, 54, 177, 106, 129, 116, 62, 138, 172, 46, 15, 2, 163, 53, 9, 11, 22, 118, 44, 146, 167, 4, 145, 25, 3, 108, 199, 67, 33, 119, 57, 19, 70, 58, 59, 29, 112, 15, 122, 106, 128, 171, 200, 2, 96, 121, 5, 198, 153, 183, 150, 108, 76, 1, 125, 82, 83, 137, 52, 53, 118, 190, 20, 73, 149, 50, 129, 2, 29, 132, 56, 160, 124, 63, 170, 59, 102, 11, 12, 179, 51, 74, 176, 78, 103, 171, 30, 46, 61, 40, 96, 69, 88, 54, 101, 109, 152, 118, 99, 181, 59, 42, 7, 3, 32, 33, 180, 77, 189, 73, 143, 21, 111, 130, 1, 138, 147, 158, 27, 152, 126, 10, 81, 79, 34, 2, 41, 22, 156, 148, 162, 82, 137, 15, 171, 164, 193, 87, 99, 178, 131, 117, 70, 194, 107, 53, 109, 130, 106, 81, 168, 97, 17, 144, 185, 157, 101, 46, 39, 50, 82, 32, 69, 191, 113, 143, 36, 60, 44, 132, 195, 200, 127, 4, 102, 105, 78, 189, 47, 199, 65, 193, 51, 146, 50, 101, 184, 139, 110, 144, 161, 140, 80, 170, 73, 150, 187, 112, 125, 74, 27, 70, 126, 77, 7, 30, 200, 99, 143, 117, 58, 123, 183, 82, 40, 79, 161, 167, 36, 148, 84, 88, 39, 67, 47, 43, 53, 33, 151, 119, 171, 170, 116, 118, 91, 95, 80, 16, 97, 25, 55, 75, 188, 132, 185, 78, 29, 42, 130, 54, 191, 127, 48, 182, 46, 65, 90, 128, 79, 19, 83, 93, 168, 61, 95, 136, 98, 107, 92, 112, 9, 111, 106, 7, 168, 82, 183, 142, 11, 166, 192, 185, 17, 26, 48, 105, 42, 132, 143, 129, 124, 140, 2, 18, 108, 94, 131, 4, 75, 152, 19, 12, 59, 58, 32, 159, 47, 161, 134, 10, 64, 5, 81, 71, 112, 51, 172, 132, 188, 154, 16, 185, 19, 142, 92, 33, 35, 86, 157, 174, 147, 121, 106, 119},
      {95, 199, 7, 109, 183, 85, 182, 1, 74, 117, 64, 56, 32, 92, 66, 149, 3, 184, 88, 27, 116, 70, 87, 111, 26, 65, 93, 58, 9, 136, 79, 195, 198, 152, 118, 200, 63, 80, 1, 28, 137, 55, 121, 32, 60, 100, 35, 42, 200, 170, 2, 92, 81, 196, 194, 71, 45, 142, 150, 22, 136, 178, 31, 62, 137, 80, 76, 121, 63, 68, 166, 70, 110, 46, 103, 20, 1, 114, 61, 168, 21, 93, 64, 84, 45, 14, 22, 41, 75, 78, 151, 184, 136, 162, 165, 29, 27, 96, 153, 158, 15, 3, 30, 103, 21, 26, 163, 44, 49, 195, 53, 131, 141, 99, 175, 189, 67, 120, 102, 164, 107, 166, 17, 76, 65, 182, 81, 130, 47, 162, 186, 94, 187, 80, 75, 43, 96, 83, 113, 200, 126, 36, 121, 59, 18, 68, 179, 192, 66, 49, 34, 14, 28, 168, 144, 172, 87, 127, 173, 86, 23, 67, 35, 26, 38, 53, 21, 167, 94, 162, 91, 62, 185, 1, 193, 137, 31, 37, 2, 174, 20, 160, 154, 147, 123, 148, 18, 116, 130, 199, 85, 195, 47, 10, 4, 16, 163, 179, 133, 165, 102, 71, 119, 134, 149, 97, 172, 190, 12, 80, 144, 168, 115, 129, 84, 18, 58, 158, 107, 156, 187, 83, 96, 92, 157, 55, 196, 39, 185, 20, 145, 72, 29, 40, 130, 165, 44, 78, 88, 191, 43, 94, 14, 120, 107, 60, 188, 133, 86, 124, 89, 192, 180, 127, 85, 138, 3, 113, 179, 8, 34, 82, 166, 161, 93, 163, 143, 140, 44, 92, 146, 17, 121, 109, 126, 64, 98, 101, 116, 177, 103, 175, 58, 167, 1, 88, 118, 12, 47, 102, 6, 156, 133, 110, 114, 49, 172, 52, 16, 113, 154, 121, 144, 13, 104, 112, 124, 94, 98, 146, 171, 4, 169, 118, 80, 62, 125, 109, 155, 14, 161, 39, 142, 20, 103, 5, 74, 63, 136, 145, 88, 188, 131, 93, 162, 104, 24, 126, 119, 106, 18, 121, 147, 113, 77, 87, 33, 190, 122, 133, 59, 70, 60, 26, 175, 128, 20, 185, 111, 155, 164, 148, 160, 173, 100, 179, 132, 120},
      {142, 28, 39, 109, 194, 81, 97, 49, 9, 82, 51, 180, 153, 88, 171, 70, 4, 74, 24, 100, 186, 162, 190, 32, 192, 11, 18, 13, 188, 64, 174, 89, 20, 185, 191, 30, 168, 187, 27, 147, 140, 106, 10, 81, 14, 93, 145, 3, 175, 29, 49, 200, 11, 177, 121, 28, 131, 162, 53, 83, 59, 84, 10, 50, 46, 124, 21, 96, 80, 184, 82, 71, 194, 154, 38, 108, 74, 133, 31, 120, 18, 12, 9, 127, 139, 132, 57, 27, 147, 80, 60, 11, 164, 195, 99, 198, 122, 89, 104, 101, 35, 4, 149, 128, 184, 145, 188, 151, 165, 14, 52, 154, 95, 181, 61, 69, 91, 79, 101, 100, 129, 19, 183, 58, 150, 157, 182, 178, 37, 189, 98, 151, 136, 10, 43, 45, 184, 54, 194, 44, 108, 12, 29, 20, 25, 107, 191, 77, 165, 61, 8, 132, 31, 91, 149, 138, 25, 65, 113, 1, 197, 142, 33, 56, 12, 181, 191, 188, 190, 164, 17, 155, 186, 153, 183, 145, 156, 172, 79, 11, 22, 42, 30, 3, 88, 57, 29, 96, 70, 19, 26, 24, 188, 160, 59, 76, 7, 14, 175, 73, 189, 35, 37, 135, 171, 176, 27, 143, 166, 43, 178, 100, 3, 109, 88, 130, 78, 137, 106, 167, 186, 1, 101, 162, 165, 51, 68, 86, 65, 42, 2, 75, 79, 158, 129, 66, 38, 80, 140, 172, 149, 134, 9, 199, 171, 73, 29, 116, 57, 196, 23, 24, 97, 35, 87, 109, 83, 81, 36, 38, 147, 173, 152, 37, 155, 2, 181, 156, 144, 128, 102, 18, 117, 6, 194, 169, 94, 68, 17, 26, 96, 200, 171, 93, 111, 14, 149, 76, 48, 28, 124, 120, 85, 161, 5, 123, 104, 15, 59, 150, 99, 106, 119, 199, 153, 116, 144, 20, 36, 197, 120, 173, 147, 140, 64, 139, 136, 162, 100, 166, 76, 22, 145, 171, 8, 115, 185, 186, 7, 51, 29, 98, 82, 9, 167, 69, 109, 67, 170, 161, 38, 104, 197, 49, 56, 160, 86, 11, 95, 30, 85, 126, 127, 79, 174, 55, 21, 3, 140, 96, 103, 13, 80, 133, 110, 66, 8, 179}
   };

   /**
    * Reads only indices 0-5 of the array. Each call replaces the polarity row's click handler, so
    * repeated day switches leave a single listener. Each tap on it opens a new dialog with a fixed
    * title and message.
    */
   public void setTraits(int[] traits){
      setTraitIcon1(traits[0]);
      setTraitIcon2(traits[1]);
      setTraitIcon3(traits[2]);
      setTraitIcon4(traits[3]);
      setTraitIcon5(traits[4]);
      setTraitIcon6(traits[5]);


      LinearLayout traitButtonLayout = (LinearLayout) findViewById(R.id.polarity);

      traitButtonLayout.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            // A new dialog is built on every tap and closes through a tap outside it, the back key
            // or its back button.
            final Dialog dialog = new Dialog(Horos.this, R.style.MyDialogTheme);
            dialog.setContentView(R.layout.behavepopup);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            TextView traitTitle = (TextView) dialog.findViewById(R.id.traitname);
            TextView traitMessage = (TextView) dialog.findViewById(R.id.traitinfo);
            traitTitle.setText(R.string.behave);
            traitMessage.setText(R.string.behave_message);

            Button backButton = (Button) dialog.findViewById(R.id.backbutton);
            backButton.setOnClickListener(new View.OnClickListener() {
               @Override public void onClick(View v) {
                  dialog.dismiss();
               }
            });
            dialog.show();
         }
      });

   }

   /**
    * Shows a two-hour window in whole hours with no zero padding. The hour weights in
    * generateDailyNumbers sum to 123, so pickWeighted returns 0-15 and the start hour is 7-22; the
    * end label therefore runs from 9:00 up to 24:00.
    */
   public void setLuckyTimes(int luckyHour){
      luckyTimeStartView = (TextView) findViewById(R.id.lucky_time_start);
      luckyTimeEndView = (TextView) findViewById(R.id.lucky_time_end);

      String startTime = String.valueOf(luckyHour) + ":00";
      String endTime = String.valueOf(luckyHour + 2) + ":00";
      luckyTimeStartView.setText(startTime);
      luckyTimeEndView.setText(endTime);

      RelativeLayout luckyTimes = (RelativeLayout) findViewById(R.id.layoutLuckyTimes);
      luckyTimes.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            final Dialog dialog = new Dialog(Horos.this, R.style.MyDialogTheme);
            dialog.setContentView(R.layout.luckytimes);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            TextView timePopupTitle = (TextView) dialog.findViewById(R.id.timepopuptitle);
            TextView timePopupText = (TextView) dialog.findViewById(R.id.timepopuptext);

            timePopupTitle.setText(R.string.lucky_times);
            timePopupText.setText(R.string.lucky_times_info);

            dialog.show();
         }
      });
   }

   /**
    * Each of the six setters looks up its view, stores it in the matching field and hands it to
    * setTraitIcon, which picks the drawable.
    */
   public void setTraitIcon1(int trait1){
      traitIcon1 = (ImageView) findViewById(R.id.traiticon1);
      setTraitIcon(traitIcon1, trait1);
   }

   public void setTraitIcon2(int trait2){
      traitIcon2 = (ImageView) findViewById(R.id.traiticon2);
      setTraitIcon(traitIcon2, trait2);
   }

   public void setTraitIcon3(int trait3){
      traitIcon3 = (ImageView) findViewById(R.id.traiticon3);
      setTraitIcon(traitIcon3, trait3);
   }

   public void setTraitIcon4(int trait4){
      traitIcon4 = (ImageView) findViewById(R.id.traiticon4);
      setTraitIcon(traitIcon4, trait4);
   }

   public void setTraitIcon5(int trait5){
      traitIcon5 = (ImageView) findViewById(R.id.traiticon5);
      setTraitIcon(traitIcon5, trait5);
   }

   public void setTraitIcon6(int trait6){
      traitIcon6 = (ImageView) findViewById(R.id.traiticon6);
      setTraitIcon(traitIcon6, trait6);
   }

   /**
    * pickWeighted over four weights returns 0-4, so cases 0-4 cover every generated trait. Case 1
    * and the default share icon9. -1 gets its own mipmap icon, though generateDailyNumbers never
    * produces it.
    */
   public void setTraitIcon(ImageView image, int traitNumber){
      switch(traitNumber){
         case -1:
            image.setBackgroundResource(R.mipmap.flaticon1);
            break;
         case 0:
            image.setBackgroundResource(R.drawable.icon1);
            break;
         case 1:
            image.setBackgroundResource(R.drawable.icon9);
            break;
         case 2:
            image.setBackgroundResource(R.drawable.icon3);
            break;
         case 3:
            image.setBackgroundResource(R.drawable.icon2);
            break;
         case 4:
            image.setBackgroundResource(R.drawable.icon4);
            break;
         default:
            image.setBackgroundResource(R.drawable.icon9);
            break;
      }
   }

   /**
    * Wires three static buttons. The share handler builds its message when tapped, so it uses the
    * text as it is at that moment.
    */
   public void setupButtons(){

      // Reuses the sign header as a settings entry. With FLAG_ACTIVITY_CLEAR_TOP, a Splash
      // instance already in this task comes to the front and the activities above it, including
      // this one, are finished.
      Button settingsButton = (Button) findViewById(R.id.signHeader);
      settingsButton.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            Intent newIntent = new Intent(Horos.this, Splash.class);
            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(newIntent);
         }
      });


      Button mobileShareButton = (Button) findViewById(R.id.shareButton);
      mobileShareButton.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            List<Intent> targetedShareIntents = new ArrayList<Intent>();
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // Lists every activity that accepts a plain-text ACTION_SEND. If the list is empty,
            // the tap does nothing.
            List<ResolveInfo> resInfos = getPackageManager().queryIntentActivities(shareIntent, 0);
            if (!resInfos.isEmpty()) {
               for (ResolveInfo resInfo : resInfos) {
                  String packageName = resInfo.activityInfo.packageName;
                  Intent targetedShareIntent = new Intent(android.content.Intent.ACTION_SEND);
                  targetedShareIntent.setType("text/plain");

                  // Packages whose name contains "facebook" get only the fixed string. Every other
                  // target gets today's horoscope text, a newline and that string; getTodayText is
                  // used whichever period is selected.
                  if (packageName.contains("facebook")) {
                     targetedShareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.setup_then_facebook));
                  } else {
                     String message = getTodayText();
                     message += "\n" + getString(R.string.setup_then_facebook);
                     targetedShareIntent.putExtra(Intent.EXTRA_TEXT, message);
                  }

                  // setPackage ties each intent to one app, so the chooser lists each target with
                  // its own tailored text.
                  targetedShareIntent.setPackage(packageName);
                  targetedShareIntents.add(targetedShareIntent);
               }
               // The last targeted intent becomes the chooser's base and the rest go in
               // EXTRA_INITIAL_INTENTS, so each app appears once. remove shrinks the list before
               // toArray runs, and the isEmpty check guarantees there is an intent to remove.
               Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(targetedShareIntents.size() - 1), getString(R.string.setup_then_text));

               chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
               startActivity(chooserIntent);
            }
         }
      });

      Button settingsIcon = (Button) findViewById(R.id.settingsButton);
      settingsIcon.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            Intent newIntent = new Intent(Horos.this, More.class);
            startActivity(newIntent);
         }
      });
   }

   /**
    * Makes a tap on one card open a popup placed by its gravity (LEFT, CENTER or RIGHT). The popup
    * shows the celebrity for the same key as the card's silhouette. The handler reads
    * currentPeriod when tapped, so it follows the day selected at that moment. setupSilhouettes
    * calls this again on each rebuild, which replaces the listener.
    */
   public void setupSilhouetteCard(RelativeLayout card, final int gravity) {
      card.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            // Only one popup is kept: an open one is dismissed before popupDialog is overwritten.
            if (popupDialog != null) {
               popupDialog.dismiss();
            }

            popupDialog = new Dialog(Horos.this, R.style.MyDialog);
            Window window = popupDialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            // Sets the window gravity, which places the popup near the card that was tapped.
            wlp.gravity = gravity;
            window.setAttributes(wlp);
            popupDialog.setContentView(R.layout.popup);
            popupDialog.setCancelable(true);
            popupDialog.setCanceledOnTouchOutside(true);

            LinearLayout clipperLayout = (LinearLayout) popupDialog.findViewById(R.id.clipper);
            // bigger size
            Display display = getWindowManager().getDefaultDisplay();
            // Width is the display width divided by 2.7, with a floor of 250 pixels. A 1080-pixel
            // display gives 400, and a 540-pixel display gives 200, which is raised to 250.
            int width = (int) (display.getWidth() / 2.7f);

            if (width < 250) {
               width = 250;
            }

            ViewGroup.LayoutParams clipperParams = clipperLayout.getLayoutParams();
            clipperParams.width = width;
            clipperLayout.setLayoutParams(clipperParams);

            // Key built from the date plus the card's slot digit (1, 2 or 3)
            int key = getDateKey(gravity);

            Drawable dDrawable = null;
            // Slot numbers follow the same gravity order as setupSilhouettes, so the popup image
            // matches the card. Any other gravity leaves the drawable null.
            switch (gravity) {
               case Gravity.LEFT:
                  dDrawable = loadSilhouetteDrawable(key, 1);
                  break;
               case Gravity.CENTER:
                  dDrawable = loadSilhouetteDrawable(key, 2);
                  break;
               case Gravity.RIGHT:
                  dDrawable = loadSilhouetteDrawable(key, 3);
                  break;
            }

            TextView title = (TextView) popupDialog.findViewById(R.id.celebrityTitle);
            // The title is record slots 0 and 1 on two lines, looked up with the same key as the
            // image.
            title.setText(celebrityRecords.lookupCelebrity(key)[0] + "\n" + celebrityRecords.lookupCelebrity(key)[1]);

            ImageView image = (ImageView) popupDialog.findViewById(R.id.celebrityImage);
            image.setBackgroundDrawable(dDrawable);
            image.setOnClickListener(new View.OnClickListener() {
               @Override public void onClick(View v) {
                  popupDialog.dismiss();
               }
            });

            ViewGroup.LayoutParams imageParams = image.getLayoutParams();
            // Image Size
            int imageWidth = (int) (clipperParams.width * .8f);
            // The clipper is at least 250 pixels wide, so 80% of it is at least 200. The cap
            // therefore makes the image a 200 × 200 square in every case.
            if (imageWidth >= 200) {
               imageWidth = 200;
            }
            imageParams.width = imageWidth;
            imageParams.height = imageWidth;
            image.setLayoutParams(imageParams);

            TextView age = (TextView) popupDialog.findViewById(R.id.celebrityAge);
            // getAgeText uses the same key, so the age belongs to the person shown.
            age.setText(getAgeText(key));

            TextView date = (TextView) popupDialog.findViewById(R.id.celebrityDate);
            // This line shows a sign name from getSignNameForDay, not a date. The day of year
            // comes from a fresh Calendar stored in the calendar field, moved one day ahead for
            // TOMORROW.
            if(currentPeriod == Period.TODAY){
               calendar = Calendar.getInstance();
               int dayofyear = calendar.get(Calendar.DAY_OF_YEAR);

                  date.setText(getSignNameForDay(dayofyear));
               } else {
                  calendar = Calendar.getInstance();
                  calendar.add(Calendar.DAY_OF_YEAR, 1);
                  int dayofyear = calendar.get(Calendar.DAY_OF_YEAR);

                  date.setText(getSignNameForDay(dayofyear));
               }


            TextView caption = (TextView) popupDialog.findViewById(R.id.celebrityCaption);
            String defaultMessage = getString(R.string.message_source);
            String popupMessage = "";
            try {
               // Message type 3 is keyed by the full date-plus-slot key, so each card has its own
               // caption. A lookup failure is rethrown unchecked.
               popupMessage = AdSourceLoader.findMessage(3, key, defaultMessage);
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
            caption.setText(popupMessage);

            Button okButton = (Button) popupDialog.findViewById(R.id.okbutton);
            okButton.setOnClickListener(new View.OnClickListener() {
               @Override public void onClick(View v) {
                  popupDialog.dismiss();
               }
            });
            popupDialog.show();
         }
      });
   }

   /**
    * Computes an age from the birth year alone and switches to a "born in" text for large ages.
    */
   public String getAgeText(int key) {
      Calendar currentDate = new GregorianCalendar();
      // The birth date is taken as 5 March of the year in record slot 2, which must hold an
      // Integer. For a record 40 years back, the age is 40 from 5 March on and 39 before that
      // date.
      Calendar birthDate = new GregorianCalendar((Integer) celebrityRecords.lookupCelebrity(key)[2], Calendar.MARCH, 5);
      int age = currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);
      if (birthDate.get(Calendar.MONTH) > currentDate.get(Calendar.MONTH) || birthDate.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH) && birthDate.get(Calendar.DAY_OF_MONTH) > currentDate.get(Calendar.DAY_OF_MONTH)) {
         age--;
      }

      // Ages of 83 or more show the born-in prefix followed by the record year instead of a count.
      if (age < 83) {
         return age + " " + getString(R.string.year_suffix);
      } else {
         return getString(R.string.born_in_prefix) + " " + celebrityRecords.lookupCelebrity(key)[2];
      }
   }

   /**
    * Picks for both periods are recomputed and stored on every call, which is cheap because they
    * come from deterministic seeds. The heading, the three silhouettes and the card handlers are
    * then rebuilt for currentPeriod. It must run before animateEntrance, which fades card1 to
    * card3.
    */
   public void setupSilhouettes() {

      // Both periods are written, so getSilhouetteId finds a value for either day without a later
      // save.
      savePeriodSilhouettes(0);
      savePeriodSilhouettes(1);

      TextView silhouettesText = (TextView) findViewById(R.id.silhouettesText);
      silhouettesText.setTypeface(Fonts.displayFont);
      card1 = (RelativeLayout) findViewById(R.id.celebrityViewLeft);
      silhouette1 = (ImageView) findViewById(R.id.celebSilhouette1);
      card2 = (RelativeLayout) findViewById(R.id.celebrityViewMiddle);
      silhouette2 = (ImageView) findViewById(R.id.celebSilhouette2);
      card3 = (RelativeLayout) findViewById(R.id.celebrityViewRight);
      silhouette3 = (ImageView) findViewById(R.id.celebSilhouette3);

      if(currentPeriod == Period.TODAY){
         Date dt = new Date(System.currentTimeMillis());
         // "dd MMM" here uses the default locale, while the date tabs use the preferred language.
         String today = new SimpleDateFormat("dd MMM").format(dt);
         silhouettesText.setText(getResources().getString(R.string.someonetwins) + " " + today);
      }else{
         Date dt = new Date(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS);
         String tomorrow = new SimpleDateFormat("dd MMM").format(dt);
         silhouettesText.setText(getResources().getString(R.string.someonetwins) + " " + tomorrow);
      }

      // The keys use the Gravity values of the cards wired below. A popup therefore shows the same
      // record as the silhouette above it.
      silhouette1.setBackgroundDrawable(loadSilhouetteDrawable(getDateKey(Gravity.LEFT), 1));
      silhouette2.setBackgroundDrawable(loadSilhouetteDrawable(getDateKey(Gravity.CENTER), 2));
      silhouette3.setBackgroundDrawable(loadSilhouetteDrawable(getDateKey(Gravity.RIGHT), 3));

      setupSilhouetteCard(card1, Gravity.LEFT);
      setupSilhouetteCard(card2, Gravity.CENTER);
      setupSilhouetteCard(card3, Gravity.RIGHT);



   }

   /**
    * Maps a day of year from 1 to 366 to a sign name using fixed ranges. In a leap year every
    * boundary after day 49 moves one day later; for example, day 80 is Pisces in a leap year but
    * Aries otherwise. The branch follows the current year even for tomorrow, but the day after the
    * last day of a year is day 1, which is Capricorn in both branches.
    */
   public String getSignNameForDay(int currentDay){

      if (isLeapYear()){
         if ((currentDay >= 357 && currentDay <= 366) || (currentDay >= 1 && currentDay <= 19)) {
            return getString(R.string.capricorn); }
         else if(currentDay >= 20 && currentDay <= 49){
            return getString(R.string.aquarius);}
         else if(currentDay >= 50 && currentDay <= 80){
            return getString(R.string.pisces);}
         else if(currentDay >= 81 && currentDay <= 110){
            return getString(R.string.aries);}
         else if(currentDay >= 111 && currentDay <= 141){
            return getString(R.string.taurus);}
         else if(currentDay >= 142 && currentDay <= 172){
            return getString(R.string.gemini);}
         else if(currentDay >= 173 && currentDay <= 204){
            return getString(R.string.cancer);}
         else if(currentDay >= 205 && currentDay <= 235){
            return getString(R.string.leo);}
         else if(currentDay >= 236 && currentDay <= 266){
            return getString(R.string.virgo);}
         else if(currentDay >= 267 && currentDay <= 296){
            return getString(R.string.libra);}
         else if(currentDay >= 297 && currentDay <= 326){
            return getString(R.string.scorpio);}
         else if(currentDay >= 327 && currentDay <= 356){
            return getString(R.string.sagittarius);}
      }else{

         if ((currentDay >= 356 && currentDay <= 365) || (currentDay >= 1 && currentDay <= 19)) {
            return getString(R.string.capricorn); }
         else if(currentDay >= 20 && currentDay <= 49){
            return getString(R.string.aquarius);}
         else if(currentDay >= 50 && currentDay <= 79){
            return getString(R.string.pisces);}
         else if(currentDay >= 80 && currentDay <= 109){
            return getString(R.string.aries);}
         else if(currentDay >= 110 && currentDay <= 140){
            return getString(R.string.taurus);}
         else if(currentDay >= 141 && currentDay <= 171){
            return getString(R.string.gemini);}
         else if(currentDay >= 172 && currentDay <= 203){
            return getString(R.string.cancer);}
         else if(currentDay >= 204 && currentDay <= 234){
            return getString(R.string.leo);}
         else if(currentDay >= 235 && currentDay <= 265){
            return getString(R.string.virgo);}
         else if(currentDay >= 266 && currentDay <= 295){
            return getString(R.string.libra);}
         else if(currentDay >= 296 && currentDay <= 325){
            return getString(R.string.scorpio);}
         else if(currentDay >= 326 && currentDay <= 355){
            return getString(R.string.sagittarius);}

      }
      // Both branches together cover days 1-365 or 1-366, so only inputs outside those ranges,
      // such as 0 or 367, reach this literal.
      return "Libra";
   }



   /**
    * Applies GregorianCalendar's leap-year rule to the current year: years divisible by 4 are leap
    * years, except centuries not divisible by 400.
    */
   public Boolean isLeapYear(){
      GregorianCalendar cal = new GregorianCalendar();
      if(cal.isLeapYear(cal.get(Calendar.YEAR))){
      return true;
   }else{
      return false;
   }
   }

   /**
    * Indices 0-8 choose each button's drawable, and generateDailyNumbers keeps the two indices
    * different. The two defaults differ, colorbutton1 for the first button and colorbutton7 for
    * the second, but generated values never reach them. The parameters are final because the click
    * handlers capture them for their popups.
    */
   public void setColorButtons(final int luckyColor1, final int luckyColor2) {
      colorButton1 = (Button) findViewById(R.id.colorbutton1);
      colorButton2 = (Button) findViewById(R.id.colorbutton2);

      switch (luckyColor1) {
         case 0:
            colorButton1.setBackgroundResource(R.drawable.colorbutton1);
            break;
         case 1:
            colorButton1.setBackgroundResource(R.drawable.colorbutton5);
            break;
         case 2:
            colorButton1.setBackgroundResource(R.drawable.colorbutton2);
            break;
         case 3:
            colorButton1.setBackgroundResource(R.drawable.colorbutton4);
            break;
         case 4:
            colorButton1.setBackgroundResource(R.drawable.colorbutton6);
            break;
         case 5:
            colorButton1.setBackgroundResource(R.drawable.colorbutton8);
            break;
         case 6:
            colorButton1.setBackgroundResource(R.drawable.colorbutton3);
            break;
         case 7:
            colorButton1.setBackgroundResource(R.drawable.colorbutton7);
            break;
         case 8:
            colorButton1.setBackgroundResource(R.drawable.colorbutton9);
            break;
         default:
            colorButton1.setBackgroundResource(R.drawable.colorbutton1);
            break;
      }

      switch (luckyColor2) {
         case 0:
            colorButton2.setBackgroundResource(R.drawable.colorbutton1);
            break;
         case 1:
            colorButton2.setBackgroundResource(R.drawable.colorbutton5);
            break;
         case 2:
            colorButton2.setBackgroundResource(R.drawable.colorbutton2);
            break;
         case 3:
            colorButton2.setBackgroundResource(R.drawable.colorbutton4);
            break;
         case 4:
            colorButton2.setBackgroundResource(R.drawable.colorbutton6);
            break;
         case 5:
            colorButton2.setBackgroundResource(R.drawable.colorbutton8);
            break;
         case 6:
            colorButton2.setBackgroundResource(R.drawable.colorbutton3);
            break;
         case 7:
            colorButton2.setBackgroundResource(R.drawable.colorbutton7);
            break;
         case 8:
            colorButton2.setBackgroundResource(R.drawable.colorbutton9);
            break;
         default:
            colorButton2.setBackgroundResource(R.drawable.colorbutton7);
            break;
      }

      // The popup repeats the button's index-to-drawable mapping and adds the matching name and
      // description, so the icon in the popup matches the button.
      colorButton1.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            final Dialog dialog = new Dialog(Horos.this, R.style.MyDialogTheme);
            dialog.setContentView(R.layout.colorpopup);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            TextView colorName = (TextView) dialog.findViewById(R.id.colorname);
            ImageView colorIcon = (ImageView) dialog.findViewById(R.id.coloricon);
            TextView colorPopupText = (TextView) dialog.findViewById(R.id.colorpopuptext);

            switch (luckyColor1) {
               case 0:
                  colorName.setText(R.string.sign_gold);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton1);
                  colorPopupText.setText(R.string.color_info_gold);
                  break;
               case 1:
                  colorName.setText(R.string.sign_blue_and_green);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton5);
                  colorPopupText.setText(R.string.color_info_green_blue);
                  break;
               case 2:
                  colorName.setText(R.string.sign_red);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton2);
                  colorPopupText.setText(R.string.color_info_red);
                  break;
               case 3:
                  colorName.setText(R.string.sign_pink);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton4);
                  colorPopupText.setText(R.string.color_info_pink);
                  break;
               case 4:
                  colorName.setText(R.string.sign_blue_and_yellow);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton6);
                  colorPopupText.setText(R.string.color_info_blue_yellow);
                  break;
               case 5:
                  colorName.setText(R.string.sign_orange);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton8);
                  colorPopupText.setText(R.string.color_info_orange);
                  break;
               case 6:
                  colorName.setText(R.string.sign_earth_colors);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton3);
                  colorPopupText.setText(R.string.color_info_brown);
                  break;
               case 7:
                  colorName.setText(R.string.sign_green);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton7);
                  colorPopupText.setText(R.string.color_info_green);
                  break;
               case 8:
                  colorName.setText(R.string.sign_blue);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton9);
                  colorPopupText.setText(R.string.color_info_blue);
                  break;
               default:
                  colorName.setText(R.string.sign_gold);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton1);
                  colorPopupText.setText(R.string.color_info_gold);
                  break;
            }

            Button colorPopupButton = (Button) dialog.findViewById(R.id.backbutton);
            colorPopupButton.setOnClickListener(new View.OnClickListener() {
               @Override public void onClick(View v) {
                  dialog.dismiss();
               }
            });
            dialog.show();
         }
      });

      colorButton2.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            final Dialog dialog = new Dialog(Horos.this, R.style.MyDialogTheme);
            dialog.setContentView(R.layout.colorpopup);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            TextView colorName = (TextView) dialog.findViewById(R.id.colorname);
            ImageView colorIcon = (ImageView) dialog.findViewById(R.id.coloricon);
            TextView colorPopupText = (TextView) dialog.findViewById(R.id.colorpopuptext);

            switch (luckyColor2) {
               case 0:
                  colorName.setText(R.string.sign_gold);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton1);
                  colorPopupText.setText(R.string.color_info_gold);
                  break;
               case 1:
                  colorName.setText(R.string.sign_blue_and_green);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton5);
                  colorPopupText.setText(R.string.color_info_green_blue);
                  break;
               case 2:
                  colorName.setText(R.string.sign_red);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton2);
                  colorPopupText.setText(R.string.color_info_red);
                  break;
               case 3:
                  colorName.setText(R.string.sign_pink);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton4);
                  colorPopupText.setText(R.string.color_info_pink);
                  break;
               case 4:
                  colorName.setText(R.string.sign_blue_and_yellow);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton6);
                  colorPopupText.setText(R.string.color_info_blue_yellow);
                  break;
               case 5:
                  colorName.setText(R.string.sign_orange);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton8);
                  colorPopupText.setText(R.string.color_info_orange);
                  break;
               case 6:
                  colorName.setText(R.string.sign_earth_colors);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton3);
                  colorPopupText.setText(R.string.color_info_brown);
                  break;
               case 7:
                  colorName.setText(R.string.sign_green);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton7);
                  colorPopupText.setText(R.string.color_info_green);
                  break;
               case 8:
                  colorName.setText(R.string.sign_blue);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton9);
                  colorPopupText.setText(R.string.color_info_blue);
                  break;
               default:
                  colorName.setText(R.string.sign_gold);
                  colorIcon.setBackgroundResource(R.drawable.colorbutton1);
                  colorPopupText.setText(R.string.color_info_gold);
                  break;
            }

            Button colorPopupButton = (Button) dialog.findViewById(R.id.backbutton);
            colorPopupButton.setOnClickListener(new View.OnClickListener() {
               @Override public void onClick(View v) {
                  dialog.dismiss();
               }
            });
            dialog.show();
         }
      });
   }

   /**
    * Called from slideIn's end callback. It reads currentPeriod at that moment, so the text
    * matches the tab chosen before the animation started.
    */
   public void updateTodayText() {
      String text = "";
      if (currentPeriod == Period.TODAY) {
         text = getTodayText();
      } else {
         text = getTomorrowText();
      }
      horoscopeText.setTypeface(Fonts.bodyFont);
      int size = getTextSizeForScreen();
      horoscopeText.setText(text);
      horoscopeText.setTextSize(size);
   }


   /**
    * Shows three distinct values from 1 to 99, with ", " after the first two so the row reads as
    * one list.
    */
   public void setLuckyNumbers (int luckyNumber1, int luckyNumber2, int luckyNumber3){

      luckyNumber1View = (TextView) findViewById(R.id.lucky_number1);
      luckyNumber2View = (TextView) findViewById(R.id.lucky_number2);
      luckyNumber3View = (TextView) findViewById(R.id.lucky_number3);

      luckyNumber1View.setText(String.valueOf(luckyNumber1) + ", ");
      luckyNumber2View.setText(String.valueOf(luckyNumber2) + ", ");
      luckyNumber3View.setText(String.valueOf(luckyNumber3));

      RelativeLayout luckyNumbers = (RelativeLayout) findViewById(R.id.layoutLuckyNumbers);
      luckyNumbers.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            final Dialog dialog = new Dialog(Horos.this, R.style.MyDialogTheme);
            dialog.setContentView(R.layout.luckynumbers);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            TextView numberPopupHeader = (TextView) dialog.findViewById(R.id.numberpopuptitle);
            TextView numberPopupText = (TextView) dialog.findViewById(R.id.numberpopuptext);

            numberPopupHeader.setText(R.string.lucky_numbers);
            numberPopupText.setText(R.string.lucky_numbers_info);

            dialog.show();
         }
      });
   }


   /**
    * Works like updateTodayText but for the mood view, using the same font and screen-based size.
    */
   public void updateMoodText(){
      String text = "";
      if (currentPeriod == Period.TODAY){
         text = getTodayMood();
      } else {
         text = getTomorrowMood();
      }
      horoscopeTextTwo.setTypeface(Fonts.bodyFont);
      int size = getTextSizeForScreen();
      horoscopeTextTwo.setText(text);
      horoscopeTextTwo.setTextSize(size);
   }


   /**
    * Index 0-11 picks a stone drawable and a sign name in the same order setSignHeader uses for
    * sign positions. generateDailyNumbers never returns the user's own position, so the stone
    * names a sign other than the user's.
    */
   public void setLuckyStone(int luckyStone){
      luckyStoneView = (TextView) findViewById(R.id.luckyStoneName);
      ImageView luckyStoneIcon = (ImageView) findViewById(R.id.luckyStoneIcon);
      String luckyStoneName = "";

      switch (luckyStone) {
         case 0:
            luckyStoneIcon.setBackgroundResource(R.drawable.sapphire);
            luckyStoneName = getString(R.string.aries);
            break;
         case 1:
            luckyStoneIcon.setBackgroundResource(R.drawable.stone10);
            luckyStoneName = getString(R.string.taurus);
            break;
         case 2:
            luckyStoneIcon.setBackgroundResource(R.drawable.stone2);
            luckyStoneName = getString(R.string.gemini);
            break;
         case 3:
            luckyStoneIcon.setBackgroundResource(R.drawable.emerald);
            luckyStoneName = getString(R.string.cancer);
            break;
         case 4:
            luckyStoneIcon.setBackgroundResource(R.drawable.stone3);
            luckyStoneName = getString(R.string.leo);
            break;
         case 5:
            luckyStoneIcon.setBackgroundResource(R.drawable.stone11);
            luckyStoneName = getString(R.string.virgo);
            break;
         case 6:
            luckyStoneIcon.setBackgroundResource(R.drawable.stone4);
            luckyStoneName = getString(R.string.libra);
            break;
         case 7:
            luckyStoneIcon.setBackgroundResource(R.drawable.stone7);
            luckyStoneName = getString(R.string.scorpio);
            break;
         case 8:
            luckyStoneIcon.setBackgroundResource(R.drawable.stone6);
            luckyStoneName = getString(R.string.sagittarius);
            break;
         case 9:
            luckyStoneIcon.setBackgroundResource(R.drawable.stone1);
            luckyStoneName = getString(R.string.capricorn);
            break;
         case 10:
            luckyStoneIcon.setBackgroundResource(R.drawable.aquamarine);
            luckyStoneName = getString(R.string.aquarius);
            break;
         case 11:
            luckyStoneIcon.setBackgroundResource(R.drawable.stone5);
            luckyStoneName = getString(R.string.pisces);
            break;
         // Reached only for indices outside 0-11. The pairing differs from setSignHeader's
         // default, which uses stone5.
         default:
            luckyStoneIcon.setBackgroundResource(R.drawable.stone2);
            luckyStoneName = getString(R.string.pisces);
            break;
      }
      luckyStoneView.setText(luckyStoneName);

      RelativeLayout luckyStoneLayout = (RelativeLayout) findViewById(R.id.luckyStoneLayout);
      luckyStoneLayout.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            final Dialog dialog = new Dialog(Horos.this, R.style.MyDialogTheme);
            dialog.setContentView(R.layout.luckystone);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            TextView stonePopupTitle = (TextView) dialog.findViewById(R.id.stonepopuptitle);
            TextView stonePopupText = (TextView) dialog.findViewById(R.id.stonepopuptext);

            stonePopupTitle.setText(R.string.lucky_stone);
            stonePopupText.setText(R.string.lucky_stone_info);

            Button stonePopupButton = (Button) dialog.findViewById(R.id.stonebackbutton);
            stonePopupButton.setOnClickListener(new View.OnClickListener() {
               @Override public void onClick(View v) {
                  dialog.dismiss();
               }
            });
            dialog.show();
         }
      });
   }


   /**
    * Shows the user's sign as a drawable and name in the header, using the same "sign_position"
    * extra as the seed and the text lookups.
    */
   public void setSignHeader(){
      int signPos = 0;
      Intent intent = getIntent();
      Bundle bundle = intent.getExtras();
      if(bundle != null){

         signPos = bundle.getInt("sign_position");
      }

      Button zodiacSignButton = (Button) findViewById(R.id.signHeader);
      String zodiacSignName = "";

      switch (signPos) {
         case 0:
            zodiacSignButton.setBackgroundResource(R.drawable.sapphire);
            zodiacSignName = getString(R.string.aries);
            break;
         case 1:
            zodiacSignButton.setBackgroundResource(R.drawable.stone10);
            zodiacSignName = getString(R.string.taurus);
            break;
         case 2:
            zodiacSignButton.setBackgroundResource(R.drawable.stone2);
            zodiacSignName = getString(R.string.gemini);
            break;
         case 3:
            zodiacSignButton.setBackgroundResource(R.drawable.emerald);
            zodiacSignName = getString(R.string.cancer);
            break;
         case 4:
            zodiacSignButton.setBackgroundResource(R.drawable.stone3);
            zodiacSignName = getString(R.string.leo);
            break;
         case 5:
            zodiacSignButton.setBackgroundResource(R.drawable.stone11);
            zodiacSignName = getString(R.string.virgo);
            break;
         case 6:
            zodiacSignButton.setBackgroundResource(R.drawable.stone4);
            zodiacSignName = getString(R.string.libra);
            break;
         case 7:
            zodiacSignButton.setBackgroundResource(R.drawable.stone7);
            zodiacSignName = getString(R.string.scorpio);
            break;
         case 8:
            zodiacSignButton.setBackgroundResource(R.drawable.stone6);
            zodiacSignName = getString(R.string.sagittarius);
            break;
         case 9:
            zodiacSignButton.setBackgroundResource(R.drawable.stone1);
            zodiacSignName = getString(R.string.capricorn);
            break;
         case 10:
            zodiacSignButton.setBackgroundResource(R.drawable.aquamarine);
            zodiacSignName = getString(R.string.aquarius);
            break;
         case 11:
            zodiacSignButton.setBackgroundResource(R.drawable.stone5);
            zodiacSignName = getString(R.string.pisces);
            break;
         default:
            zodiacSignButton.setBackgroundResource(R.drawable.stone5);
            zodiacSignName = getString(R.string.pisces);
            break;
      }

      final TextView signNameView = (TextView) findViewById(R.id.signName);
      signNameView.setTypeface(Fonts.displayFont);

      signNameView.setText(zodiacSignName);

   }

   /**
    * Draws an index from a weighted list using the Random passed in, so a seeded generator gives
    * repeatable results.
    */
   public int pickWeighted(int[] options, Random random) {
      int sum = 0;
      for (int aOption : options) {
         sum += aOption;
      }

      // nextInt needs a positive sum and throws IllegalArgumentException for an empty or all-zero
      // array.
      int target = random.nextInt(sum);

      int i = 0;
      // Subtracts weights until the target falls to 0 or below and returns the number of
      // subtractions; a target of 0 returns 0 without reading a weight. With {1, 4, 6, 3} (sum
      // 14), target 0 gives 0, 1 gives 1, 2-5 give 2, 6-11 give 3 and 12-13 give 4. The result can
      // therefore equal options.length.
      while (target > 0) {
         target -= options[i];
         i++;
      }

      return i;
   }

   /**
    * Makes the group visible, then slides it from two of its own widths to the left into place
    * over 600 ms, starting after wait ms. The action code decides whether the texts refresh when
    * the slide ends.
    */
   public void slideIn(final ViewGroup layout, long wait, final int action) {
      layout.setVisibility(View.VISIBLE);
      TranslateAnimation transAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -2.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);

      transAnim.setInterpolator(new DecelerateInterpolator());
      transAnim.setDuration(600);
      transAnim.setStartOffset(wait);
      // Refreshes the activeNetwork field on every slide.
      ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
      activeNetwork = cm.getActiveNetworkInfo();

      transAnim.setAnimationListener(new Animation.AnimationListener() {
         @Override
         public void onAnimationStart(Animation animation) {

         }
         @Override
         public void onAnimationEnd(Animation animation) {
            // Clearing the finished animation leaves the group at its normal layout position.
            layout.clearAnimation();
            // Only the main panel (0) and the details panel (1) refill both texts, so each
            // entrance refreshes them twice.
            if (action == 0 || action == 1) {
               updateTodayText();
               updateMoodText();
               // If either cached source is still null, taps on the header or secondary region
               // retry both loaders and refill the views. The retry uses today's text and mood,
               // whichever period is selected.
               if (AdSourceLoader.cachedSourceOne == null || AdSourceLoader.cachedSourceTwo == null) {
                  headerLayout.setOnClickListener(new View.OnClickListener() {
                     @Override public void onClick(View v) {
                        AdSourceLoader.loadMissingSources(getString(R.string.the_signs_en), prefs.getString("languagelocale", LocaleUtils.currentSupportedLanguage()));
                        AdSourceLoader.loadTriviaIfMissing(getString(R.string.the_signs_en), prefs.getString("languagelocale", LocaleUtils.currentSupportedLanguage()));
                        horoscopeText.setText(getTodayText());
                        horoscopeTextTwo.setText(getTodayMood());
                        fadeIn(horoscopeText, 100, false);
                        fadeIn(horoscopeTextTwo, 200, false);
                     }
                  });
                  secondaryLayout.setOnClickListener(new View.OnClickListener() {
                     @Override public void onClick(View v) {
                        AdSourceLoader.loadMissingSources(getString(R.string.the_signs_en), prefs.getString("languagelocale", LocaleUtils.currentSupportedLanguage()));
                        AdSourceLoader.loadTriviaIfMissing(getString(R.string.the_signs_en), prefs.getString("languagelocale", LocaleUtils.currentSupportedLanguage()));
                        horoscopeText.setText(getTodayText());
                        horoscopeTextTwo.setText(getTodayMood());
                        fadeIn(horoscopeText, 100, false);
                        fadeIn(horoscopeTextTwo, 200, false);
                     }

                  });
               }
               // Fades both texts in, staggered by 100 ms so the mood follows the main text.
               fadeIn(horoscopeText, 100, false);
               fadeIn(horoscopeTextTwo, 200, false);

            }
         }
         @Override
         public void onAnimationRepeat(Animation animation) {
         }
      });
      layout.startAnimation(transAnim);
   }

   /**
    * Expands one seed into 13 values, where the same seed always gives the same array. Traits 0-5
    * come from pickWeighted and differ only from their immediate predecessor. The lucky numbers
    * are 1-99 and all distinct, the hour is 7-22, the stone index is 0-11 and never the user's
    * sign, and the two colors are 0-8 and distinct.
    */
   public int[] generateDailyNumbers(int seed) {
      Random r = new Random();
      r.setSeed(seed);

      // 6 trait icons, 3 lucky numbers, lucky hour, sign index and 2 color indices
      int[] results = new int[13];

      // With these weights, the trait values are 0 and 1 at 1/14 each, 2 at 4/14, 3 at 6/14 and 4
      // at 2/14, following the pickWeighted trace. The loops below redraw only until a value
      // differs from the previous slot, so non-adjacent repeats remain possible.
      int[] traitWeights = { 1, 4, 6, 3 };

      results[0] = pickWeighted(traitWeights, r);
      results[1] = pickWeighted(traitWeights, r);
      while (results[1] == results[0]) results[1] = pickWeighted(traitWeights, r);
      results[2] = pickWeighted(traitWeights, r);
      while (results[2] == results[1]) results[2] = pickWeighted(traitWeights, r);
      results[3] = pickWeighted(traitWeights, r);
      while (results[3] == results[2]) results[3] = pickWeighted(traitWeights, r);
      results[4] = pickWeighted(traitWeights, r);
      while (results[4] == results[3]) results[4] = pickWeighted(traitWeights, r);
      results[5] = pickWeighted(traitWeights, r);
      while (results[5] == results[4]) results[5] = pickWeighted(traitWeights, r);

      // nextInt(99) yields 0-98, so adding 1 gives 1-99. Each later number is redrawn until it
      // differs from the earlier ones.
      results[6] = r.nextInt(99) + 1;
      results[7] = r.nextInt(99) + 1;
      while (results[7] == results[6]) results[7] = r.nextInt(99) + 1;

      results[8] = r.nextInt(99) + 1;
      while (results[8] == results[6] || results[8] == results[7]) results[8] = r.nextInt(99) + 1;

      // lucky hour, starting at 7
      results[9] = pickWeighted(new int[] { 6, 1, 20, 1, 10, 1, 20, 1, 20, 1, 20, 1, 10, 1, 10 }, r) + 7;

      // Read here so the stone draw can exclude the user's own sign.
      Intent intent = getIntent();
      int signPos = 0;
      Bundle bundle = intent.getExtras();
      if(bundle != null){
         signPos = bundle.getInt("sign_position");
      }

      // pick a sign index other than the user's own
      results[10] = r.nextInt(12);
      while(results[10] == signPos) results[10] = r.nextInt(12);

      // pick color index
      results[11] = r.nextInt(9);
      // Redrawn until it differs from the first color, so the two buttons never show the same
      // color.
      results[12] = r.nextInt(9);
      while (results[12] == results[11]) results[12] = r.nextInt(9);


      // The draw order fixes every value: adding or moving a draw earlier in this method changes
      // all later values for the same seed, and so changes what users see on a given day.
      return results;
   }

   /**
    * Fades the view from transparent to opaque over 1000 ms, starting after wait ms and speeding
    * up as it goes. The animation is cleared at the end so the view keeps its normal state.
    */
   public void fadeIn(final View layout, long wait, Boolean isTextView) {
      AlphaAnimation fadeAnim = new AlphaAnimation(0.0f, 1.0f);

      fadeAnim.setInterpolator(new AccelerateInterpolator());
      fadeAnim.setDuration(1000);
      fadeAnim.setStartOffset(wait);
      fadeAnim.setAnimationListener(new Animation.AnimationListener() {
         @Override
         public void onAnimationStart(Animation animation) {
         }

         @Override
         public void onAnimationEnd(Animation animation) {
            layout.clearAnimation();
         }

         @Override
         public void onAnimationRepeat(Animation animation) {
         }
      });
      layout.startAnimation(fadeAnim);
   }

}
