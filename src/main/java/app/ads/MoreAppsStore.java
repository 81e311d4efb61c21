/*
 * Downloads a four-slot list of promoted apps as a JSON config, stores each slot's icon, title,
 * link and font in default shared preferences, and serves them back with fallbacks.
 * loadConfigAsync fetches the config on a background thread, copies it into the instance fields,
 * and commits them through saveSettings. The getters read preferences, not the fields, so they
 * only see data after a commit. The literal "none" marks an unset value in both fields and
 * preferences. Icons are fetched on demand from a URL derived from the stored icon name, with a
 * bundled drawable as fallback.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.Log;

import logging.LogTags;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * MoreAppsStore.java
 * Read and Write preference settings for more app dialogs
 */
public class MoreAppsStore
{
    /**
     * Static and set by each constructor call. The static icon helpers use it for resources, so an
     * instance must exist before they are called.
     */
    static Context appContext;

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    /**
     * Values for slots 0 to 3, staged here by loadConfigAsync and written to preferences under
     * moreapps<field><slot> keys.
     */
    private String icon0 = "none";
    private String title0 = "none";
    private String uri0 = "none";
    private String font0 = "none";
    private String icon1 = "none";
    private String title1 = "none";
    private String uri1 = "none";
    private String font1 = "none";
    private String icon2 = "none";
    private String title2 = "none";
    private String uri2 = "none";
    private String font2 = "none";
    private String icon3 = "none";
    private String title3 = "none";
    private String uri3 = "none";
    private String font3 = "none";

    String appKey;
    String language;

    //***********************************************************************************************
    //*	MoreAppsStore - initializer
    //***********************************************************************************************
    public MoreAppsStore(Context context)
    {
        appContext = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        prefsEditor = prefs.edit();
        appKey = context.getResources().getString(R.string.appKey);
        // A stored languagelocale preference wins; otherwise the supported system language is
        // used.
        language = prefs.getString("languagelocale", LocaleUtils.currentSupportedLanguage());
    }

    /**
     * Connects and decodes the image synchronously on the calling thread. Try-with-resources
     * closes the stream and the finally block disconnects. If the stream cannot be decoded,
     * BitmapFactory returns null and the drawable wraps a null bitmap.
     */
    public static Drawable downloadIcon(String icon) throws IOException
    {
        String sIconUrl = buildIconUrl(icon);

        HttpURLConnection connection = (HttpURLConnection) new URL(sIconUrl).openConnection();
        connection.connect();
        try (InputStream iconStream = connection.getInputStream())
        {
            // Convert to Bitmap
            Bitmap iconBitMap = BitmapFactory.decodeStream(iconStream);
            return new BitmapDrawable(appContext.getResources(), iconBitMap);
        }
        finally
        {
            connection.disconnect();
        }
    }

    public static Drawable getIconDrawable(String url)
    {
        Drawable d;
        try
        {
            d = downloadIcon(url);
        }
        catch (Exception e)
        {
            Log.i(LogTags.TAG, "MoreAppsStore.getIconDrawable() error: " + e);
            // Any failure, from network errors to a bad URL, falls back to the bundled drawable.
            d = appContext.getResources().getDrawable(R.drawable.greenapz);
        }
        return d;
    }

    public static String buildIconUrl(String icon)
    {
        // The icon name becomes <name>.png under the shared _icons folder, so one icon name maps
        // to one file for every app key.
        String sUrl = "http://apps.example/ads/";
        sUrl += "_icons/";
        sUrl += icon + ".png";
        return sUrl;
    }

    private JSONObject fetchConfig()
    {
        URL url;
        HttpURLConnection urlConnection = null;
        BufferedReader reader = null;
        StringBuilder stringBuilder;

        try
        {
            String sUrl = "http://apps.example/ads/";
            sUrl += appKey + "/";
            sUrl += language + "/";
            sUrl += appKey + ".txt";

            // create the HttpURLConnection
            url = new URL(sUrl);
            urlConnection = (HttpURLConnection) url.openConnection();

            urlConnection.setRequestMethod("GET");
            urlConnection.setRequestProperty("Accept", "application/json");

            // create a reader
            reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

            String line;
            stringBuilder = new StringBuilder();

            // read from the urlconnection via the bufferedreader
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
            // The reader is closed here and again in closeConnection; closing a BufferedReader
            // twice has no further effect.
            reader.close();

            // A body that is not a JSON object throws JSONException, which is caught below and
            // gives null.
            JSONObject jObj  = new JSONObject(stringBuilder.toString());

            return jObj;
        }
        catch (Exception e) {
            System.out.println("Error:" + e);

            // return null when there's an error
            return null;
        }
        finally
        {
            AdSourceLoader.closeConnection(reader, urlConnection);
        }
    }

    public String getUri(int which)
    {
        // Uses contains rather than equals, so any stored link with "none" inside it is treated as
        // unset and replaced by the apz_uri string resource.
        if (prefs.getString("moreappsuri" + which,"none").contains("none"))
        {
            return appContext.getString(R.string.apz_uri);
        }

        return prefs.getString("moreappsuri" + which,"none");
    }

    public Boolean isConfigured() {

        // Only slot 0 is checked; slots 1 to 3 may still hold the none marker.
        boolean bReturn = false;

        if (!prefs.getString("moreappsicon0", "none").contains("none")) {
            if (!prefs.getString("moreappstitle0", "none").contains("none")) {
                if (!prefs.getString("moreappsuri0", "none").contains("none")) {
                    if (!prefs.getString("moreappsfont0", "none").contains("none")) {
                        bReturn = true;
                    }
                }
            }
        }
        return bReturn;
    }

    public Boolean shouldShowNextDialog()
    {
        // read nextdialog
        Boolean shouldShow = true;
        int nextDialog = prefs.getInt("nextdialog", 1);

        // The counter starts at 1 and goes up on every call, so every fourth call returns false.
        // The first call reads 1, stores 2 and returns true; the fourth reads 4 and returns false.
        if(nextDialog % 4 == 0)
            shouldShow = false;

        prefsEditor.putInt("nextdialog", nextDialog + 1);
        // commit writes synchronously, so the incremented counter is stored before this returns.
        prefsEditor.commit();

        return shouldShow;
    }

    /**
     * Writes all sixteen fields in one commit, including any still at none.
     */
    public void saveSettings()
    {
        prefsEditor.putString("moreappsicon0", icon0);
        prefsEditor.putString("moreappstitle0", title0);
        prefsEditor.putString("moreappsuri0", uri0);
        prefsEditor.putString("moreappsfont0", font0);

        prefsEditor.putString("moreappsicon1", icon1);
        prefsEditor.putString("moreappstitle1", title1);
        prefsEditor.putString("moreappsuri1", uri1);
        prefsEditor.putString("moreappsfont1", font1);

        prefsEditor.putString("moreappsicon2", icon2);
        prefsEditor.putString("moreappstitle2", title2);
        prefsEditor.putString("moreappsuri2", uri2);
        prefsEditor.putString("moreappsfont2", font2);

        prefsEditor.putString("moreappsicon3", icon3);
        prefsEditor.putString("moreappstitle3", title3);
        prefsEditor.putString("moreappsuri3", uri3);
        prefsEditor.putString("moreappsfont3", font3);

        prefsEditor.commit();
    }

    public String getFont(int which)
    {
        if (prefs.getString("moreappsfont" + which,"none").contains("none"))
        {
            return "astro";
        }

        return prefs.getString("moreappsfont" + which,"none");
    }

    public Typeface getTypeface(int which)
    {
        // Only astro and meta are recognised. Any other font name falls back to astro, and so does
        // an unset one via getFont.
        if (getFont(which).contains("astro"))
        {
            return Fonts.astro;
        }
        else if (getFont(which).contains("meta"))
        {
            return Fonts.meta;
        }
        else
        {
            return Fonts.astro;
        }
    }

    public Drawable getIcon(int which)
    {
        Drawable d;

        String url = prefs.getString("moreappsicon" + which, "none");

        if (url.contains("none"))
        {
            return appContext.getResources().getDrawable(R.drawable.greenapz);
        }

        // Downloads on the calling thread through getIconDrawable. Nothing is cached, so each call
        // downloads again.
        d = getIconDrawable(url);

        return d;
    }

    public void loadConfigAsync()
    {
        Thread backgroundThread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                JSONObject jObj;

                // fetchConfig returns null on any network or parse failure, which leaves both the
                // fields and the preferences untouched.
                jObj = fetchConfig();

                if (jObj != null)
                {
                    try
                    {
                        // get throws JSONException for a missing key, which skips saveSettings.
                        // Fields assigned before the missing key keep their new values in memory
                        // only.
                        icon0 = jObj.get("icon0").toString();
                        title0 = jObj.get("title0").toString();
                        uri0 = jObj.get("uri0").toString();
                        font0 = jObj.get("font0").toString();

                        icon1 = jObj.get("icon1").toString();
                        title1 = jObj.get("title1").toString();
                        uri1 = jObj.get("uri1").toString();
                        font1 = jObj.get("font1").toString();

                        icon2 = jObj.get("icon2").toString();
                        title2 = jObj.get("title2").toString();
                        uri2 = jObj.get("uri2").toString();
                        font2 = jObj.get("font2").toString();

                        icon3 = jObj.get("icon3").toString();
                        title3 = jObj.get("title3").toString();
                        uri3 = jObj.get("uri3").toString();
                        font3 = jObj.get("font3").toString();
                        // This commit is what makes the downloaded config visible to the getters.
                        saveSettings();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        });
        backgroundThread.start();
    }

    public String getTitle(int which)
    {
        // An unset title becomes an empty string rather than the none marker.
        String title =  prefs.getString("moreappstitle" + which,"none");
        if(title.contains("none"))
        {
            return "";
        }
        return title;
    }
}
