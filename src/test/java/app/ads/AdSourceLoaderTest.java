/*
 * Exercises AdSourceLoader's static caches and lookup: findMessage reads one of three cached JSON
 * arrays by source number and returns the matching entry's text or the given default, and
 * loadAllSources fills those caches from a local content server. The caches are static, so they
 * are cleared before and after every test.
 */
package app.ads;

import static org.junit.Assert.*;

import contentserver.ContentServer;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSourceLoaderTest {
	@Before @After public void noCache() {
		AdSourceLoader.cachedSourceOne = AdSourceLoader.cachedSourceTwo = AdSourceLoader.cachedTrivia = null;
	}

	/**
	 * A null cache, blank text, truncated JSON and a bare object instead of an array all yield the
	 * default.
	 */
	@Test public void findMessageFallsBackWithoutUsableContent() {
		assertEquals("def", AdSourceLoader.findMessage(1, 1, "def"));
		AdSourceLoader.cachedSourceTwo = "  ";
		assertEquals("def", AdSourceLoader.findMessage(2, 1, "def"));
		AdSourceLoader.cachedSourceOne = "[{\"\": 1, \"message\": ";
		assertEquals("def", AdSourceLoader.findMessage(1, 1, "def"));
		AdSourceLoader.cachedSourceOne = "{\"\": 1, \"message\": \"one\"}";
		assertEquals("def", AdSourceLoader.findMessage(1, 1, "def"));
	}

	/**
	 * Entries are keyed by the empty-string name; an id with no entry falls back even when the
	 * array parses.
	 */
	@Test public void findMessageLooksUpTheIdUnderTheSourcesKey() {
		AdSourceLoader.cachedSourceOne = "[{\"\": 1, \"message\": \"one\"}]";
		assertEquals("def", AdSourceLoader.findMessage(1, 2, "def"));
		// Source 3 reads the trivia cache and takes its trivia field, not message.
		AdSourceLoader.cachedTrivia = "[{\"\": 5, \"trivia\": \"five\", \"message\": \"no\"}]";
		assertEquals("five", AdSourceLoader.findMessage(3, 5, "def"));
	}

	@Test public void loadAllSourcesFillsTheCachesFromTheContentHost() throws Exception {
		ContentServer server = ContentServer.start(0, Paths.get("stubs/server/data"));
		ContentServer.proxyAt(server.port());
		// The sources, and the credentials sent with them, go over TLS only: cleartext goes to a closed port.
		System.setProperty("http.proxyPort", "9");
		try {
			AdSourceLoader.loadAllSources("horoscope", "en");
			// Loading finishes in the background, so this polls up to 100 times at 50 ms, about 5
			// s, until all three caches are set.
			for (int i = 0; i < 100 && (AdSourceLoader.cachedSourceOne == null || AdSourceLoader.cachedSourceTwo == null
					|| AdSourceLoader.cachedTrivia == null); i++) Thread.sleep(50);
		} finally {
			server.stop();
			ContentServer.proxyAt(null);
		}
		assertEquals("A quiet morning brings good news by evening.", AdSourceLoader.findMessage(1, 1, "def"));
		assertEquals("Calm and ready to listen.", AdSourceLoader.findMessage(2, 1, "def"));
		assertEquals("This composer writes every morning at dawn.", AdSourceLoader.findMessage(3, 12161, "def"));
	}

	@Test public void supportedLanguages() {
		for (String lang : new String[] {"de", "en", "es", "fr", "it"}) assertTrue(lang, LocaleUtils.isSupportedLanguage(lang));
		assertFalse(LocaleUtils.isSupportedLanguage("ja"));
	}
}
