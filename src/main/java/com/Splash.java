/*
 * Runs the launch screen. It applies the saved language, counts sessions, and starts consent, ads,
 * Firebase and Play Games sign-in, then turns a skip button into the way on to Home. When
 * shouldShowAd allows it, consent info is requested first; once the form flow ends, ads are
 * initialized and an interstitial is loaded. scheduleSplashCheck polls every 1.5 seconds until an
 * ad is ready or the retries run out, then reveals the button. Tapping it shows the interstitial
 * if one is loaded, and dismissing the ad or having none calls goHome.
 */
package com;

import app.ads.MoreAppsStore;
import app.ads.LocaleUtils;
import app.ads.ScreenUtil;
import app.ads.Fonts;
import app.ads.AdSourceLoader;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import config.DebugFlags;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

import games.PlayGames;
import games.SignInResult;
import games.SignInState;

import com.google.android.gms.common.api.ResultCallback;

public class Splash extends Activity {
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	InterstitialAd interstitialAd;
	TextView skipButton;
	private FirebaseAnalytics analytics;
	private boolean adLoaded = false;
	/**
	 * Makes initAds run its body at most once, even if the consent flow completes more than once.
	 */
	private final AtomicBoolean adRequested = new AtomicBoolean(false);
	private ConsentInformation consentInformation;

	/**
	 * Ads need three things: the debug switch off, more than one session and no premium flag.
	 * onCreate increments "numsessions" before asking, so the first launch counts 1 and shows no
	 * ad, while the second counts 2 and may.
	 */
	private Boolean shouldShowAd() {
		Boolean debugdisablead = false;
		int numsessions = prefs.getInt("numsessions", 0);
		boolean isp=prefs.getBoolean("isp",false);

		if(DebugFlags.disableAds) {
			debugdisablead = true;
		}

		return !debugdisablead && numsessions > 1 && !isp;
	}

	GoogleApiClient apiClient;
	/**
	 * Builds the Play Games client and starts sign-in; on success the account is kept in
	 * SignInState. onStart and onStop connect and disconnect the client built here.
	 */
	private void connectPlayServices() {
		apiClient = new GoogleApiClient.Builder(this).addApi(PlayGames.API).build();
		PlayGames.signInClient.signIn(apiClient,this,false).setResultCallback(new ResultCallback<SignInResult>() {

			public void onResult(SignInResult results) {
				if(results.getStatus().isSuccess()){
					SignInState.setAccount(results.getAccount());
				}
			}
		});
	}

	/**
	 * Consent info is refreshed first. Success leads to the consent form, while an update error
	 * goes to ignoreConsentResult and no ads are initialized on that path.
	 */
	private void requestConsentInfo() {
		ConsentRequestParameters params = new ConsentRequestParameters.Builder()
				.setTagForUnderAgeOfConsent(false)
				.build();
		consentInformation = UserMessagingPlatform.getConsentInformation(this);
		consentInformation.requestConsentInfoUpdate(this, params,
				() -> showConsentForm(),
				err -> ignoreConsentResult(err));
	}

	/**
	 * Counts empty polls in scheduleSplashCheck; every posted check shares this counter.
	 */
	int retryCount = 0;

	/**
	 * Same pattern as More.textSizeFor with smaller sizes: 14, 20 and 28.
	 */
	public static int textSizeFor(String size){
		int factor = 14;
		boolean normal = size.contains("normal");
		if (normal) { factor = 14; }
		boolean large = size.contains("large");
		if (large) { factor = 20; }
		boolean xlarge = size.contains("xlarge");
		if (xlarge) { factor = 28; }
		return factor;
	}

	/**
	 * finish() removes the splash screen, so pressing back from Home does not return here.
	 */
	private void goHome() {
		Intent i = new Intent(Splash.this, Home.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		finish();
	}

	private void initAds() {
		if (adRequested.getAndSet(true)) return;
		MobileAds.initialize(this);
		loadInterstitial();
	}

	/**
	 * Runs after the consent form closes or when no form was needed. Ads start only if consent
	 * allows requests, and the poll is scheduled either way.
	 */
	private void onConsentLoaded(FormError formError) {
		if (consentInformation.canRequestAds()) {
			initAds();
		}
		scheduleSplashCheck();
	}

	private void showConsentForm() {
		UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, formError -> onConsentLoaded(formError));
	}

	private static void ignoreConsentResult(FormError formError) {
		// Do nothing.
	}

	/**
	 * Requests an interstitial with the ad unit id from resources, and requests again each time
	 * loading fails. A loaded ad sets adLoaded and interstitialAd. Showing, failing to show or
	 * dismissing the ad clears the reference, and only dismissal continues to Home.
	 */
	private void loadInterstitial() {
		AdRequest interstitialadrequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, getString(R.string.interstitialad), interstitialadrequest, new InterstitialAdLoadCallback() {
			public void onAdFailedToLoad(LoadAdError ad) {
				adLoaded = false;
				interstitialAd = null;
				loadInterstitial();
			}
			public void onAdLoaded(InterstitialAd ad) {
				adLoaded = true;
				interstitialAd = ad;
				ad.setFullScreenContentCallback(new FullScreenContentCallback() {
					public void onAdShowedFullScreenContent() {
						interstitialAd = null;
					}
					public void onAdDismissedFullScreenContent() {
						interstitialAd = null;
						goHome();
					}
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						interstitialAd = null;
					}
				});
			}
		});
	}

	private void showSkipButton() {
		skipButton.setText(R.string.next);
		skipButton.setBackgroundResource(R.color.nextbutton);
		skipButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (adLoaded && interstitialAd != null) {
					interstitialAd.show(Splash.this);
				} else {
					goHome();
				}
			}
		});
	}

	private void scheduleSplashCheck() {
		// Polls 1500 ms later on the current thread's looper. If an ad is wanted but not yet
		// loaded, the check reschedules up to three times (four checks over about 6 seconds) and
		// then gives up; otherwise the button appears at once.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				if (shouldShowAd()) {
					if(interstitialAd != null && adLoaded) {
						showSkipButton();
					} else {
						if (retryCount < 3) {
							scheduleSplashCheck();
							retryCount++;
						} else {
							interstitialAd = null;
							showSkipButton();
						}
					}
				} else {
					interstitialAd = null;
					showSkipButton();
				}
			}
		}, 1500);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		prefsEditor = prefs.edit();

		// The locale is applied before the layout is set, so it inflates in the saved language,
		// falling back to LocaleUtils.currentSupportedLanguage().
		LocaleUtils.setAppLocale(this,prefs.getString("languagelocale", LocaleUtils.currentSupportedLanguage()));

		super.setContentView(R.layout.splash);
		new Fonts(this);

	  	int numsessions= prefs.getInt("numsessions", 0);
		// The session count grows each time Splash is created, including when More, Upgrade or a
		// language change restart this activity.
		prefsEditor.putInt("numsessions",numsessions+1);
		prefsEditor.commit();

		skipButton = (TextView) findViewById(R.id.skip_button);
		skipButton.setTypeface(Fonts.defaultTypeface);

		int factor = textSizeFor(ScreenUtil.getScreenSizeCategory(this));
		skipButton.setTextSize(factor);

		new MoreAppsStore(Splash.this).loadConfigAsync();

		if (shouldShowAd()) {
			requestConsentInfo();
		} else {
			scheduleSplashCheck();
		}

		scheduleSplashCheck();

		com.google.firebase.FirebaseApp.initializeApp(this);
		// Crash and analytics collection are both off when DebugFlags.debug is set.
		com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(!DebugFlags.debug);
		analytics = FirebaseAnalytics.getInstance(this);
		analytics.setAnalyticsCollectionEnabled(!DebugFlags.debug);

		connectPlayServices();
	}

	/**
	 * Because back does nothing, the screen can only be left through goHome.
	 */
	@Override
	public void onBackPressed() {
		// prevent close on back button
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each resume fetches the ad sources not yet loaded for the saved language, alongside the
		// full reload in More.applyLanguage.
		AdSourceLoader.loadMissingSources(
				getString(R.string.arabiccountries),
				prefs.getString("languagelocale", LocaleUtils.currentSupportedLanguage())
		);
	}

	@Override
	public void onStart() {
		super.onStart();
		if(apiClient != null) apiClient.connect();
	}

	@Override
	public void onStop() {
		super.onStop();

		if(apiClient != null && apiClient.isConnected()) {
			apiClient.disconnect();
		}
	}
}
