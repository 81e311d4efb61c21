/*
 * Downloads three text feeds over HTTPS on background threads, keeps each raw response in a
 * volatile static cache, and later looks up a message by numeric id in the chosen cache. Callers
 * start the downloads with loadAllSources or the loadMissing helpers. Each fetch runs
 * fetchContent, which builds the URL, adds a Basic Authorization header built from two decryptDes
 * results, and stores the body only on success. findMessage checks the cached text, parses it as a
 * JSON array into an id-to-entry map, and returns the matching message or the caller's default.
 * Until a download finishes, or after one fails, lookups for that feed return the default.
 */
package app.ads;

import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AdSourceLoader
{
    /**
     * Raw response bodies for sources 1, 2 and 3. The fetch threads write them and findMessage
     * reads them, hence volatile. Null means not yet downloaded or failed, and the loadMissing
     * helpers use that to decide what to refetch.
     */
    public static volatile String cachedSourceOne = null;
    public static volatile String cachedSourceTwo = null;
    public static volatile String cachedTrivia = null;

    /**
     * Starts three independent threads and returns at once. The caches fill in whatever order the
     * responses arrive, so a findMessage call right after this normally returns defaults.
     */
    public static void loadAllSources(String appKey, String language)
    {
        fetchSourceOne(appKey, language);
        fetchSourceTwo(appKey, language);
        fetchTrivia(appKey, language);
    }

    /**
     * Base64-decodes the input, DES-decrypts it with a key derived from the fixed secret, and
     * returns the plaintext in the platform default charset. Any caught checked crypto or encoding
     * exception is printed and the input is returned unchanged, so callers get the ciphertext
     * rather than null. Input that is not valid Base64 makes Base64.decode throw an unchecked
     * IllegalArgumentException, which is not caught here.
     */
    public static String decryptDes(String value) {

        byte[] base64EncryptedData;

        try {
            String secret = "";
            DESKeySpec keySpec = new DESKeySpec(secret.getBytes("UTF8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");

            SecretKey key = keyFactory.generateSecret(keySpec);

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);

            base64EncryptedData = Base64.decode(value, Base64.DEFAULT);
            byte[] result = cipher.doFinal(base64EncryptedData);

            return new String(result);

        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * Sources 1 and 2 read messages under the message key and source 3 under trivia. An unknown
     * source number passes both switches untouched, leaves jArray null and returns defaultMsg.
     */
    public static String findMessage(int adSource, int adId, String defaultMsg) {

        switch (adSource) {
            case 1:
                if (cachedSourceOne == null) return defaultMsg;
                // A blank cache, such as "  " which trims to nothing, is treated like a missing
                // one.
                if (cachedSourceOne.trim().equals("")) return defaultMsg;
                break;
            case 2:
                if (cachedSourceTwo == null) return defaultMsg;
                if (cachedSourceTwo.trim().equals("")) return defaultMsg;
                break;
            case 3:
                if (cachedTrivia == null) return defaultMsg;
                if (cachedTrivia.trim().equals("")) return defaultMsg;
                break;
        }
        // Rebuilt on every call. With duplicate ids, the last entry in array order wins.
        Map<Integer, AdEntry> map = new HashMap<Integer, AdEntry>(4);

        String msgKey = "message";
        try
        {
            JSONArray jArray = null;

            switch (adSource)
            {
                case 1:
                    // isValidJson accepts objects and arrays, and hasJsonArrayStart then only
                    // requires a '[' somewhere. Text like {"a":[1]} therefore reaches the
                    // JSONArray constructor, whose JSONException the generic catch below wraps.
                    if (!isValidJson(cachedSourceOne)) return defaultMsg;
                    if (hasJsonArrayStart(cachedSourceOne)) {
                        jArray = new JSONArray(cachedSourceOne);
                    }
                    break;
                case 2:
                    if (!isValidJson(cachedSourceTwo)) return defaultMsg;
                    if (hasJsonArrayStart(cachedSourceTwo)) {
                        jArray = new JSONArray(cachedSourceTwo);
                    }
                    break;
                case 3:
                    msgKey = "trivia";
                    if (!isValidJson(cachedTrivia)) return defaultMsg;
                    if (hasJsonArrayStart(cachedTrivia)) {
                        jArray = new JSONArray(cachedTrivia);
                    }
                    break;
            }

            // Reached when the text is valid JSON with no '[' in it, for example a flat object.
            if (jArray == null) {
                return defaultMsg;
            }
            for (int i = 0, size = jArray.length(); i < size; i++) {
                // getJSONObject and getString throw if an element is not an object or lacks the
                // key. One bad element aborts the whole lookup with an exception instead of
                // falling back to defaultMsg.
                JSONObject jObj = jArray.getJSONObject(i);
                AdEntry e = new AdEntry();
                e.id = jObj.getInt("");
                e.message = jObj.getString(msgKey);
                map.put(e.id, e);
            }

        }
        catch (NumberFormatException ex) {
            // NumberFormatException is rethrown as IllegalArgumentException, and every other
            // failure, including JSONException, becomes a RuntimeException, so callers must expect
            // unchecked exceptions.
            throw new IllegalArgumentException("Invalid JSON format");

        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

        // adId is autoboxed for the Integer-keyed map. An id absent from the feed yields
        // defaultMsg.
        AdEntry entry = map.get(adId);

        return (entry != null) ? entry.message : defaultMsg;
    }

    /**
     * Public, unlike the other two single-feed fetches, so trivia can be refreshed alone. The
     * thread discards fetchContent's return value, so only the cache update matters.
     */
    public static void fetchTrivia(final String appKey, final String language)
    {
        Thread backgroundThread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                fetchContent(3, appKey, language);
            }
        });
        backgroundThread.start();
    }

    private static void fetchSourceOne(final String appKey, final String language)
    {
        Thread backgroundThread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                fetchContent(1, appKey, language);
            }
        });
        backgroundThread.start();
    }

    private static void fetchSourceTwo(final String appKey, final String language)
    {
        Thread backgroundThread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                fetchContent(2, appKey, language);
            }
        });
        backgroundThread.start();
    }

    /**
     * Returns the body, or null on failure. The cache for adSource is assigned only after the full
     * body is read, so a failed request leaves the previous cached value in place.
     */
    private static String fetchContent(int adSource, String appKey, String language)
    {
        URL url;
        HttpURLConnection urlConnection = null;
        BufferedReader reader = null;
        StringBuilder stringBuilder;

        try
        {
            // create the HttpURLConnection
            url = buildSourceUrl(adSource, appKey, language);
            // buildSourceUrl returns null for an unknown source or a malformed URL. The
            // NullPointerException that follows lands in the catch below and yields null.
            urlConnection = (HttpURLConnection) url.openConnection();

            urlConnection.setRequestMethod("GET");
            urlConnection.setRequestProperty("Accept", "application/json");

            // Basic credentials take the form user:password, with both halves obtained through
            // decryptDes. The pair is then Base64 encoded without line breaks for the header
            // value.
            String authKey = decryptDes("") + ":" + decryptDes("");
            String authEncBytes = Base64.encodeToString(authKey.getBytes("UTF-8"), Base64.NO_WRAP);
            urlConnection.setRequestProperty("Authorization", "Basic " + authEncBytes);

            // create a reader
            reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

            String line;
            stringBuilder = new StringBuilder(1024);

            // read from the urlconnection via the bufferedreader
            while ((line = reader.readLine()) != null)
            {
                // readLine drops line terminators, so a multi-line body is joined into one line.
                // JSON parsing is unaffected because newlines there are only whitespace.
                stringBuilder.append(line);
            }
            switch (adSource)
            {
                case 1:
                    cachedSourceOne = stringBuilder.toString();
                    break;
                case 2:
                    cachedSourceTwo = stringBuilder.toString();
                    break;
                case 3:
                    cachedTrivia = stringBuilder.toString();
                    break;
            }
            // return the server response
            return stringBuilder.toString();
        }
        catch (Exception e)
        {
            System.out.println("Error:" + e);

            // return null when there's an error
            return null;
        }
        finally
        {
            // Runs on success and failure alike. The reader is closed before the connection is
            // disconnected.
            closeConnection(reader, urlConnection);
        }
    }

    /**
     * Closes what a fetch opened, either of which may still be null; the loaders call it from
     * their finally blocks.
     */
    static void closeConnection(BufferedReader reader, HttpURLConnection urlConnection)
    {
        try
        {
            if (reader != null) reader.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        if (urlConnection != null) urlConnection.disconnect();
    }

    /**
     * Sources 1 and 2 share the pattern source_<language>_<n>.txt under the appKey folder, e.g.
     * source_en_2.txt for language en and source 2. Trivia uses <language>.txt. Any other number
     * returns null.
     */
    private static URL buildSourceUrl(int adSource, String appKey, String language)
    {
        URL url = null;
        try
        {
            switch (adSource)
            {
                case 1:
                    url = new URL("https://apps.example/src/" + appKey + "/" + "source_" + language + "_" + String.valueOf(adSource) + ".txt");
                    break;

                case 2:
                    url = new URL("https://apps.example/src/" + appKey + "/" + "source_" + language + "_" + String.valueOf(adSource) + ".txt");
                    break;

                case 3:
                    url = new URL("https://apps.example/src/" + appKey + "/" + language + ".txt");
                    break;
            }
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Returns true only for a JSON object or array. A primitive such as 5 or a quoted string gives
     * false, and a syntax error is caught as false. Callers pass non-null text, checked in
     * findMessage.
     */
    private static boolean isValidJson(String json)
    {
        JsonElement jsonElement = null;

        try
        {
            jsonElement = JsonParser.parseString(json);
            if (jsonElement.isJsonObject())
            {
                return true;
            }
            else if (jsonElement.isJsonArray())
            {
                return true;
            }
        }
        catch (JsonSyntaxException e)
        {
            return false;
        }
        return false;
    }

    /**
     * Drops leading characters one at a time until the first '[', then reports whether any text
     * remains. For " [1]" the space is removed and the result is true. For {"a":1} every character
     * is removed and the result is false. An empty input returns false without looping.
     */
    private static Boolean hasJsonArrayStart(String toSubstring)
    {
        boolean bReturn = false;
        int nLen = toSubstring.length();

        if(nLen > 0)
        {
            char cArrayStart = '[';
            while (toSubstring.length() > 0 && (toSubstring.charAt(0) != cArrayStart))
                toSubstring = toSubstring.substring(1);
            bReturn = toSubstring.length() > 0;
        }
        return bReturn;
    }

    /**
     * Starts a trivia download only when nothing is cached, and returns whether one was started. A
     * download already in flight is not detected, so repeated calls before it finishes start more
     * threads.
     */
    public static Boolean loadTriviaIfMissing(String appKey, String language)
    {
        boolean bReturn = false;
        if(cachedTrivia == null)
        {
            fetchTrivia(appKey, language);
            bReturn = true;
        }
        return bReturn;
    }

    /**
     * Returns true if either feed was requested. Trivia is left to loadTriviaIfMissing.
     */
    public static Boolean loadMissingSources(String appKey, String language)
    {
        boolean bReturn = false;
        if(cachedSourceOne == null)
        {
            fetchSourceOne(appKey, language);
            bReturn = true;
        }
        if(cachedSourceTwo == null)
        {
            fetchSourceTwo(appKey, language);
            bReturn = true;
        }
        return bReturn;
    }

}
