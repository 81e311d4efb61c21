/*
 * Builds the secondary menu screen and its dialogs: a language picker, a daily reminder setup,
 * sharing, rating, a way home and an upgrade button. Values in the default SharedPreferences are
 * the shared state. "isp" hides the upgrade and ad buttons, "languagelocale" is written before
 * returning to Splash, and "notification", "notifhour" and "notifmin" drive the reminder. The
 * reminder dialog keeps its views in fields so TimeSetListener can update them. Each time change
 * or re-enable calls scheduleNotification, which replaces the single pending alarm for
 * AlarmReceiver. prefs and prefsEditor are set in onCreate and must exist before any handler runs.
 */
package com;

import utils.RateHelper;
import app.ads.AdSourceLoader;
import app.ads.LocaleUtils;
import app.ads.ScreenUtil;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tools.AlarmReceiver;

public class More extends Activity {
	/**
	 * Returns a text size in sp for a screen size category string, using substring tests in which
	 * later matches override earlier ones. Because "xlarge" also contains "large", it passes the
	 * 24 step and ends at 30. "normal" gives 18, and so does any string that matches none of the
	 * three. A null argument throws NullPointerException at the first contains call.
	 */
	public static int textSizeFor(String size){
		int factor = 18;
		boolean normal = size.contains("normal");
		if (normal) { factor = 18; }
		boolean large = size.contains("large");
		if (large) { factor = 24; }
		boolean xlarge = size.contains("xlarge");
		if (xlarge) { factor = 30; }
		return factor;
	}

	/**
	 * Reminder dialog views, reassigned each time the reminder dialog opens so that
	 * TimeSetListener and the toggle act on the latest dialog.
	 */
	private TextView reminderTime = null;
	private Button reminderTimeEditButton;
	private TextView reminderLabel;
	/**
	 * Kept so TimeSetListener can hide the picker it belongs to; set when the reminder edit button
	 * is tapped.
	 */
	private TimePickerDialog timePickerDialog = null;
	SharedPreferences prefs;
	/**
	 * Editor created once in onCreate and shared by all handlers; every write in this class is
	 * saved with commit(), which is synchronous.
	 */
	SharedPreferences.Editor prefsEditor;

	/**
	 * Receives the picker result; as an inner class it writes through the activity's prefsEditor
	 * and updates whichever reminderTime view was last assigned.
	 */
	private class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

		/**
		 * Saves the chosen time with commit(), so it is written before the alarm is rearmed for it
		 * and the text and toast update.
		 */
		public void onTimeSet(TimePicker view, int hour, int minute) {
			prefsEditor.putInt("notifhour",hour);
			prefsEditor.putInt("notifmin",minute);
			prefsEditor.commit();
			scheduleNotification();

			timePickerDialog.hide();
			String mintext = String.valueOf(minute);
			// Pads single-digit minutes, so hour 7 and minute 5 display as "7:05"; hours are not
			// padded.
			if (minute>=0 && minute<=9) { mintext = "0" + String.valueOf(minute); }
			reminderTime.setText(String.valueOf(hour)+":"+ mintext);
			Toast.makeText(getApplicationContext(), getString(R.string.txt_reminderset)+" "+String.valueOf(hour)+":"+ mintext, Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Arms one one-shot RTC_WAKEUP alarm for the stored reminder time. When no time is saved it
	 * falls back to the numeric string resources, and a non-numeric resource would throw
	 * NumberFormatException. Seconds are zeroed, but milliseconds keep their current value.
	 */
	private void scheduleNotification() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, prefs.getInt("notifhour",Integer.valueOf(getString(R.string.notif_def_hour))));
		calendar.set(Calendar.MINUTE, prefs.getInt("notifmin",Integer.valueOf(getString(R.string.notif_def_min))));
		calendar.set(Calendar.SECOND, 0);

		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		Intent notificationIntent = new Intent(this, AlarmReceiver.class);
		// Request code 0 and the same AlarmReceiver intent match the PendingIntent built in the
		// reminder toggle, so both places address the same alarm.
		PendingIntent broadcast = PendingIntent.getBroadcast(this, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT|PendingIntent.FLAG_MUTABLE);

		// Cancels any earlier alarm, so changing the time leaves only one pending reminder.
		alarmManager.cancel(broadcast);
		long futureInMillis;
		// A time already past today moves to tomorrow: at 20:00 with a stored 8:30, the alarm is
		// set for 8:30 the next day.
		if (calendar.getTimeInMillis() < System.currentTimeMillis()){
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		}
		futureInMillis = calendar.getTimeInMillis();
		alarmManager.set(AlarmManager.RTC_WAKEUP, futureInMillis, broadcast);
	}

	/**
	 * Stores the locale with commit() before restarting Splash, which reads "languagelocale" in
	 * its onCreate. Ad sources are reloaded for the new language first, and CLEAR_TOP removes
	 * activities above an existing Splash in the task.
	 */
	private void applyLanguage(String languageId) {
		prefsEditor.putString("languagelocale", languageId);
		prefsEditor.commit();
		AdSourceLoader.loadAllSources(getString(R.string.arabiccountries),languageId);
		LocaleUtils.setAppLocale(this, languageId);
		Intent i = new Intent(More.this, Splash.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}

	/**
	 * Opens a dialog with five language rows (de, en, es, fr and it), each sized from the screen
	 * height; each row closes the dialog before calling applyLanguage.
	 */
	public void showLanguageDialog() {
		final Dialog dialog = new Dialog(More.this, R.style.DialogTheme);
		dialog.setContentView(R.layout.languageselect);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);

		LinearLayout ll = (LinearLayout) dialog.findViewById(R.id.dialog_layout);

		float dY = ScreenUtil.getScreenHeight();
		float mul = 0.7F;
		// Dialog width is 70% of the screen height, not the width. A 1920 px tall screen gives
		// 1344 px; the flags below use 20%, so they are 384 px square.
		int dX = (int)(dY*mul);
		ViewGroup.LayoutParams params = ll.getLayoutParams();
		params.width = dX;
		ll.setLayoutParams(params);

		String size= ScreenUtil.getScreenSizeCategory(this);
		mul = 0.2F;
		int flagSize = (int)(dY*mul);
		LinearLayout lang = (LinearLayout) dialog.findViewById(R.id.lang_deLL);
		lang.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
				applyLanguage("de");
			}
		});
		TextView t =  (TextView) dialog.findViewById(R.id.lang_deTV);
		// setTextSize without a unit takes scaled pixels, so textSizeFor() values are sp.
		t.setTextSize(textSizeFor(size));
		ImageView i = (ImageView) dialog.findViewById(R.id.flag_de);
		i.getLayoutParams().width=flagSize;
		i.getLayoutParams().height=flagSize;

		LinearLayout lang2 = (LinearLayout) dialog.findViewById(R.id.lang_enLL);
		lang2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
				applyLanguage("en");
			}
		});
		TextView t2 =  (TextView) dialog.findViewById(R.id.lang_enTV);
		t2.setTextSize(textSizeFor(size));
		ImageView i2 = (ImageView) dialog.findViewById(R.id.flag_en);
		i2.getLayoutParams().width=flagSize;
		i2.getLayoutParams().height=flagSize;

		LinearLayout lang3 = (LinearLayout) dialog.findViewById(R.id.lang_esLL);
		lang3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
				applyLanguage("es");
			}
		});
		TextView t3 =  (TextView) dialog.findViewById(R.id.lang_esTV);
		t3.setTextSize(textSizeFor(size));
		ImageView i3 = (ImageView) dialog.findViewById(R.id.flag_es);
		i3.getLayoutParams().width=flagSize;
		i3.getLayoutParams().height=flagSize;

		LinearLayout lang4 = (LinearLayout) dialog.findViewById(R.id.lang_frLL);
		lang4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
				applyLanguage("fr");
			}
		});
		TextView t4 =  (TextView) dialog.findViewById(R.id.lang_frTV);
		t4.setTextSize(textSizeFor(size));
		ImageView i4 = (ImageView) dialog.findViewById(R.id.flag_fr);
		i4.getLayoutParams().width=flagSize;
		i4.getLayoutParams().height=flagSize;

		LinearLayout lang5 = (LinearLayout) dialog.findViewById(R.id.lang_itLL);
		lang5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
				applyLanguage("it");
			}
		});
		TextView t5 =  (TextView) dialog.findViewById(R.id.lang_itTV);
		t5.setTextSize(textSizeFor(size));
		ImageView i5 = (ImageView) dialog.findViewById(R.id.flag_it);
		i5.getLayoutParams().width=flagSize;
		i5.getLayoutParams().height=flagSize;
		dialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more);

		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		prefsEditor = prefs.edit();
		
		// "isp" is set true by Upgrade after a purchase. Premium users lose both the upgrade and
		// ad buttons, which are removed from their parents rather than just hidden.
		if (prefs.getBoolean("isp",false)){
			Button upgrade = (Button) findViewById(R.id.button_upgrade);
			((ViewGroup)upgrade.getParent()).removeView(upgrade);

			Button ad = (Button) findViewById(R.id.button_ad);
			((ViewGroup)ad.getParent()).removeView(ad);

		}else{
			Button upgrade = (Button) findViewById(R.id.button_upgrade);
			upgrade.setText(R.string.upgrade_title);
			upgrade.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent i = new Intent(More.this,Upgrade.class);
					// Tags the request with its source in the "upgradetype" extra.
					i.putExtra("upgradetype", "More-button");
					startActivity(i);
				}
			});
		}

		Button languages =  (Button) findViewById(R.id.button_languages);
		languages.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showLanguageDialog();
			}
		});

		Button rate =  (Button) findViewById(R.id.button_rate);
		rate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				RateHelper.showRateDialog(More.this, prefs, true);
			}
		});

		Button share =  (Button) findViewById(R.id.button_share);
		share.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Builds one text/plain ACTION_SEND intent for each activity that can take it,
				// pinned to that package, so the chooser lists each one directly. Packages whose
				// name contains "facebook" get the store URL without the leading newline that
				// other targets receive.
				List<Intent> targetedShareIntents = new ArrayList<Intent>();
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				List<ResolveInfo> resInfos = getPackageManager().queryIntentActivities(shareIntent, 0);
				if (!resInfos.isEmpty()) {
					for (ResolveInfo resInfo : resInfos) {
						String packageName = resInfo.activityInfo.packageName;
						Intent targetedShareIntent = new Intent(android.content.Intent.ACTION_SEND);
						targetedShareIntent.setType("text/plain");
						if (packageName.contains("facebook")){
							targetedShareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.market_url));
						} else {
							targetedShareIntent.putExtra(Intent.EXTRA_TEXT, "\n"+getString(R.string.market_url));
						}
						targetedShareIntent.setPackage(packageName);
						targetedShareIntents.add(targetedShareIntent);
					}
					// createChooser needs one base intent, so the last targeted intent is removed
					// to serve as the base and the rest become EXTRA_INITIAL_INTENTS. With no
					// matching activities, the isEmpty check skips this and nothing opens.
					Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(targetedShareIntents.size() - 1), getString(R.string.share_title));
					chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
					startActivity(chooserIntent);
				}
			}
		});

		Button home = (Button) findViewById(R.id.button_menu);
		home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(More.this,Splash.class);
				// CLEAR_TOP removes activities above an existing Splash in the task.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});


		Button reminder =  (Button) findViewById(R.id.button_reminder);
		reminder.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {	
				final Dialog reminderDialog = new Dialog(More.this, R.style.DialogTheme);
				reminderDialog.setContentView(R.layout.reminder_dialog);
				reminderDialog.setCancelable(true);
				reminderDialog.setCanceledOnTouchOutside(true);


				// These lookups replace the fields on every opening, which ties TimeSetListener's
				// text update to this dialog.
				reminderTime = (TextView) reminderDialog.findViewById(R.id.reminder_time);
				reminderTimeEditButton =  (Button) reminderDialog.findViewById(R.id.reminder_time_b);
				reminderLabel =  (TextView) reminderDialog.findViewById(R.id.reminder_l);

				final Button notifToggle = (Button) reminderDialog.findViewById(R.id.notifToggle);
				final int def_hour = Integer.valueOf(getString(R.string.notif_def_hour));
				final int def_min = Integer.valueOf(getString(R.string.notif_def_min));

				// Reminders count as enabled when the key is absent. When they are disabled, the
				// time row is made INVISIBLE, so it keeps its space in the layout.
				if(prefs.getBoolean("notification", true)) {
					notifToggle.setBackgroundResource(R.drawable.btn_on);
				} else {
					notifToggle.setBackgroundResource(R.drawable.btn_off);
					reminderTime.setVisibility(View.INVISIBLE);
					reminderTimeEditButton.setVisibility(View.INVISIBLE);
					reminderLabel.setVisibility(View.INVISIBLE);
				}

				notifToggle.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// Flips the stored flag. Turning reminders off cancels the alarm through a
						// PendingIntent identical to scheduleNotification's; turning them on
						// rearms it from the stored time.
						if(prefs.getBoolean("notification", true)) {
							prefsEditor.putBoolean("notification",false);
							prefsEditor.commit();
							notifToggle.setBackgroundResource(R.drawable.btn_off);
							reminderTime.setVisibility(View.INVISIBLE);
							reminderTimeEditButton.setVisibility(View.INVISIBLE);
							reminderLabel.setVisibility(View.INVISIBLE);
							AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

							Intent notificationIntent = new Intent(More.this, AlarmReceiver.class);
							PendingIntent broadcast = PendingIntent.getBroadcast(More.this, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT|PendingIntent.FLAG_MUTABLE);
							alarmManager.cancel(broadcast);
							Toast.makeText(getApplicationContext(), getString(R.string.notificationsdisabled), Toast.LENGTH_SHORT).show();
						} else {
							prefsEditor.putBoolean("notification",true);
							prefsEditor.commit();
							notifToggle.setBackgroundResource(R.drawable.btn_on);
							reminderTime.setVisibility(View.VISIBLE);
							reminderTimeEditButton.setVisibility(View.VISIBLE);
							reminderLabel.setVisibility(View.VISIBLE);
							scheduleNotification();
							Toast.makeText(getApplicationContext(), getString(R.string.notificationsenabled), Toast.LENGTH_SHORT).show();
						}
					}
				});

				String mintext = String.valueOf(prefs.getInt("notifmin",def_min));
				// Uses the same zero padding as TimeSetListener, so the displayed time looks the
				// same after either path.
				if (prefs.getInt("notifmin",def_min)>=0 && prefs.getInt("notifmin",def_min)<=9) { mintext = "0" + String.valueOf(prefs.getInt("notifmin",def_min)); }
				reminderTime.setText(String.valueOf(prefs.getInt("notifhour",def_hour))+":"+mintext);

				reminderTimeEditButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// Opens a 24-hour picker at the stored time, or at the resource defaults.
						// The instance is kept in timePickerDialog so TimeSetListener can hide it.
						timePickerDialog = new TimePickerDialog(v.getContext(), new TimeSetListener(), prefs.getInt("notifhour",def_hour),prefs.getInt("notifmin",def_min), true);
						timePickerDialog.show();
					}
				});
				Button reminderClose =  (Button) reminderDialog.findViewById(R.id.reminder_close);
				reminderClose.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						reminderDialog.dismiss();
					}
				});
				reminderDialog.show();
			}
		});
	}
}
