/*
 * Runs the home screen: a grid of twelve reading categories built from two parallel lists, a
 * button that opens More, and a share button. Tapping a tile commits its position to preferences
 * and starts Horos with it. When the "isp" preference is false, the back press does not close the
 * activity; it shows either a more-apps dialog, filled by LoadMoreAppsTask off the UI thread, or a
 * feedback dialog, and canShowDialog stops a second one from starting meanwhile. Each onResume
 * starts the more-apps config load if it is not yet configured, requests ad sources for the saved
 * language, and re-arms or cancels the daily notification alarm.
 */
package com;

import app.ads.AdSourceLoader;
import app.ads.Fonts;
import app.ads.IconListAdapter;
import app.ads.LocaleUtils;
import app.ads.MoreAppsStore;
import app.ads.ScreenUtil;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tools.AlarmReceiver;

import logging.LogTags;

/**
 * Shows the grid of reading categories and, for non-"isp" users, turns the back press into a
 * more-apps dialog or feedback dialog.
 */
public class Home extends Activity {
	/**
	 * Parallel lists: index i of titles and index i of iconIds describe the same grid tile, and
	 * both are passed to the adapter together.
	 */
	private ArrayList<String> titles;
	private ArrayList<Integer> iconIds;

	/**
	 * Created once in onCreate and reused; each write below is followed by commit.
	 */
	SharedPreferences.Editor prefsEditor;
	SharedPreferences prefs;

	private GridView grid;
	private IconListAdapter adapter;
	/**
	 * Left null when "isp" is true at onCreate.
	 */
	MoreAppsStore moreApps;

	/**
	 * Size of every slot array below and the number of slot views showMoreAppsDialog looks up
	 * (indices 0..slotCount-1).
	 */
	int slotCount = 4;
	/**
	 * LoadMoreAppsTask fills these slot arrays from moreApps, and showMoreAppsDialog may overwrite
	 * the last slot with the chosen sign before reading all of them.
	 */
	Drawable drawables[] = null;
	String descriptions[] = null;
	String links[] = null;
	Typeface[] typefaces = null;

	/**
	 * Set false on the back press that starts a dialog and true again once a dialog is shown, so
	 * further back presses during the background load do nothing.
	 */
	Boolean canShowDialog = true;

	/**
	 * "xlarge" also contains "large", so the second test overrides the first: "xlarge" gives 30,
	 * "large" gives 24, and any other category, such as "normal", gives 18.
	 */
	public static int textSizeFor(String size) {
		int ts = size.contains("large") ? 24 : 18 ;
		ts = size.contains("xlarge") ? 30 : ts ;
		return ts ;
	}
	/**
	 * Same override order as textSizeFor: "xlarge" gives 0.6, "large" 0.68, anything else 0.8, so
	 * larger screens get a smaller share of the screen width.
	 */
	public static float scaleFor(String size) {
		float sc = size.contains("large") ? 0.68f : 0.8f ;
		sc = size.contains("xlarge") ? 0.6f: sc;
		return sc ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		prefsEditor = prefs.edit();
		// The instance is not kept; showMoreAppsDialog later reads the static Fonts.regular.
		new Fonts(this);
		boolean isp = prefs.getBoolean("isp", false);
		// moreApps and the slot arrays exist only when "isp" is false; the back-press dialog
		// path that uses them runs only in that case, and onResume checks moreApps for null.
		if(!isp){
			moreApps = new MoreAppsStore(this);
			drawables = new Drawable[slotCount];
			descriptions = new String[slotCount];
			links = new String[slotCount];
			typefaces = new Typeface[slotCount];
		}
		// Must run before the adapter is built, because it creates the two lists handed to it.
		initSignLists();
		adapter = new IconListAdapter(this, titles, iconIds, getBaseContext());
		grid = (GridView) findViewById(R.id.grid1);
		grid.setAdapter(adapter);

		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// showMoreAppsDialog reads this to fill the last slot; commit writes it
				// synchronously, before Horos starts.
				prefsEditor.putInt("lastsignchosen", position) ;
				prefsEditor.commit();
				Intent horosSign = new Intent(Home.this, Horos.class);
				// Horos receives the tapped tile's position (0 to 11) under "sign_position".
				horosSign.putExtra("sign_position", position);
				startActivity(horosSign);
			}
		});

		Button gameButton = (Button) findViewById(R.id.game_button1);
		gameButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Home.this, More.class);
				startActivity(intent);
			}
		});
		Button bShare = (Button) findViewById(R.id.sharebutton);
		bShare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Builds one text/plain ACTION_SEND per app that can handle it, each pinned to
				// that app's package; a package whose name contains "facebook" gets the link
				// without the leading newline.
				List<Intent> targetedShareIntents = new ArrayList<Intent>();

				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(share, 0);
				if (!resInfo.isEmpty()) {
					for (ResolveInfo info : resInfo) {
						String packageName = info.activityInfo.packageName;
						Intent targetedShare = new Intent(Intent.ACTION_SEND);
						targetedShare.setType("text/plain");

						if(packageName.contains("facebook")) {
							targetedShare.putExtra(Intent.EXTRA_TEXT, getString(R.string.picturelink));
						}
						else
							targetedShare.putExtra(Intent.EXTRA_TEXT, "\n"+getString(R.string.picturelink));

						targetedShare.setPackage(packageName);

						targetedShareIntents.add(targetedShare);
					}
					// The last targeted intent becomes the chooser's main intent and the rest go
					// in EXTRA_INITIAL_INTENTS, so each app is listed once; with apps A, B and C,
					// C is the main intent and A and B are extras. If no app handles text/plain,
					// the button does nothing.
					Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(targetedShareIntents.size()-1), getString(R.string.strShare));
					chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[] {}));
					startActivity(chooserIntent);
				}
			}
		});
	}

	private void loadMoreApps() {
		new LoadMoreAppsTask().execute(10);
	}

	/**
	 * Aims the alarm at today's stored hour and minute, with defaults parsed from string
	 * resources, seconds zeroed, then moves it a day ahead if that time is past. At 21:00 with a
	 * stored 08:30, today's 08:30 is earlier, so the alarm is set for tomorrow at 08:30.
	 */
	private void scheduleNotification() {
		final Calendar notifCal = Calendar.getInstance();
		int hour = prefs.getInt("notifhour", Integer.valueOf(getString(R.string.notif_def_hour)));
		int min = prefs.getInt("notifmin", Integer.valueOf(getString(R.string.notif_def_min)));
		notifCal.set(Calendar.HOUR_OF_DAY, hour);
		notifCal.set(Calendar.MINUTE, min);
		notifCal.set(Calendar.SECOND, 0);
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(this, AlarmReceiver.class);
		// Uses the same receiver, request code 0 and flags as updateNotificationSetting, so both
		// cancel the same alarm; cancelling first keeps repeated onResume calls from stacking
		// alarms.
		int flag = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE;
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, flag);
		alarmManager.cancel(pendingIntent);
		if (notifCal.getTimeInMillis() < System.currentTimeMillis()) {
			notifCal.add(Calendar.DATE, 1);
		}
		// From Android S on, an exact alarm is set only when canScheduleExactAlarms allows it;
		// otherwise no alarm remains after the cancel above. M to R use the idle-exempt exact
		// call, older versions plain set.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			if (alarmManager.canScheduleExactAlarms()) {
				alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, notifCal.getTimeInMillis(), pendingIntent);
			}
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, notifCal.getTimeInMillis(), pendingIntent);
		} else {
			alarmManager.set(AlarmManager.RTC_WAKEUP, notifCal.getTimeInMillis(), pendingIntent);
		}

	}

	/**
	 * Sizes everything from the screen: dialog width is width/1.03, and screen height picks the
	 * label tier. With a 1080 by 1920 screen the third tier applies (label 540 px, text 18), the
	 * icon is 0.18*1080 = 194 px square, and the store logo is 162 by 108.
	 */
	private void showMoreAppsDialog() {
		final Dialog dialog = new Dialog(this, R.style.DialogSlideUpDown);
		dialog.setContentView(R.layout.dialog_layout_3);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		float dialogWidth = ScreenUtil.getScreenWidth()/1.03f;
		dialog.getWindow().setLayout((int) dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
		float sw = ScreenUtil.getScreenWidth();
		float sh = ScreenUtil.getScreenHeight();
		float iconSize = 0.18f*sw;
		float storeLogoSize = 0.15f*sw;
		float labelWidth;
		float labelTextSize;

		if (sh<=800) {
			labelWidth = sw*0.47f;
			labelTextSize = 15;
		}
		else if (sh<=(1200)) {
			labelWidth = sw*0.49f;
			labelTextSize = 16;
		}
		else if (sh<=(2000)) {
			labelWidth = sw*0.50f;
			labelTextSize = 18;
		}
		else {
			labelWidth = sw*0.47f;
			labelTextSize = 20;
		}
		TextView tvTitle = (TextView) dialog.findViewById(R.id.texttittle);
		tvTitle.setText(getString(R.string.foryourtop));
		String pkgName = getPackageName();
		// The default 666 is returned only when no tile has been tapped yet, so any stored
		// position counts as chosen.
		boolean signIsChosen = prefs.getInt("lastsignchosen", 666) != 666;
		if (signIsChosen) {
			// the last slot shows the sign the user picked last
			drawables[slotCount-1] = getResources().getDrawable( getResources().getIdentifier("hhd_sign_"+getSignName(prefs.getInt("lastsignchosen", 666)).toLowerCase(), "drawable", pkgName));
			descriptions[slotCount-1] = getString(R.string.zodiacsigfavorite)+"\n"+getZodiacDescription(prefs.getInt("lastsignchosen", 666));
			links[slotCount-1] = getDynaLinkText(getSignName(prefs.getInt("lastsignchosen", 0)));

			typefaces[slotCount-1] = Fonts.regular;
		}
		// dialog_layout_3 must hold llslot<i>, btry<i>_icon, btry<i>_label and btry<i>_playstore
		// for every i below slotCount, or the lookups return null.
		for( int i=0; i<slotCount; i++) {
			LinearLayout llslot = (LinearLayout) dialog.findViewById(getResources().getIdentifier("llslot"+i, "id", pkgName));
			llslot.setBackgroundResource(R.drawable.dialog_pallete_bg);
			final int slotNumber = i ;
			llslot.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// links is read when the slot is clicked, not when the listener is made, so it
					// sees the array's contents at click time.
					Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(links[slotNumber]));
					startActivity(i);
				}
			});

			Button icon = (Button) dialog.findViewById(getResources().getIdentifier("btry"+slotNumber+"_icon", "id", pkgName));
			icon.setBackground(drawables[slotNumber]);
			icon.getLayoutParams().width = (int)iconSize;
			icon.getLayoutParams().height = icon.getLayoutParams().width;

			Button label = (Button) dialog.findViewById(getResources().getIdentifier("btry"+slotNumber+"_label", "id", pkgName));
			label.setText(descriptions[slotNumber]);
			label.setTextColor(Color.BLACK);
			label.setTextSize(labelTextSize);
			label.setTypeface(typefaces[slotNumber]);
			label.getLayoutParams().width = (int)labelWidth;

			ImageView storeLogo = (ImageView) dialog.findViewById(getResources().getIdentifier("btry"+slotNumber+"_playstore", "id", pkgName));
			storeLogo.getLayoutParams().width = (int)storeLogoSize;
			// Integer arithmetic: a width of 162 gives 162*2/3 = 108.
			storeLogo.getLayoutParams().height = storeLogo.getLayoutParams().width*2/3;

		}
		Button declineButton = (Button) dialog.findViewById(R.id.declinebutton);
		// if decline button is clicked, close the custom dialog
		declineButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Close dialog
				dialog.dismiss();
				// Declining also finishes the activity, since the back press never does that
				// itself here; cancelling by a tap outside only closes the dialog.
				finish();
			}
		});
		dialog.show();
		// Re-enables the back-press dialog for the next press.
		canShowDialog = true;
	}

	public String getDynaLinkText(String sign) {
		// A name with no matching string resource gives identifier 0, and getString then throws
		// Resources.NotFoundException.
		int snId = getResources().getIdentifier("DynaLink12H" + sign, "string", getPackageName());
		String hLink = getString(snId);
		return hLink;
	}

	/**
	 * Maps grid positions 0 to 11 to names; any other value, including the 666 default, falls back
	 * to "Libra", the same as 6.
	 */
	public String getSignName(int i) {
		switch(i) {
			case 0: return "Aries";
			case 1: return "Taurus";
			case 2: return "Gemini";
			case 3: return "Cancer";
			case 4: return "Leo";
			case 5: return "Virgo";
			case 6: return "Libra";
			case 7: return "Scorpio";
			case 8: return "Sagittarius";
			case 9: return "Capricorn";
			case 10: return "Aquarius";
			case 11: return "Pisces";
		}
		return "Libra";
	}

	public String getZodiacDescription(int i) {
		int snId = getResources().getIdentifier("zodiacsign"+String.valueOf(i), "string", getPackageName());
		String str = getString(snId);
		return str;
	}

	/**
	 * Fills the slot arrays off the UI thread, then shows the more-apps dialog on it, or the feedback
	 * dialog when a slot fails to load.
	 */
	private class LoadMoreAppsTask extends AsyncTask<Integer, Void, Drawable> {

		/**
		 * Fills slots 0 to slotCount-1 in order from moreApps. An exception stops the loop,
		 * leaving earlier slots with new values and later ones with whatever they held before. It
		 * returns null in every case, and the result is not used.
		 */
		protected Drawable loadAllApps(Integer... which) {
			try {
				for(int i=0; i<slotCount; i++) {
					drawables[i] = moreApps.getIcon(i);
					descriptions[i] = moreApps.getTitle(i);
					links[i] = moreApps.getUri((i));
					typefaces[i] = moreApps.getTypeface(i);
				}
				return null;
			} catch(Exception e)
			{
				Log.i(LogTags.TAG,"exception == "+e);
				// The slots are incomplete, so onCancelled shows the feedback dialog instead.
				cancel(false);
				return null;
			}
		}

		protected void onLoadFinished(Drawable result) {
			// Skips the dialog when the activity is already finishing, since the dialog needs its
			// window.
			if (!isFinishing())
				showMoreAppsDialog();
		}

		@Override
		protected Drawable doInBackground(Integer... urls) {
			return loadAllApps(urls);
		}

		@Override
		protected void onPostExecute(Drawable result) {
			onLoadFinished(result);
		}

		@Override
		protected void onCancelled(Drawable result) {
			if (!isFinishing())
				showFeedbackDialog();
		}

	}

	/**
	 * If "notification" is false, it cancels the pending alarm and returns false. Otherwise it
	 * commits true, so a missing key becomes an explicit true, and returns true so onResume
	 * schedules the alarm.
	 */
	public Boolean updateNotificationSetting() {
		Boolean isFuture = true;
		if (!prefs.getBoolean("notification", true)) {
			isFuture = false;
			AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			Intent notificationEngineIntent = new Intent (this, AlarmReceiver.class);
			int flag = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE;
			PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, notificationEngineIntent, flag);
			alarmManager.cancel(pendingIntent);
		}
		else {
			prefsEditor.putBoolean("notification", true);
			prefsEditor.commit();
		}
		return isFuture;
	}

	public void showFeedbackDialog() {
		final Dialog dialog = new Dialog(this, R.style.DialogSlideUpDown);
		dialog.setContentView(R.layout.dialog_layout_1);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		// The size category drives text size and width. For "large", text is 24 and scale 0.68, so
		// on a 1000 px wide screen the container is 680 px and the image 476 px.
		String screenSize = ScreenUtil.getScreenSizeCategory(this);

		TextView tv = (TextView) dialog.findViewById(R.id.tvfeedbacktit);
		tv.setTextSize(textSizeFor(screenSize));
		tv = (TextView) dialog.findViewById(R.id.tvfeedbackdis);
		tv.setTextSize(textSizeFor(screenSize));
		tv = (TextView) dialog.findViewById(R.id.tvfeedbackremd);
		tv.setTextSize(textSizeFor(screenSize));

		LinearLayout llc = (LinearLayout) dialog.findViewById(R.id.llcontainer);
		float scale = scaleFor(screenSize);
		int llw = (int) (ScreenUtil.getScreenWidth () * scale);
		ViewGroup.LayoutParams lp = llc.getLayoutParams();
		lp.width = llw;
		llc.setLayoutParams(lp);

		ImageView img = (ImageView) dialog.findViewById(R.id.imageView1);
		img.getLayoutParams().width = (int) (llw * 0.7f);

		LinearLayout rateButton = (LinearLayout) dialog.findViewById(R.id.ratebutton);
		rateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=career.money.horoscope"));
				startActivity(i);
			}
		});
		// if feedback button is clicked, open a mail to send feedback
		LinearLayout feedbackButton = (LinearLayout) dialog.findViewById(R.id.feedbackbutton);
		feedbackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("smsto:");
				Intent i = new Intent(Intent.ACTION_SEND, uri);
				i.setType("plain/text");
				i.putExtra(Intent.EXTRA_EMAIL  , new String[]{"feedback@example.com"});
				i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject));
				startActivity(i);
			}
		});
		// if decline button is clicked, close the custom dialog
		Button declineButton = (Button) dialog.findViewById(R.id.declinebutton);
		declineButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Close dialog
				dialog.dismiss();
				finish();
			}
		});
		dialog.show();
		canShowDialog = true;
	}

	/**
	 * Twelve titles and twelve icons in matching order; a tile is added or moved by changing both
	 * lists at the same index.
	 */
	public void initSignLists() {
		titles = new ArrayList<String>();
		titles.add(this.getString(R.string.profile));
		titles.add(this.getString(R.string.datetime));
		titles.add(this.getString(R.string.horo_heading));
		titles.add(this.getString(R.string.details));
		titles.add(this.getString(R.string.love));
		titles.add(this.getString(R.string.friendship));
		titles.add(this.getString(R.string.lucky));
		titles.add(this.getString(R.string.career));
		titles.add(this.getString(R.string.travel));
		titles.add(this.getString(R.string.child));
		titles.add(this.getString(R.string.marriage));
		titles.add(this.getString(R.string.Kundali));

		iconIds = new ArrayList<Integer>();
		iconIds.add(R.drawable.iconpr_profile);
		iconIds.add(R.drawable.iconp_datetime);
		iconIds.add(R.drawable.iconp_horoscope);
		iconIds.add(R.drawable.iconp_details);
		iconIds.add(R.drawable.iconp_love);
		iconIds.add(R.drawable.iconp_friendship);
		iconIds.add(R.drawable.iconp_lucky);
		iconIds.add(R.drawable.iconp_career);
		iconIds.add(R.drawable.iconp_travel);
		iconIds.add(R.drawable.iconp_children);
		iconIds.add(R.drawable.iconp_marriage);
		iconIds.add(R.drawable.iconp_kundali);
	}

	@Override
	public void onBackPressed() {
		// Read on every press, while moreApps exists only if "isp" was false in onCreate.
		boolean isp = prefs.getBoolean("isp", false);
		if (!isp) {
			if (canShowDialog) {
				canShowDialog = false;
				// If the store is configured and says to show the next dialog, the more-apps
				// dialog opens after the background load; otherwise the feedback dialog opens at
				// once.
				if (moreApps.isConfigured() && moreApps.shouldShowNextDialog()) {
					loadMoreApps();
				}
				else {
					showFeedbackDialog();
				}
			}
		}
		else
			super.onBackPressed();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Starts loading the config on each resume until it is configured, so a later back press
		// can take the more-apps path.
		if (moreApps != null && !moreApps.isConfigured()) {
			moreApps.loadConfigAsync();
		}
		AdSourceLoader.loadMissingSources(getString(R.string.id_firebase), prefs.getString("languagelocale", LocaleUtils.currentSupportedLanguage()));
		// Runs on every resume; scheduleNotification cancels the old alarm before setting a new
		// one.
		if (updateNotificationSetting())
			scheduleNotification();
	}
}
