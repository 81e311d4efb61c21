/*
 * Checks CelebrityRecords.lookupCelebrity, which gives a five-slot record: first name, last name,
 * birth year, a null slot and a letter m or f, or a fixed fallback for codes without an entry.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CelebrityRecordsTest {

   @Test public void codesWithoutACaseGetTheFallbackRecordInAFreshArray() {
      CelebrityRecords records = new CelebrityRecords();
      Object[] fallback = {" ", " ", 1990, " ", "m"};
      for (int code : new int[] {0, -1, 1010, 1014, 1320, 12314}) {
         assertArrayEquals(String.valueOf(code), fallback, records.lookupCelebrity(code));
      }
      // A hit with the same year and gender differs only in slot 3.
      Object[] hit = records.lookupCelebrity(1012);
      assertArrayEquals(new Object[] {"Jeremy", "Irvine", 1990, null, "m"}, hit);
      // Mutating a returned array must not change later lookups, so every call hands out a new
      // array.
      hit[0] = "changed";
      assertEquals("Jeremy", records.lookupCelebrity(1012)[0]);
      // A one-name celebrity keeps the blank last name.
      assertArrayEquals(new Object[] {"Lil Kim", " ", 1974, null, "f"}, records.lookupCelebrity(7111));
   }
}
