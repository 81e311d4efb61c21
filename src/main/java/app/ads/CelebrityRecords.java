/*
 * Maps an integer key to a five-element Object array: first name, last name, birth year, photo
 * slot and gender code, all taken from literals inside one switch. The single method has no fields
 * and keeps no state between calls. It seeds five locals, lets the matching case overwrite four of
 * them, and copies all five into a new array in a fixed slot order. A key without a case falls to
 * the default branch, which returns blank names, birth year 1990, gender "m" and a photo of one
 * space. No call order is needed.
 */
package app.ads;

/**
 * Has no fields and no declared constructor, so every instance behaves the same and one instance
 * can serve any number of callers. The lookup data lives only in the method body as literals, not
 * in a collection, so the set of keys cannot be listed, counted or changed at run time; adding an
 * entry means adding a case.
 */
public class CelebrityRecords {

    /**
     * Returns a new array on each call: slot 0 first name, slot 1 last name, slot 2 birth year as
     * Integer, slot 3 photo, slot 4 "m" or "f". A key with a case gets null at slot 3; any other
     * int gets the default record, including zero, negatives and values past the largest case.
     * Example: lookupCelebrity(1011) returns {"Colin", "Morgan", 1986, null, "m"}, and
     * lookupCelebrity(1014) returns {" ", " ", 1990, " ", "m"}.
     */
    public Object[] lookupCelebrity(int celeb) {
        // Starts as one space, the same blank first name the default branch writes. Each case
        // replaces it with a literal that is not blank, so a first name of exactly one space in
        // the result comes only from the default branch.
        String fName = " ";
        // Starts as one space. About forty cases also set the last name to this exact one-space
        // string for entries stored under a single name, such as key 1153. So a blank last name
        // does not by itself mark an unknown key; lName.trim().isEmpty() is true for both.
        String lName = " ";
        // Declared as Integer, not int, so slot 2 holds a boxed object. Years such as 1990 lie
        // outside the small range Integer.valueOf caches (-128 to 127), so two records with the
        // same year can hold different Integer objects: compare them with equals or intValue(),
        // not ==. Across the cases the year runs from 1475 to 2001.
        Integer dob = 1990;
        // Index 3 stays null for every known entry; only the fallback fills it
        String photo = null;
        // Only the literals "m" and "f" are ever assigned here, always lower case and one
        // character long, and the default writes "m". Gender alone therefore cannot tell the
        // fallback record from a known entry with "m".
        String gender = "m";

        // Each key is an exact int match with no ranges. Every case ends in break, so at most one
        // case runs and no values fall through from a later case. Java rejects duplicate case
        // labels, so a key maps to one entry, though two keys can carry the same data. Keys follow
        // a positional pattern: a prefix from 1 to 12, then two middle digits from 01 up to 29, 30
        // or 31 depending on the prefix, then a final digit from 1 to 3. For example, 5142 splits
        // into prefix 5, middle 14 and final digit 2. The twelve groups hold 366 middle values
        // times three final digits, 1098 cases in all.
        switch(celeb) {
            // First group, keys 1011 to 1313: 31 middle values times three final digits gives 93
            // entries. The final digit cycles 1, 2, 3 before the middle value advances, so 1013 is
            // followed by 1021. Keys such as 1010, 1014 or 1020, whose final digit is 0 or above
            // 3, hit no case and return the default record.
            case 1011:
                fName = "Colin";
                lName = "Morgan";
                dob = 1986;
                gender = "m";
                break;
            // The year 1990 and gender "m" here are the same values the default writes. Of the
            // four fields a caller could compare against the fallback, only the names tell this
            // key apart, plus the null photo slot.
            case 1012:
                fName = "Jeremy";
                lName = "Irvine";
                dob = 1990;
                gender = "m";
                break;
            case 1013:
                fName = "Morris";
                lName = "Chestnut";
                dob = 1969;
                gender = "m";
                break;
            case 1021:
                fName = "Tia";
                lName = "Carrere";
                dob = 1967;
                gender = "f";
                break;
            case 1022:
                fName = "Dana";
                lName = "Vaughns";
                dob = 1998;
                gender = "m";
                break;
            // The suffix "Jr." is kept inside the last-name string after a space, so the stored
            // last name "Gooding Jr." is two words. Splitting a joined full name on spaces gives
            // three tokens, not the stored pair.
            case 1023:
                fName = "Cuba";
                lName = "Gooding Jr.";
                dob = 1968;
                gender = "m";
                break;
            case 1031:
                fName = "Mel";
                lName = "Gibson";
                dob = 1956;
                gender = "m";
                break;
            // Birth year 1892. Nothing bounds the year field, which goes down to 1475 elsewhere in
            // the table. An age computed by subtracting this year from any present-day year comes
            // out well above one hundred, and a caller has to accept that.
            case 1032:
                fName = "JRR";
                lName = "Tolkien";
                dob = 1892;
                gender = "m";
                break;
            case 1033:
                fName = "Thomas";
                lName = "Bangalter";
                dob = 1975;
                gender = "m";
                break;
            // Birth year 1643, the second-earliest in the table after 1475 at key 3062. Any int
            // holds such a year easily, but code that formats or checks years must accept values
            // far below 1900.
            case 1041:
                fName = "Isaac";
                lName = "Newton";
                dob = 1643;
                gender = "m";
                break;
            case 1042:
                fName = "Michael";
                lName = "Stipe";
                dob = 1960;
                gender = "m";
                break;
            case 1043:
                fName = "Julia";
                lName = "Ormond";
                dob = 1965;
                gender = "f";
                break;
            case 1051:
                fName = "Bradley";
                lName = "Cooper";
                dob = 1975;
                gender = "m";
                break;
            case 1052:
                fName = "Marylin";
                lName = "Manson";
                dob = 1969;
                gender = "m";
                break;
            case 1053:
                fName = "January";
                lName = "Jones";
                dob = 1978;
                gender = "f";
                break;
            case 1061:
                fName = "Norman";
                lName = "Reedus";
                dob = 1969;
                gender = "m";
                break;
            case 1062:
                fName = "Rowan";
                lName = "Atkinson";
                dob = 1955;
                gender = "m";
                break;
            case 1063:
                fName = "Eddie";
                lName = "Redmayne";
                dob = 1982;
                gender = "m";
                break;
            case 1071:
                fName = "Nicolas";
                lName = "Cage";
                dob = 1964;
                gender = "m";
                break;
            case 1072:
                fName = "Jeremy";
                lName = "Renner";
                dob = 1971;
                gender = "m";
                break;
            case 1073:
                fName = "Lewis";
                lName = "Hamilton";
                dob = 1985;
                gender = "m";
                break;
            case 1081:
                fName = "David";
                lName = "Bowie";
                dob = 1947;
                gender = "m";
                break;
            case 1082:
                fName = "Brook";
                lName = "Lee";
                dob = 1971;
                gender = "f";
                break;
            // The first name is the single letter "R". Code that takes an initial or substring
            // from the first name still works (charAt(0) is 'R'), but code expecting a first name
            // of two or more characters meets a one-character value here.
            case 1083:
                fName = "R";
                lName = "Kelly";
                dob = 1967;
                gender = "m";
                break;
            case 1091:
                fName = "Nina";
                lName = "Dobrev";
                dob = 1989;
                gender = "f";
                break;
            case 1092:
                fName = "Jimmy";
                lName = "Page";
                dob = 1944;
                gender = "m";
                break;
            case 1093:
                fName = "Kate";
                lName = "Middleton";
                dob = 1982;
                gender = "f";
                break;
            case 1101:
                fName = "Rod";
                lName = "Stewart";
                dob = 1945;
                gender = "m";
                break;
            case 1102:
                fName = "Grigori";
                lName = "Rasputin";
                dob = 1869;
                gender = "m";
                break;
            case 1103:
                fName = "George";
                lName = "Foreman";
                dob = 1949;
                gender = "m";
                break;
            // The first name "Mary J." holds a middle initial and its period, so the first-name
            // slot can contain spaces and punctuation. Joining as first + " " + last gives "Mary
            // J. Blige".
            case 1111:
                fName = "Mary J.";
                lName = "Blige";
                dob = 1971;
                gender = "f";
                break;
            case 1112:
                fName = "Cody";
                lName = "Simpson";
                dob = 1997;
                gender = "m";
                break;
            case 1113:
                fName = "Rockmond";
                lName = "Dunbar";
                dob = 1973;
                gender = "m";
                break;
            case 1121:
                fName = "Zayn";
                lName = "Malik";
                dob = 1993;
                gender = "m";
                break;
            case 1122:
                fName = "Jack";
                lName = "London";
                dob = 1876;
                gender = "m";
                break;
            case 1123:
                fName = "Jeff";
                lName = "Bezos";
                dob = 1964;
                gender = "m";
                break;
            case 1131:
                fName = "Orlando";
                lName = "Bloom";
                dob = 1977;
                gender = "m";
                break;
            case 1132:
                fName = "Liam";
                lName = "Hemsworth";
                dob = 1990;
                gender = "m";
                break;
            case 1133:
                fName = "Patrick";
                lName = "Dempsey";
                dob = 1966;
                gender = "m";
                break;
            case 1141:
                fName = "Jason";
                lName = "Bateman";
                dob = 1969;
                gender = "m";
                break;
            case 1142:
                fName = "Dave";
                lName = "Grohl";
                dob = 1969;
                gender = "m";
                break;
            // A stage name spread over both slots: "LL" as first name and the two-word "Cool Jay"
            // as last name. Most other single-name entries keep the whole name in the first slot
            // and leave one space in the last.
            case 1143:
                fName = "LL";
                lName = "Cool Jay";
                dob = 1968;
                gender = "m";
                break;
            // Two given names share the first-name slot ("Martin Luther"), so the number of words
            // in the first name varies from entry to entry.
            case 1151:
                fName = "Martin Luther";
                lName = "King";
                dob = 1929;
                gender = "m";
                break;
            // First name and last name hold the same string, "Kelly". Comparing the two fields
            // with equals returns true here, and a first + " " + last join repeats the word.
            case 1152:
                fName = "Kelly";
                lName = "Kelly";
                dob = 1987;
                gender = "f";
                break;
            // A single-name entry: the last name is the one-space string, identical to the
            // default's. Joining as first + " " + last yields "Pitbull" followed by two spaces,
            // and lName.trim().isEmpty() is true, as it is for an unknown key.
            case 1153:
                fName = "Pitbull";
                lName = " ";
                dob = 1981;
                gender = "m";
                break;
            case 1161:
                fName = "Kate";
                lName = "Moss";
                dob = 1974;
                gender = "f";
                break;
            case 1162:
                fName = "Nick";
                lName = "Valensi";
                dob = 1981;
                gender = "m";
                break;
            // Another single-name entry with a one-space last name. Its gender "f" differs from
            // the default "m", but its last name alone still matches the fallback record.
            case 1163:
                fName = "Aaliyah";
                lName = " ";
                dob = 1979;
                gender = "f";
                break;
            case 1171:
                fName = "Jim";
                lName = "Carrey";
                dob = 1962;
                gender = "m";
                break;
            case 1172:
                fName = "Calvin";
                lName = "Harris";
                dob = 1984;
                gender = "m";
                break;
            case 1173:
                fName = "Muhammad";
                lName = "Ali";
                dob = 1942;
                gender = "m";
                break;
            case 1181:
                fName = "Kevin";
                lName = "Costner";
                dob = 1955;
                gender = "m";
                break;
            case 1182:
                fName = "Becca";
                lName = "Tobin";
                dob = 1986;
                gender = "f";
                break;
            case 1183:
                fName = "Jason";
                lName = "Segel";
                dob = 1980;
                gender = "m";
                break;
            case 1191:
                fName = "Logan";
                lName = "Lerman";
                dob = 1992;
                gender = "m";
                break;
            // Birth year 1809 and a two-word first name, "Edgar Allan". This one entry has both a
            // year far below the common range and a space inside the first name.
            case 1192:
                fName = "Edgar Allan";
                lName = "Poe";
                dob = 1809;
                gender = "m";
                break;
            case 1193:
                fName = "Jodie";
                lName = "Sweetin";
                dob = 1982;
                gender = "f";
                break;
            case 1201:
                fName = "Evan";
                lName = "Peters";
                dob = 1987;
                gender = "m";
                break;
            case 1202:
                fName = "Brantley";
                lName = "Gilbert";
                dob = 1985;
                gender = "m";
                break;
            case 1203:
                fName = "Stacey";
                lName = "Dash";
                dob = 1967;
                gender = "f";
                break;
            case 1211:
                fName = "Jerry";
                lName = "Trainor";
                dob = 1977;
                gender = "m";
                break;
            case 1212:
                fName = "Booboo";
                lName = "Stewart";
                dob = 1994;
                gender = "m";
                break;
            case 1213:
                fName = "Geena";
                lName = "Davis";
                dob = 1956;
                gender = "f";
                break;
            case 1221:
                fName = "Gabriel";
                lName = "Macht";
                dob = 1972;
                gender = "m";
                break;
            case 1222:
                fName = "Linda";
                lName = "Blair";
                dob = 1959;
                gender = "f";
                break;
            case 1223:
                fName = "Diane";
                lName = "Lane";
                dob = 1965;
                gender = "f";
                break;
            case 1231:
                fName = "Julia";
                lName = "Jones";
                dob = 1981;
                gender = "f";
                break;
            // The whole of "Richard Dean" is stored in slot 0 and "Anderson" in slot 1. The last
            // name "Anderson" also appears at keys 5011 and 7013, so last names are not unique
            // across keys.
            case 1232:
                fName = "Richard Dean";
                lName = "Anderson";
                dob = 1950;
                gender = "m";
                break;
            case 1233:
                fName = "Doutzen";
                lName = "Kroes";
                dob = 1985;
                gender = "f";
                break;
            case 1241:
                fName = "Matthew";
                lName = "Lillard";
                dob = 1970;
                gender = "m";
                break;
            case 1242:
                fName = "Natassja";
                lName = "Kinsky";
                dob = 1961;
                gender = "f";
                break;
            case 1243:
                fName = "Kristen";
                lName = "Schaal";
                dob = 1978;
                gender = "f";
                break;
            case 1251:
                fName = "Michael";
                lName = "Trevino";
                dob = 1985;
                gender = "m";
                break;
            case 1252:
                fName = "Alicia";
                lName = "Keys";
                dob = 1981;
                gender = "f";
                break;
            case 1253:
                fName = "Mia";
                lName = "Kirshner";
                dob = 1975;
                gender = "f";
                break;
            case 1261:
                fName = "Ellen";
                lName = "DeGeneres";
                dob = 1958;
                gender = "f";
                break;
            // A two-word last name starting with a particle, "Van Halen". Key 5082 stores the same
            // last name with a different first name.
            case 1262:
                fName = "Eddie";
                lName = "Van Halen";
                dob = 1955;
                gender = "m";
                break;
            case 1263:
                fName = "Paul";
                lName = "Newman";
                dob = 1925;
                gender = "m";
                break;
            case 1271:
                fName = "Rosamund";
                lName = "Pike";
                dob = 1979;
                gender = "f";
                break;
            case 1272:
                fName = "Alan";
                lName = "Cumming";
                dob = 1965;
                gender = "m";
                break;
            // Birth year 1756 and a two-word first name. This key returns {"Wolfgang Amadeus",
            // "Mozart", 1756, null, "m"}.
            case 1273:
                fName = "Wolfgang Amadeus";
                lName = "Mozart";
                dob = 1756;
                gender = "m";
                break;
            case 1281:
                fName = "Anthony";
                lName = "Hamilton";
                dob = 1971;
                gender = "m";
                break;
            case 1282:
                fName = "Elijah";
                lName = "Wood";
                dob = 1981;
                gender = "m";
                break;
            case 1283:
                fName = "Ariel";
                lName = "Winter";
                dob = 1998;
                gender = "f";
                break;
            case 1291:
                fName = "Tom";
                lName = "Selleck";
                dob = 1945;
                gender = "m";
                break;
            case 1292:
                fName = "Oprah";
                lName = "Winfrey";
                dob = 1954;
                gender = "f";
                break;
            case 1293:
                fName = "Adam";
                lName = "Lambert";
                dob = 1982;
                gender = "m";
                break;
            case 1301:
                fName = "Christian";
                lName = "Bale";
                dob = 1974;
                gender = "m";
                break;
            case 1302:
                fName = "Eiza";
                lName = "Gonzalez";
                dob = 1990;
                gender = "f";
                break;
            case 1303:
                fName = "Kid";
                lName = "Cudi";
                dob = 1984;
                gender = "m";
                break;
            case 1311:
                fName = "Justin";
                lName = "Timberlake";
                dob = 1981;
                gender = "m";
                break;
            case 1312:
                fName = "Marcus";
                lName = "Mumford";
                dob = 1987;
                gender = "m";
                break;
            // The last name ends with a trailing space: "De Rossi " is 9 characters, not 8, and
            // equals("De Rossi") is false. This is the highest key of the first group; 1314 up to
            // 2010 match no case and return the default.
            case 1313:
                fName = "Portia";
                lName = "De Rossi ";
                dob = 1973;
                gender = "f";
                break;
            // Start of the second group. It stops at middle value 29, ending with 2293, so keys
            // 2301 to 2313 find no case and return the default, unlike groups whose middle values
            // reach 30 or 31. The first name "Michael C." carries an initial and a period.
            case 2011:
                fName = "Michael C.";
                lName = "Hall";
                dob = 1971;
                gender = "m";
                break;
            case 2012:
                fName = "Harry";
                lName = "Styles";
                dob = 1994;
                gender = "m";
                break;
            case 2013:
                fName = "Ronda";
                lName = "Rousey";
                dob = 1987;
                gender = "f";
                break;
            // Single-name entry with a one-space last name. The record is {"Shakira", " ", 1977,
            // null, "f"}.
            case 2021:
                fName = "Shakira";
                lName = " ";
                dob = 1977;
                gender = "f";
                break;
            case 2022:
                fName = "Gemma";
                lName = "Arterton";
                dob = 1986;
                gender = "f";
                break;
            case 2023:
                fName = "Gerard";
                lName = "Pique";
                dob = 1987;
                gender = "m";
                break;
            case 2031:
                fName = "Daddy";
                lName = "Yanky";
                dob = 1977;
                gender = "m";
                break;
            case 2032:
                fName = "Sean";
                lName = "Kingston";
                dob = 1990;
                gender = "m";
                break;
            case 2033:
                fName = "Maura";
                lName = "Tierney";
                dob = 1965;
                gender = "f";
                break;
            case 2041:
                fName = "Natalie";
                lName = "Imbruglia";
                dob = 1975;
                gender = "f";
                break;
            case 2042:
                fName = "Alice";
                lName = "Cooper";
                dob = 1948;
                gender = "m";
                break;
            case 2043:
                fName = "Clint";
                lName = "Black";
                dob = 1962;
                gender = "m";
                break;
            case 2051:
                fName = "Cristiano";
                lName = "Ronaldo";
                dob = 1985;
                gender = "m";
                break;
            case 2052:
                fName = "Darren";
                lName = "Criss";
                dob = 1987;
                gender = "m";
                break;
            case 2053:
                fName = "Jeremy";
                lName = "Sumpter";
                dob = 1989;
                gender = "m";
                break;
            case 2061:
                fName = "Axl";
                lName = "Rose";
                dob = 1962;
                gender = "m";
                break;
            case 2062:
                fName = "Crystal";
                lName = "Reed";
                dob = 1985;
                gender = "f";
                break;
            case 2063:
                fName = "Rick";
                lName = "Astley";
                dob = 1966;
                gender = "m";
                break;
            case 2071:
                fName = "Chris";
                lName = "Rock";
                dob = 1965;
                gender = "m";
                break;
            case 2072:
                fName = "Ashton";
                lName = "Kutcher";
                dob = 1978;
                gender = "m";
                break;
            case 2073:
                fName = "James";
                lName = "Spader";
                dob = 1960;
                gender = "m";
                break;
            case 2081:
                fName = "Seth";
                lName = "Green";
                dob = 1974;
                gender = "m";
                break;
            case 2082:
                fName = "James";
                lName = "Dean";
                dob = 1931;
                gender = "m";
                break;
            case 2083:
                fName = "Vince";
                lName = "Neil";
                dob = 1961;
                gender = "m";
                break;
            case 2091:
                fName = "Tom";
                lName = "Hiddleston";
                dob = 1981;
                gender = "m";
                break;
            case 2092:
                fName = "Charlie";
                lName = "Day";
                dob = 1976;
                gender = "m";
                break;
            case 2093:
                fName = "Rose";
                lName = "Leslie";
                dob = 1987;
                gender = "f";
                break;
            // Two-word first name, "Chloe Grace", with only the family name in slot 1.
            case 2101:
                fName = "Chloe Grace";
                lName = "Moretz";
                dob = 1997;
                gender = "f";
                break;
            case 2102:
                fName = "Emma";
                lName = "Roberts";
                dob = 1991;
                gender = "f";
                break;
            case 2103:
                fName = "Don";
                lName = "Omar";
                dob = 1978;
                gender = "m";
                break;
            case 2111:
                fName = "Jennifer";
                lName = "Aniston";
                dob = 1969;
                gender = "f";
                break;
            case 2112:
                fName = "Taylor";
                lName = "Lautner";
                dob = 1992;
                gender = "m";
                break;
            case 2113:
                fName = "Kelly";
                lName = "Slater";
                dob = 1972;
                gender = "m";
                break;
            case 2121:
                fName = "Christina";
                lName = "Ricci";
                dob = 1980;
                gender = "f";
                break;
            case 2122:
                fName = "Josh";
                lName = "Brolin";
                dob = 1968;
                gender = "m";
                break;
            case 2123:
                fName = "Jesse";
                lName = "Spencer";
                dob = 1979;
                gender = "m";
                break;
            case 2131:
                fName = "Robbie";
                lName = "Williams";
                dob = 1974;
                gender = "m";
                break;
            case 2132:
                fName = "Jerry";
                lName = "Springer";
                dob = 1944;
                gender = "m";
                break;
            case 2133:
                fName = "Mena";
                lName = "Suvari";
                dob = 1979;
                gender = "f";
                break;
            case 2141:
                fName = "Tiffany";
                lName = "Thornton";
                dob = 1986;
                gender = "f";
                break;
            case 2142:
                fName = "Simon";
                lName = "Pegg";
                dob = 1970;
                gender = "m";
                break;
            case 2143:
                fName = "Danai";
                lName = "Gurira";
                dob = 1978;
                gender = "f";
                break;
            case 2151:
                fName = "Natalie";
                lName = "Morales";
                dob = 1985;
                gender = "f";
                break;
            case 2152:
                fName = "Matt";
                lName = "Groening";
                dob = 1954;
                gender = "m";
                break;
            case 2153:
                fName = "Jane";
                lName = "Seymour";
                dob = 1951;
                gender = "f";
                break;
            case 2161:
                fName = "Elizabeth";
                lName = "Olsen";
                dob = 1989;
                gender = "f";
                break;
            // The first name "Ice T" has a space inside it and the last name is one space, so the
            // whole stage name is in slot 0. Splitting "Ice T" on its space gives "Ice" and "T",
            // not the stored pair.
            case 2162:
                fName = "Ice T";
                lName = " ";
                dob = 1958;
                gender = "m";
                break;
            case 2163:
                fName = "Christopher";
                lName = "Eccleston";
                dob = 1964;
                gender = "m";
                break;
            case 2171:
                fName = "Michael";
                lName = "Jordan";
                dob = 1963;
                gender = "m";
                break;
            case 2172:
                fName = "Paris";
                lName = "Hilton";
                dob = 1981;
                gender = "f";
                break;
            // Hyphenated last name. The hyphen is part of the string, so splitting on spaces keeps
            // "Gordon-Levitt" as one token.
            case 2173:
                fName = "Joseph";
                lName = "Gordon-Levitt";
                dob = 1981;
                gender = "m";
                break;
            case 2181:
                fName = "John";
                lName = "Travolta";
                dob = 1954;
                gender = "m";
                break;
            // Stage name with an inner space, held entirely in the first-name slot. The last name
            // is the one-space string.
            case 2182:
                fName = "Dr Dre";
                lName = " ";
                dob = 1965;
                gender = "m";
                break;
            case 2183:
                fName = "Matt";
                lName = "Dillon";
                dob = 1964;
                gender = "m";
                break;
            // Two-word last name starting with a particle, "Del Toro". A sort by last name orders
            // it under "D", and one that ignores the particle would not.
            case 2191:
                fName = "Benicio";
                lName = "Del Toro";
                dob = 1967;
                gender = "m";
                break;
            case 2192:
                fName = "Victoria";
                lName = "Justice";
                dob = 1993;
                gender = "f";
                break;
            case 2193:
                fName = "Jeff";
                lName = "Daniels";
                dob = 1955;
                gender = "m";
                break;
            // Single-name entry with gender "f" and a one-space last name. The record is
            // {"Rihanna", " ", 1988, null, "f"}.
            case 2201:
                fName = "Rihanna";
                lName = " ";
                dob = 1988;
                gender = "f";
                break;
            case 2202:
                fName = "Miles";
                lName = "Teller";
                dob = 1987;
                gender = "m";
                break;
            case 2203:
                fName = "Brian";
                lName = "Littrell";
                dob = 1975;
                gender = "m";
                break;
            case 2211:
                fName = "Alan";
                lName = "Rickman";
                dob = 1946;
                gender = "m";
                break;
            case 2212:
                fName = "Ellen";
                lName = "Page";
                dob = 1987;
                gender = "f";
                break;
            case 2213:
                fName = "William";
                lName = "Baldwin";
                dob = 1963;
                gender = "m";
                break;
            case 2221:
                fName = "James";
                lName = "Blunt";
                dob = 1974;
                gender = "m";
                break;
            case 2222:
                fName = "Drew";
                lName = "Barrymore";
                dob = 1975;
                gender = "f";
                break;
            case 2223:
                fName = "Zach";
                lName = "Roerig";
                dob = 1985;
                gender = "m";
                break;
            case 2231:
                fName = "Josh";
                lName = "Gad";
                dob = 1981;
                gender = "m";
                break;
            case 2232:
                fName = "Dakota";
                lName = "Fanning";
                dob = 1994;
                gender = "f";
                break;
            case 2233:
                fName = "Emily";
                lName = "Blunt";
                dob = 1983;
                gender = "f";
                break;
            case 2241:
                fName = "Billy";
                lName = "Zane";
                dob = 1966;
                gender = "m";
                break;
            // The last name ends with the suffix "Jr." after a space, so "Mayweather Jr." is a
            // two-word value in slot 1.
            case 2242:
                fName = "Floyd";
                lName = "Mayweather Jr.";
                dob = 1977;
                gender = "m";
                break;
            case 2243:
                fName = "Emily";
                lName = "DiDonato";
                dob = 1991;
                gender = "f";
                break;
            case 2251:
                fName = "Isabelle";
                lName = "Fuhrman";
                dob = 1997;
                gender = "f";
                break;
            case 2252:
                fName = "Sean";
                lName = "Astin";
                dob = 1971;
                gender = "m";
                break;
            case 2253:
                fName = "Shahid";
                lName = "Kapoor";
                dob = 1981;
                gender = "f";
                break;
            case 2261:
                fName = "Michael";
                lName = "Bolton";
                dob = 1953;
                gender = "m";
                break;
            case 2262:
                fName = "Nate";
                lName = "Ruess";
                dob = 1982;
                gender = "f";
                break;
            case 2263:
                fName = "Ed";
                lName = "Quinn";
                dob = 1968;
                gender = "m";
                break;
            case 2271:
                fName = "Kate";
                lName = "Mara";
                dob = 1983;
                gender = "f";
                break;
            case 2272:
                fName = "Josh";
                lName = "Groban";
                dob = 1981;
                gender = "m";
                break;
            case 2273:
                fName = "Peter";
                lName = "Andre";
                dob = 1973;
                gender = "m";
                break;
            case 2281:
                fName = "Jason";
                lName = "Aldean";
                dob = 1977;
                gender = "m";
                break;
            case 2282:
                fName = "Rafael";
                lName = "Amaya";
                dob = 1977;
                gender = "m";
                break;
            case 2283:
                fName = "Olivia";
                lName = "Palermo";
                dob = 1986;
                gender = "f";
                break;
            // Two-word stage name "Ja Rule" in the first-name slot, with the last name set to one
            // space.
            case 2291:
                fName = "Ja Rule";
                lName = " ";
                dob = 1976;
                gender = "m";
                break;
            case 2292:
                fName = "Mark";
                lName = "Foster";
                dob = 1984;
                gender = "m";
                break;
            // Last key of the second group. The next case is 3011, so every key from 2294 to 3010
            // gets the default record.
            case 2293:
                fName = "Ken";
                lName = "Foree";
                dob = 1948;
                gender = "m";
                break;
            // Start of the third group. Its middle values reach 31, so it runs through 3313 with
            // 93 entries, the same size as the first group.
            case 3011:
                fName = "Justin";
                lName = "Bieber";
                dob = 1994;
                gender = "m";
                break;
            case 3012:
                fName = "Jensen";
                lName = "Ackles";
                dob = 1978;
                gender = "m";
                break;
            // Single-name entry. The last name is the one-space string the default also uses.
            case 3013:
                fName = "Kesha";
                lName = " ";
                dob = 1987;
                gender = "f";
                break;
            // Two-word last name, "Bon Jovi", stored whole in slot 1.
            case 3021:
                fName = "Jon";
                lName = "Bon Jovi";
                dob = 1962;
                gender = "m";
                break;
            case 3022:
                fName = "Daniel";
                lName = "Craig";
                dob = 1968;
                gender = "m";
                break;
            case 3023:
                fName = "Chris";
                lName = "Martin";
                dob = 1977;
                gender = "m";
                break;
            case 3031:
                fName = "Jessica";
                lName = "Biel";
                dob = 1982;
                gender = "f";
                break;
            case 3032:
                fName = "Julie";
                lName = "Bowen";
                dob = 1970;
                gender = "f";
                break;
            case 3033:
                fName = "Ronan";
                lName = "Keating";
                dob = 1977;
                gender = "m";
                break;
            // The first name "K Michelle" is a one-letter word, a space and a second word, and the
            // last name is one space. Here slot 0 alone holds the full stored name.
            case 3041:
                fName = "K Michelle";
                lName = " ";
                dob = 1984;
                gender = "f";
                break;
            case 3042:
                fName = "Erin";
                lName = "Heatherton";
                dob = 1989;
                gender = "f";
                break;
            case 3043:
                fName = "Josh";
                lName = "Bowman";
                dob = 1988;
                gender = "m";
                break;
            case 3051:
                fName = "Paul";
                lName = "Blackthorn";
                dob = 1969;
                gender = "m";
                break;
            case 3052:
                fName = "Eva";
                lName = "Mendes";
                dob = 1974;
                gender = "f";
                break;
            case 3053:
                fName = "John";
                lName = "Frusciante";
                dob = 1970;
                gender = "m";
                break;
            // The last name "O'Neal" contains an apostrophe. Any use that places these strings
            // inside single-quoted text, such as SQL or JavaScript string literals, must escape
            // it. Keys 4182, 6263, 8263 and 12012 also carry apostrophes.
            case 3061:
                fName = "Shaquille";
                lName = "O'Neal";
                dob = 1972;
                gender = "m";
                break;
            // Birth year 1475, the earliest in the table, with a single name and a one-space last
            // name. A check that birth years fall in a recent range would reject this key.
            case 3062:
                fName = "Michelangelo";
                lName = " ";
                dob = 1475;
                gender = "m";
                break;
            case 3063:
                fName = "David";
                lName = "Gilmour";
                dob = 1946;
                gender = "m";
                break;
            case 3071:
                fName = "Bryan";
                lName = "Cranston";
                dob = 1956;
                gender = "m";
                break;
            case 3072:
                fName = "Taylor";
                lName = "Dayne";
                dob = 1962;
                gender = "f";
                break;
            case 3073:
                fName = "Laura";
                lName = "Prepon";
                dob = 1980;
                gender = "f";
                break;
            // Three-word last name in one string, "Van Der Beek". Splitting a joined full name by
            // spaces would put two of its words outside the last name.
            case 3081:
                fName = "James";
                lName = "Van Der Beek";
                dob = 1977;
                gender = "m";
                break;
            // The last name ends in "Jr.", and the period is part of the stored string.
            case 3082:
                fName = "Freddie";
                lName = "Prinze Jr.";
                dob = 1976;
                gender = "m";
                break;
            case 3083:
                fName = "Boris";
                lName = "Kodjoe";
                dob = 1973;
                gender = "m";
                break;
            // Two-word last name "Gray Gubler" with a one-word first name, the reverse of entries
            // that put two words in the first name.
            case 3091:
                fName = "Matthew";
                lName = "Gray Gubler";
                dob = 1980;
                gender = "m";
                break;
            case 3092:
                fName = "Brittany";
                lName = "Snow";
                dob = 1986;
                gender = "f";
                break;
            case 3093:
                fName = "Maite";
                lName = "Perroni";
                dob = 1983;
                gender = "f";
                break;
            case 3101:
                fName = "Carrie";
                lName = "Underwood";
                dob = 1983;
                gender = "f";
                break;
            case 3102:
                fName = "Jon";
                lName = "Hamm";
                dob = 1971;
                gender = "m";
                break;
            case 3103:
                fName = "Sharon";
                lName = "Stone";
                dob = 1958;
                gender = "f";
                break;
            case 3111:
                fName = "Terrence";
                lName = "Howard";
                dob = 1969;
                gender = "m";
                break;
            case 3112:
                fName = "Johnny";
                lName = "Knoxville";
                dob = 1971;
                gender = "m";
                break;
            case 3113:
                fName = "David";
                lName = "Anders";
                dob = 1981;
                gender = "m";
                break;
            case 3121:
                fName = "Aaron";
                lName = "Eckhart";
                dob = 1968;
                gender = "m";
                break;
            case 3122:
                fName = "Pete";
                lName = "Doherty";
                dob = 1979;
                gender = "m";
                break;
            case 3123:
                fName = "Jaimie";
                lName = "Alexander";
                dob = 1984;
                gender = "f";
                break;
            case 3131:
                fName = "Dana";
                lName = "Delany";
                dob = 1956;
                gender = "f";
                break;
            case 3132:
                fName = "Emile";
                lName = "Hirsch";
                dob = 1985;
                gender = "m";
                break;
            case 3133:
                fName = "Lucy";
                lName = "Fry";
                dob = 1992;
                gender = "f";
                break;
            case 3141:
                fName = "Corey";
                lName = "Stoll";
                dob = 1976;
                gender = "m";
                break;
            case 3142:
                fName = "Aamir";
                lName = "Khan";
                dob = 1965;
                gender = "m";
                break;
            case 3143:
                fName = "Billy";
                lName = "Crystal";
                dob = 1948;
                gender = "m";
                break;
            case 3151:
                fName = "Eva";
                lName = "Longoria";
                dob = 1975;
                gender = "f";
                break;
            // Single name with inner periods, "Will.I.Am", and a one-space last name. Unlike
            // several other stage names, the first name here has no space.
            case 3152:
                fName = "Will.I.Am";
                lName = " ";
                dob = 1975;
                gender = "m";
                break;
            case 3153:
                fName = "Jai";
                lName = "Courtney";
                dob = 1986;
                gender = "m";
                break;
            case 3161:
                fName = "Alexandra";
                lName = "Daddario";
                dob = 1986;
                gender = "f";
                break;
            case 3162:
                fName = "Jhene";
                lName = "Aiko";
                dob = 1988;
                gender = "f";
                break;
            case 3163:
                fName = "Alan";
                lName = "Tudyk";
                dob = 1971;
                gender = "m";
                break;
            case 3171:
                fName = "Kurt";
                lName = "Russel";
                dob = 1951;
                gender = "m";
                break;
            case 3172:
                fName = "Tamar";
                lName = "Braxton";
                dob = 1977;
                gender = "f";
                break;
            case 3173:
                fName = "Rob";
                lName = "Lowe";
                dob = 1964;
                gender = "m";
                break;
            case 3181:
                fName = "Adam";
                lName = "Levine";
                dob = 1979;
                gender = "m";
                break;
            case 3182:
                fName = "Dane";
                lName = "Cook";
                dob = 1972;
                gender = "f";
                break;
            case 3183:
                fName = "Queen";
                lName = "Latifah";
                dob = 1970;
                gender = "f";
                break;
            case 3191:
                fName = "Bruce";
                lName = "Willis";
                dob = 1955;
                gender = "m";
                break;
            case 3192:
                fName = "Glenn";
                lName = "Close";
                dob = 1947;
                gender = "f";
                break;
            case 3193:
                fName = "Josie";
                lName = "Loren";
                dob = 1987;
                gender = "f";
                break;
            case 3201:
                fName = "Emma";
                lName = "Willis";
                dob = 1976;
                gender = "f";
                break;
            case 3202:
                fName = "Chester";
                lName = "Bennington";
                dob = 1976;
                gender = "m";
                break;
            case 3203:
                fName = "Dean";
                lName = "Geyer";
                dob = 1986;
                gender = "m";
                break;
            case 3211:
                fName = "Gary";
                lName = "Oldman";
                dob = 1958;
                gender = "m";
                break;
            case 3212:
                fName = "Scott";
                lName = "Eastwood";
                dob = 1986;
                gender = "m";
                break;
            case 3213:
                fName = "Martina";
                lName = "Stoessel";
                dob = 1997;
                gender = "f";
                break;
            case 3221:
                fName = "Reese";
                lName = "Witherspoon";
                dob = 1976;
                gender = "f";
                break;
            case 3222:
                fName = "Guillermo";
                lName = "Diaz";
                dob = 1975;
                gender = "m";
                break;
            // Hyphenated first name. The record is {"Keegan-Michael", "Key", 1971, null, "m"}.
            case 3223:
                fName = "Keegan-Michael";
                lName = "Key";
                dob = 1971;
                gender = "m";
                break;
            case 3231:
                fName = "Damon";
                lName = "Albarn";
                dob = 1968;
                gender = "m";
                break;
            case 3232:
                fName = "Keri";
                lName = "Russell";
                dob = 1976;
                gender = "f";
                break;
            case 3233:
                fName = "Richard";
                lName = "Grieco";
                dob = 1965;
                gender = "m";
                break;
            case 3241:
                fName = "Alyson";
                lName = "Hannigan";
                dob = 1974;
                gender = "f";
                break;
            case 3242:
                fName = "Peyton";
                lName = "Manning";
                dob = 1976;
                gender = "m";
                break;
            case 3243:
                fName = "Jim";
                lName = "Parsons";
                dob = 1973;
                gender = "m";
                break;
            case 3251:
                fName = "Marcia";
                lName = "Cross";
                dob = 1962;
                gender = "f";
                break;
            case 3252:
                fName = "Lee";
                lName = "Pace";
                dob = 1979;
                gender = "m";
                break;
            case 3253:
                fName = "Katharine";
                lName = "McPhee";
                dob = 1984;
                gender = "f";
                break;
            case 3261:
                fName = "Keira";
                lName = "Knightley";
                dob = 1985;
                gender = "f";
                break;
            case 3262:
                fName = "Steven";
                lName = "Tyler";
                dob = 1948;
                gender = "m";
                break;
            // Two-word first name "Sara Jean". Slot 1 holds only "Underwood", the same last name
            // as key 3101.
            case 3263:
                fName = "Sara Jean";
                lName = "Underwood";
                dob = 1984;
                gender = "f";
                break;
            case 3271:
                fName = "Mariah";
                lName = "Carey";
                dob = 1970;
                gender = "f";
                break;
            case 3272:
                fName = "Pauley";
                lName = "Perrette";
                dob = 1969;
                gender = "f";
                break;
            case 3273:
                fName = "Nathan";
                lName = "Fillion";
                dob = 1971;
                gender = "m";
                break;
            case 3281:
                fName = "Vince";
                lName = "Vaughn";
                dob = 1970;
                gender = "m";
                break;
            case 3282:
                fName = "Lady";
                lName = "Gaga";
                dob = 1986;
                gender = "f";
                break;
            case 3283:
                fName = "Rodney";
                lName = "Atkins";
                dob = 1969;
                gender = "m";
                break;
            case 3291:
                fName = "Lucy";
                lName = "Lawless";
                dob = 1968;
                gender = "f";
                break;
            case 3292:
                fName = "Brendan";
                lName = "Gleeson";
                dob = 1955;
                gender = "m";
                break;
            case 3293:
                fName = "Elle";
                lName = "Macpherson";
                dob = 1963;
                gender = "f";
                break;
            case 3301:
                fName = "Ian";
                lName = "Ziering";
                dob = 1964;
                gender = "m";
                break;
            case 3302:
                fName = "Norah";
                lName = "Jones";
                dob = 1979;
                gender = "f";
                break;
            case 3303:
                fName = "Eric";
                lName = "Clapton";
                dob = 1945;
                gender = "m";
                break;
            case 3311:
                fName = "Ewan";
                lName = "McGregor";
                dob = 1971;
                gender = "m";
                break;
            case 3312:
                fName = "Angus";
                lName = "Young";
                dob = 1955;
                gender = "m";
                break;
            // Last key of the third group. The next case is 4011.
            case 3313:
                fName = "Jessica";
                lName = "Szohr";
                dob = 1985;
                gender = "f";
                break;
            // Start of the fourth group. Its middle values stop at 30, so it ends at 4303 with 90
            // entries, and keys 4311 to 4313 return the default.
            case 4011:
                fName = "John";
                lName = "Butler";
                dob = 1975;
                gender = "m";
                break;
            case 4012:
                fName = "Asa";
                lName = "Butterfield";
                dob = 1997;
                gender = "m";
                break;
            case 4013:
                fName = "Jimmy";
                lName = "Cliff";
                dob = 1948;
                gender = "m";
                break;
            case 4021:
                fName = "Michael";
                lName = "Fassbender";
                dob = 1977;
                gender = "m";
                break;
            case 4022:
                fName = "Christopher";
                lName = "Meloni";
                dob = 1961;
                gender = "m";
                break;
            case 4023:
                fName = "Roselyn";
                lName = "Sanchez";
                dob = 1973;
                gender = "f";
                break;
            case 4031:
                fName = "Eddie";
                lName = "Murphy";
                dob = 1961;
                gender = "m";
                break;
            case 4032:
                fName = "Cobie";
                lName = "Smulders";
                dob = 1982;
                gender = "f";
                break;
            case 4033:
                fName = "Adam";
                lName = "Scott";
                dob = 1973;
                gender = "m";
                break;
            // The last name contains a comma: "Downey, Jr.". Output that separates fields with
            // commas must quote or escape this value, or it splits into two fields. Key 11183
            // follows the same pattern.
            case 4041:
                fName = "Robert";
                lName = "Downey, Jr.";
                dob = 1965;
                gender = "m";
                break;
            case 4042:
                fName = "Hugo";
                lName = "Weaving";
                dob = 1960;
                gender = "m";
                break;
            case 4043:
                fName = "Natasha";
                lName = "Lyonne";
                dob = 1979;
                gender = "f";
                break;
            case 4051:
                fName = "Pharrell";
                lName = "Williams";
                dob = 1973;
                gender = "m";
                break;
            case 4052:
                fName = "Hayley";
                lName = "Atwell";
                dob = 1982;
                gender = "f";
                break;
            case 4053:
                fName = "Eugenio";
                lName = "Siller";
                dob = 1981;
                gender = "m";
                break;
            case 4061:
                fName = "Paul";
                lName = "Rudd";
                dob = 1969;
                gender = "m";
                break;
            case 4062:
                fName = "Peyton";
                lName = "List";
                dob = 1998;
                gender = "f";
                break;
            case 4063:
                fName = "Michael";
                lName = "Rooker";
                dob = 1955;
                gender = "m";
                break;
            case 4071:
                fName = "Jackie";
                lName = "Chan";
                dob = 1954;
                gender = "m";
                break;
            case 4072:
                fName = "Russel";
                lName = "Crowe";
                dob = 1964;
                gender = "m";
                break;
            case 4073:
                fName = "Duncan";
                lName = "James";
                dob = 1978;
                gender = "m";
                break;
            case 4081:
                fName = "Taylor";
                lName = "Kitsch";
                dob = 1981;
                gender = "m";
                break;
            case 4082:
                fName = "John";
                lName = "Schneider";
                dob = 1960;
                gender = "m";
                break;
            case 4083:
                fName = "Gabriella";
                lName = "Wilde";
                dob = 1989;
                gender = "f";
                break;
            case 4091:
                fName = "Kristen";
                lName = "Stewart";
                dob = 1990;
                gender = "f";
                break;
            case 4092:
                fName = "Dennis";
                lName = "Quaid";
                dob = 1954;
                gender = "m";
                break;
            case 4093:
                fName = "Elle";
                lName = "Fanning";
                dob = 1998;
                gender = "f";
                break;
            case 4101:
                fName = "Charlie";
                lName = "Hunnam";
                dob = 1980;
                gender = "m";
                break;
            case 4102:
                fName = "Michael";
                lName = "Pitt";
                dob = 1981;
                gender = "m";
                break;
            case 4103:
                fName = "Shay";
                lName = "Mitchell";
                dob = 1987;
                gender = "f";
                break;
            case 4111:
                fName = "Alessandra";
                lName = "Ambrosio";
                dob = 1981;
                gender = "f";
                break;
            case 4112:
                fName = "Anton";
                lName = "Lavey";
                dob = 1930;
                gender = "m";
                break;
            case 4113:
                fName = "David";
                lName = "Banner";
                dob = 1974;
                gender = "m";
                break;
            case 4121:
                fName = "Shannen";
                lName = "Doherty";
                dob = 1971;
                gender = "f";
                break;
            case 4122:
                fName = "Andy";
                lName = "Garcia";
                dob = 1956;
                gender = "m";
                break;
            case 4123:
                fName = "Jennifer";
                lName = "Morrison";
                dob = 1979;
                gender = "f";
                break;
            case 4131:
                fName = "Ron";
                lName = "Perlman";
                dob = 1950;
                gender = "m";
                break;
            // Stage name split as "Ty" in the first name and the two-word "Dolla Sign" in the last
            // name.
            case 4132:
                fName = "Ty";
                lName = "Dolla Sign";
                dob = 1985;
                gender = "m";
                break;
            // Birth year 1743, one of the few eighteenth-century years in the table, along with
            // 1756 at key 1273.
            case 4133:
                fName = "Thomas";
                lName = "Jefferson";
                dob = 1743;
                gender = "m";
                break;
            // Two-word first name "Sarah Michelle" with a one-word last name.
            case 4141:
                fName = "Sarah Michelle";
                lName = "Gellar";
                dob = 1977;
                gender = "f";
                break;
            case 4142:
                fName = "Robert";
                lName = "Carlyle";
                dob = 1961;
                gender = "m";
                break;
            case 4143:
                fName = "Peter";
                lName = "Capaldi";
                dob = 1958;
                gender = "m";
                break;
            case 4151:
                fName = "Emma";
                lName = "Watson";
                dob = 1990;
                gender = "f";
                break;
            case 4152:
                fName = "Maisie";
                lName = "Williams";
                dob = 1997;
                gender = "f";
                break;
            case 4153:
                fName = "Luke";
                lName = "Evans";
                dob = 1979;
                gender = "m";
                break;
            case 4161:
                fName = "Martin";
                lName = "Lawrence";
                dob = 1965;
                gender = "m";
                break;
            case 4162:
                fName = "Lily";
                lName = "Loveless";
                dob = 1990;
                gender = "f";
                break;
            // Single-name entry with a one-space last name. lookupCelebrity(4163) returns {"Akon",
            // " ", 1973, null, "m"}.
            case 4163:
                fName = "Akon";
                lName = " ";
                dob = 1973;
                gender = "m";
                break;
            case 4171:
                fName = "Sean";
                lName = "Bean";
                dob = 1959;
                gender = "m";
                break;
            case 4172:
                fName = "Jennifer";
                lName = "Garner";
                dob = 1972;
                gender = "f";
                break;
            case 4173:
                fName = "Victoria";
                lName = "Beckham";
                dob = 1974;
                gender = "f";
                break;
            case 4181:
                fName = "David";
                lName = "Tennant";
                dob = 1971;
                gender = "m";
                break;
            // The last name "O'Brien" has an apostrophe. The same last name appears again at key
            // 8263 with a different first name.
            case 4182:
                fName = "Conan";
                lName = "O'Brien";
                dob = 1963;
                gender = "m";
                break;
            case 4183:
                fName = "Maria";
                lName = "Bello";
                dob = 1967;
                gender = "f";
                break;
            case 4191:
                fName = "James";
                lName = "Franco";
                dob = 1978;
                gender = "m";
                break;
            case 4192:
                fName = "Hayden";
                lName = "Christensen";
                dob = 1981;
                gender = "m";
                break;
            case 4193:
                fName = "Kate";
                lName = "Hudson";
                dob = 1979;
                gender = "f";
                break;
            case 4201:
                fName = "Miranda";
                lName = "Kerr";
                dob = 1983;
                gender = "f";
                break;
            case 4202:
                fName = "Shemar";
                lName = "Moore";
                dob = 1970;
                gender = "m";
                break;
            case 4203:
                fName = "Carmen";
                lName = "Electra";
                dob = 1972;
                gender = "f";
                break;
            case 4211:
                fName = "Tony";
                lName = "Danza";
                dob = 1951;
                gender = "m";
                break;
            case 4212:
                fName = "Andie";
                lName = "MacDowell";
                dob = 1958;
                gender = "f";
                break;
            case 4213:
                fName = "James";
                lName = "McAvoy";
                dob = 1979;
                gender = "m";
                break;
            // Two-word first name "Jeffrey Dean". The last name "Morgan" also appears at key 1011.
            case 4221:
                fName = "Jeffrey Dean";
                lName = "Morgan";
                dob = 1966;
                gender = "m";
                break;
            case 4222:
                fName = "Amber";
                lName = "Heard";
                dob = 1986;
                gender = "f";
                break;
            case 4223:
                fName = "Sherri";
                lName = "Sheperd";
                dob = 1967;
                gender = "f";
                break;
            case 4231:
                fName = "Dev";
                lName = "Patel";
                dob = 1990;
                gender = "m";
                break;
            case 4232:
                fName = "Jaime";
                lName = "King";
                dob = 1979;
                gender = "m";
                break;
            case 4233:
                fName = "John";
                lName = "Cena";
                dob = 1977;
                gender = "m";
                break;
            case 4241:
                fName = "Kelly";
                lName = "Clarkson";
                dob = 1982;
                gender = "f";
                break;
            case 4242:
                fName = "Derek";
                lName = "Luke";
                dob = 1974;
                gender = "m";
                break;
            // Hyphenated first name, "Jean-Paul". Splitting on spaces keeps it as one token.
            case 4243:
                fName = "Jean-Paul";
                lName = "Gaultier";
                dob = 1952;
                gender = "m";
                break;
            case 4251:
                fName = "Renee";
                lName = "Zellweger";
                dob = 1969;
                gender = "f";
                break;
            case 4252:
                fName = "Sara";
                lName = "Paxton";
                dob = 1988;
                gender = "f";
                break;
            case 4253:
                fName = "Daniel";
                lName = "Sharman";
                dob = 1986;
                gender = "m";
                break;
            case 4261:
                fName = "Channing";
                lName = "Tatum";
                dob = 1980;
                gender = "m";
                break;
            case 4262:
                fName = "Jet";
                lName = "Li";
                dob = 1963;
                gender = "m";
                break;
            case 4263:
                fName = "Jordana";
                lName = "Brewster";
                dob = 1980;
                gender = "f";
                break;
            case 4271:
                fName = "Patrick";
                lName = "Stump";
                dob = 1984;
                gender = "m";
                break;
            case 4272:
                fName = "Ari";
                lName = "Graynor";
                dob = 1983;
                gender = "f";
                break;
            case 4273:
                fName = "William";
                lName = "Moseley";
                dob = 1987;
                gender = "m";
                break;
            case 4281:
                fName = "Jessica";
                lName = "Alba";
                dob = 1981;
                gender = "f";
                break;
            case 4282:
                fName = "Jay";
                lName = "Leno";
                dob = 1950;
                gender = "m";
                break;
            case 4283:
                fName = "Penelope";
                lName = "Cruz";
                dob = 1974;
                gender = "f";
                break;
            // Hyphenated last name, "Day-Lewis".
            case 4291:
                fName = "Daniel";
                lName = "Day-Lewis";
                dob = 1957;
                gender = "m";
                break;
            case 4292:
                fName = "Uma";
                lName = "Thurman";
                dob = 1970;
                gender = "f";
                break;
            case 4293:
                fName = "Michelle";
                lName = "Pfeiffer";
                dob = 1958;
                gender = "f";
                break;
            case 4301:
                fName = "Kirsten";
                lName = "Dunst";
                dob = 1982;
                gender = "f";
                break;
            case 4302:
                fName = "Kunal";
                lName = "Nayyar";
                dob = 1981;
                gender = "m";
                break;
            // Last key of the fourth group. The next case is 5011.
            case 4303:
                fName = "Dianna";
                lName = "Agron";
                dob = 1986;
                gender = "f";
                break;
            // Start of the fifth group, which runs to 5313 with middle values up to 31.
            case 5011:
                fName = "Wes";
                lName = "Anderson";
                dob = 1969;
                gender = "m";
                break;
            case 5012:
                fName = "James";
                lName = "Badge Dale";
                dob = 1978;
                gender = "m";
                break;
            case 5013:
                fName = "Julie";
                lName = "Benz";
                dob = 1972;
                gender = "f";
                break;
            case 5021:
                fName = "David";
                lName = "Beckham";
                dob = 1975;
                gender = "m";
                break;
            case 5022:
                fName = "Dwayne";
                lName = "Johnson";
                dob = 1972;
                gender = "m";
                break;
            case 5023:
                fName = "Lily";
                lName = "Allen";
                dob = 1985;
                gender = "f";
                break;
            case 5031:
                fName = "Christina";
                lName = "Hendricks";
                dob = 1975;
                gender = "f";
                break;
            case 5032:
                fName = "Bobby";
                lName = "Cannavale";
                dob = 1970;
                gender = "m";
                break;
            case 5033:
                fName = "Cheryl";
                lName = "Burke";
                dob = 1984;
                gender = "f";
                break;
            case 5041:
                fName = "Grace";
                lName = "Phipps";
                dob = 1992;
                gender = "f";
                break;
            case 5042:
                fName = "Will";
                lName = "Arnett";
                dob = 1970;
                gender = "m";
                break;
            case 5043:
                fName = "Laura";
                lName = "Whitmore";
                dob = 1985;
                gender = "f";
                break;
            case 5051:
                fName = "Henry";
                lName = "Cavill";
                dob = 1983;
                gender = "m";
                break;
            // Single-name entry with a one-space last name and gender "f".
            case 5052:
                fName = "Adele";
                lName = " ";
                dob = 1988;
                gender = "f";
                break;
            case 5053:
                fName = "Vincent";
                lName = "Kartheiser";
                dob = 1979;
                gender = "m";
                break;
            case 5061:
                fName = "George";
                lName = "Clooney";
                dob = 1961;
                gender = "m";
                break;
            case 5062:
                fName = "Aracely";
                lName = "Arambula";
                dob = 1975;
                gender = "f";
                break;
            case 5063:
                fName = "Adrianne";
                lName = "Palicki";
                dob = 1983;
                gender = "f";
                break;
            case 5071:
                fName = "Alexander";
                lName = "Ludwig";
                dob = 1992;
                gender = "m";
                break;
            // Birth year 1833. The years in this table are not limited to any recent span.
            case 5072:
                fName = "Johannes";
                lName = "Brahms";
                dob = 1833;
                gender = "m";
                break;
            // Two-word first name "Eagle Eye" with the last name "Cherry".
            case 5073:
                fName = "Eagle Eye";
                lName = "Cherry";
                dob = 1971;
                gender = "m";
                break;
            case 5081:
                fName = "Enrique";
                lName = "Iglesias";
                dob = 1975;
                gender = "m";
                break;
            case 5082:
                fName = "Alex";
                lName = "Van Halen";
                dob = 1953;
                gender = "m";
                break;
            case 5083:
                fName = "Matthew";
                lName = "Davis";
                dob = 1978;
                gender = "m";
                break;
            case 5091:
                fName = "Chris";
                lName = "Zylka";
                dob = 1985;
                gender = "m";
                break;
            case 5092:
                fName = "Dave";
                lName = "Gahan";
                dob = 1962;
                gender = "m";
                break;
            case 5093:
                fName = "Rosario";
                lName = "Dawson";
                dob = 1979;
                gender = "f";
                break;
            case 5101:
                fName = "Bob";
                lName = "Sinclar";
                dob = 1969;
                gender = "m";
                break;
            case 5102:
                fName = "Linda";
                lName = "Evangelista";
                dob = 1965;
                gender = "f";
                break;
            // Single-name entry with a one-space last name. Its year, 1960, is one of many shared
            // across keys, so the year does not identify an entry.
            case 5103:
                fName = "Bono";
                lName = " ";
                dob = 1960;
                gender = "m";
                break;
            // Birth year 1999, one of the latest in the table. Only key 10142 carries a later
            // year, 2001.
            case 5111:
                fName = "Sabrina";
                lName = "Carpenter";
                dob = 1999;
                gender = "f";
                break;
            case 5112:
                fName = "Cory";
                lName = "Monteith";
                dob = 1982;
                gender = "m";
                break;
            case 5113:
                fName = "Prince";
                lName = "Royce";
                dob = 1989;
                gender = "m";
                break;
            case 5121:
                fName = "Tony";
                lName = "Hawk";
                dob = 1968;
                gender = "m";
                break;
            case 5122:
                fName = "Emily";
                lName = "VanCamp";
                dob = 1986;
                gender = "f";
                break;
            case 5123:
                fName = "Kenton";
                lName = "Duty";
                dob = 1995;
                gender = "f";
                break;
            case 5131:
                fName = "Stevie";
                lName = "Wonder";
                dob = 1950;
                gender = "m";
                break;
            case 5132:
                fName = "Debby";
                lName = "Ryan";
                dob = 1993;
                gender = "f";
                break;
            case 5133:
                fName = "Robert";
                lName = "Pattinson";
                dob = 1986;
                gender = "m";
                break;
            case 5141:
                fName = "Mark";
                lName = "Zuckerberg";
                dob = 1984;
                gender = "m";
                break;
            case 5142:
                fName = "Martin";
                lName = "Garrix";
                dob = 1996;
                gender = "m";
                break;
            case 5143:
                fName = "Cate";
                lName = "Blanchett";
                dob = 1969;
                gender = "f";
                break;
            case 5151:
                fName = "Zara";
                lName = "Phillips";
                dob = 1981;
                gender = "f";
                break;
            case 5152:
                fName = "Brian";
                lName = "Eno";
                dob = 1948;
                gender = "m";
                break;
            // Two-word first name "Jamie Lynn".
            case 5153:
                fName = "Jamie Lynn";
                lName = "Sigler";
                dob = 1981;
                gender = "f";
                break;
            case 5161:
                fName = "Pierce";
                lName = "Brosnan";
                dob = 1953;
                gender = "m";
                break;
            case 5162:
                fName = "Megan";
                lName = "Fox";
                dob = 1986;
                gender = "f";
                break;
            case 5163:
                fName = "David";
                lName = "Boreanaz";
                dob = 1969;
                gender = "m";
                break;
            case 5171:
                fName = "Bob";
                lName = "Saget";
                dob = 1956;
                gender = "m";
                break;
            case 5172:
                fName = "Tony";
                lName = "Parker";
                dob = 1982;
                gender = "m";
                break;
            case 5173:
                fName = "Nikki";
                lName = "Reed";
                dob = 1988;
                gender = "f";
                break;
            // Hyphenated last name "Yun-Fat", stored after the first name "Chow".
            case 5181:
                fName = "Chow";
                lName = "Yun-Fat";
                dob = 1955;
                gender = "m";
                break;
            case 5182:
                fName = "Tina";
                lName = "Fey";
                dob = 1970;
                gender = "f";
                break;
            case 5183:
                fName = "Jack";
                lName = "Johnson";
                dob = 1975;
                gender = "m";
                break;
            case 5191:
                fName = "Grace";
                lName = "Jones";
                dob = 1948;
                gender = "f";
                break;
            case 5192:
                fName = "Sam";
                lName = "Smith";
                dob = 1992;
                gender = "m";
                break;
            case 5193:
                fName = "Rebecca";
                lName = "Hall";
                dob = 1982;
                gender = "f";
                break;
            case 5201:
                fName = "Timothy";
                lName = "Olyphant";
                dob = 1968;
                gender = "m";
                break;
            // Single-name entry "Cher" with a one-space last name. Key 7283 also uses "Cher" as a
            // first name, with the last name "Lloyd", so a first name alone does not identify an
            // entry.
            case 5202:
                fName = "Cher";
                lName = " ";
                dob = 1946;
                gender = "f";
                break;
            case 5203:
                fName = "Jack";
                lName = "Gleeson";
                dob = 1992;
                gender = "m";
                break;
            // The first name "Mr T." has a space and a period, and the last name is one space.
            case 5211:
                fName = "Mr T.";
                lName = " ";
                dob = 1952;
                gender = "m";
                break;
            case 5212:
                fName = "Tom";
                lName = "Daley";
                dob = 1994;
                gender = "m";
                break;
            // Single-name entry with a one-space last name.
            case 5213:
                fName = "Gotye";
                lName = " ";
                dob = 1980;
                gender = "m";
                break;
            case 5221:
                fName = "Ginnifer";
                lName = "Goodwin";
                dob = 1978;
                gender = "f";
                break;
            // Single-name entry with a one-space last name and gender "m". Every field except the
            // first name and the null photo slot equals the default record's.
            case 5222:
                fName = "Morrissey";
                lName = " ";
                dob = 1959;
                gender = "m";
                break;
            case 5223:
                fName = "Naomi";
                lName = "Campbell";
                dob = 1970;
                gender = "f";
                break;
            case 5231:
                fName = "Melissa";
                lName = "McBride";
                dob = 1965;
                gender = "f";
                break;
            // Single-name entry with a one-space last name and gender "f".
            case 5232:
                fName = "Jewel";
                lName = " ";
                dob = 1974;
                gender = "f";
                break;
            // The first name "H Jon" starts with a one-letter word followed by a space.
            case 5233:
                fName = "H Jon";
                lName = "Benjamin";
                dob = 1966;
                gender = "m";
                break;
            // The last name "C. Reilly" starts with an initial. The middle initial sits in slot 1
            // here, while key 2011 keeps it in slot 0 as "Michael C.", so where an initial is
            // stored differs by entry.
            case 5241:
                fName = "John";
                lName = "C. Reilly";
                dob = 1965;
                gender = "m";
                break;
            // Birth year 1819. The first-name slot holds "Queen", as at key 3183.
            case 5242:
                fName = "Queen";
                lName = "Victoria";
                dob = 1819;
                gender = "f";
                break;
            case 5243:
                fName = "Bob";
                lName = "Dylan";
                dob = 1941;
                gender = "m";
                break;
            case 5251:
                fName = "Ian";
                lName = "McKellen";
                dob = 1939;
                gender = "m";
                break;
            case 5252:
                fName = "Cillian";
                lName = "Murphy";
                dob = 1976;
                gender = "m";
                break;
            case 5253:
                fName = "Anthea";
                lName = "Turner";
                dob = 1960;
                gender = "f";
                break;
            case 5261:
                fName = "Lenny";
                lName = "Kravitz";
                dob = 1964;
                gender = "m";
                break;
            // Two-word last name "Bonham Carter".
            case 5262:
                fName = "Helena";
                lName = "Bonham Carter";
                dob = 1966;
                gender = "f";
                break;
            case 5263:
                fName = "James";
                lName = "Caan";
                dob = 1940;
                gender = "m";
                break;
            case 5271:
                fName = "Jamie";
                lName = "Oliver";
                dob = 1975;
                gender = "m";
                break;
            case 5272:
                fName = "Ivete";
                lName = "Sangalo";
                dob = 1972;
                gender = "f";
                break;
            case 5273:
                fName = "Chris";
                lName = "Colfer";
                dob = 1990;
                gender = "m";
                break;
            case 5281:
                fName = "Kylie";
                lName = "Minogue";
                dob = 1968;
                gender = "f";
                break;
            case 5282:
                fName = "Gladys";
                lName = "Knight";
                dob = 1944;
                gender = "f";
                break;
            case 5283:
                fName = "Jake";
                lName = "Johnson";
                dob = 1978;
                gender = "m";
                break;
            case 5291:
                fName = "Noel";
                lName = "Gallagher";
                dob = 1967;
                gender = "m";
                break;
            case 5292:
                fName = "Melanie";
                lName = "Brown";
                dob = 1975;
                gender = "f";
                break;
            // Two-word first name "La Toya". The last name "Jackson" also appears at keys 10311
            // and 12211.
            case 5293:
                fName = "La Toya";
                lName = "Jackson";
                dob = 1956;
                gender = "m";
                break;
            case 5301:
                fName = "Jake";
                lName = "Short";
                dob = 1997;
                gender = "m";
                break;
            case 5302:
                fName = "Andy";
                lName = "Roddick";
                dob = 1982;
                gender = "m";
                break;
            // Single-name entry with a one-space last name.
            case 5303:
                fName = "Ailee";
                lName = " ";
                dob = 1989;
                gender = "f";
                break;
            case 5311:
                fName = "Colin";
                lName = "Farell";
                dob = 1976;
                gender = "m";
                break;
            case 5312:
                fName = "Brooke";
                lName = "Shields";
                dob = 1965;
                gender = "f";
                break;
            // Two-word last name "Christian Olsen". This is the last key of the fifth group; the
            // next case is 6011.
            case 5313:
                fName = "Eric";
                lName = "Christian Olsen";
                dob = 1977;
                gender = "m";
                break;
            // Start of the sixth group, which stops at middle value 30 and ends with 6303. This
            // first entry has a two-word last name, "Wayne Callies".
            case 6011:
                fName = "Sarah";
                lName = "Wayne Callies";
                dob = 1977;
                gender = "f";
                break;
            case 6012:
                fName = "Morgan";
                lName = "Freeman";
                dob = 1937;
                gender = "m";
                break;
            case 6013:
                fName = "Heidi";
                lName = "Klum";
                dob = 1973;
                gender = "f";
                break;
            case 6021:
                fName = "Wentworth";
                lName = "Miller";
                dob = 1972;
                gender = "m";
                break;
            case 6022:
                fName = "Justin";
                lName = "Long";
                dob = 1978;
                gender = "m";
                break;
            case 6023:
                fName = "Dominic";
                lName = "Cooper";
                dob = 1978;
                gender = "m";
                break;
            case 6031:
                fName = "Rafael";
                lName = "Nadal";
                dob = 1986;
                gender = "m";
                break;
            case 6032:
                fName = "Michelle";
                lName = "Keegan";
                dob = 1987;
                gender = "f";
                break;
            case 6033:
                fName = "Anderson";
                lName = "Cooper";
                dob = 1967;
                gender = "m";
                break;
            case 6041:
                fName = "Angelina";
                lName = "Jolie";
                dob = 1975;
                gender = "f";
                break;
            case 6042:
                fName = "Russell";
                lName = "Brand";
                dob = 1975;
                gender = "m";
                break;
            case 6043:
                fName = "Noah";
                lName = "Wyle";
                dob = 1971;
                gender = "m";
                break;
            case 6051:
                fName = "Mark";
                lName = "Wahlberg";
                dob = 1971;
                gender = "m";
                break;
            case 6052:
                fName = "Troye";
                lName = "Sivan";
                dob = 1995;
                gender = "m";
                break;
            case 6053:
                fName = "Brian";
                lName = "McKnight";
                dob = 1969;
                gender = "m";
                break;
            case 6061:
                fName = "Paul";
                lName = "Giamatti";
                dob = 1967;
                gender = "m";
                break;
            case 6062:
                fName = "Cristina";
                lName = "Scabbia";
                dob = 1972;
                gender = "f";
                break;
            case 6063:
                fName = "Robert";
                lName = "Englund";
                dob = 1947;
                gender = "m";
                break;
            case 6071:
                fName = "Liam";
                lName = "Neeson";
                dob = 1952;
                gender = "m";
                break;
            case 6072:
                fName = "Allen";
                lName = "Iverson";
                dob = 1975;
                gender = "m";
                break;
            case 6073:
                fName = "Michael";
                lName = "Sera";
                dob = 1988;
                gender = "m";
                break;
            case 6081:
                fName = "Kanye";
                lName = "West";
                dob = 1977;
                gender = "m";
                break;
            case 6082:
                fName = "Julianna";
                lName = "Margulies";
                dob = 1966;
                gender = "f";
                break;
            case 6083:
                fName = "Eion";
                lName = "Bailey";
                dob = 1876;
                gender = "m";
                break;
            // First name with a middle initial and period, "Michael J.". The last name "Fox" also
            // appears at key 5162.
            case 6091:
                fName = "Michael J.";
                lName = "Fox";
                dob = 1961;
                gender = "m";
                break;
            case 6092:
                fName = "Matthew";
                lName = "Bellamy";
                dob = 1978;
                gender = "m";
                break;
            case 6093:
                fName = "Johnny";
                lName = "Depp";
                dob = 1963;
                gender = "m";
                break;
            case 6101:
                fName = "Elizabeth";
                lName = "Hurley";
                dob = 1965;
                gender = "f";
                break;
            case 6102:
                fName = "Shane";
                lName = "West";
                dob = 1978;
                gender = "m";
                break;
            case 6103:
                fName = "Kate";
                lName = "Upton";
                dob = 1992;
                gender = "f";
                break;
            case 6111:
                fName = "Peter";
                lName = "Dinklage";
                dob = 1969;
                gender = "m";
                break;
            case 6112:
                fName = "Hugh";
                lName = "Laurie";
                dob = 1959;
                gender = "m";
                break;
            case 6113:
                fName = "Claire";
                lName = "Holt";
                dob = 1988;
                gender = "f";
                break;
            case 6121:
                fName = "Dave";
                lName = "Franco";
                dob = 1985;
                gender = "m";
                break;
            case 6122:
                fName = "Adriana";
                lName = "Lima";
                dob = 1981;
                gender = "f";
                break;
            case 6123:
                fName = "Chris";
                lName = "Young";
                dob = 1985;
                gender = "m";
                break;
            // Hyphenated first name "Mary-Kate". Keys 6131 and 6133 share the last name "Olsen"
            // and the year 1986, and key 2161 also uses "Olsen".
            case 6131:
                fName = "Mary-Kate";
                lName = "Olsen";
                dob = 1986;
                gender = "f";
                break;
            case 6132:
                fName = "Chris";
                lName = "Evans";
                dob = 1981;
                gender = "m";
                break;
            case 6133:
                fName = "Ashley";
                lName = "Olsen";
                dob = 1986;
                gender = "f";
                break;
            case 6141:
                fName = "Lucy";
                lName = "Hale";
                dob = 1989;
                gender = "f";
                break;
            case 6142:
                fName = "Donald";
                lName = "Trump";
                dob = 1946;
                gender = "m";
                break;
            case 6143:
                fName = "Kevin";
                lName = "McHale";
                dob = 1988;
                gender = "m";
                break;
            // Two-word stage name "Ice Cube" in the first-name slot and a one-space last name.
            case 6151:
                fName = "Ice Cube";
                lName = " ";
                dob = 1969;
                gender = "m";
                break;
            case 6152:
                fName = "Courteney";
                lName = "Cox";
                dob = 1964;
                gender = "f";
                break;
            // Two-word first name "Neil Patrick".
            case 6153:
                fName = "Neil Patrick";
                lName = "Harris";
                dob = 1973;
                gender = "m";
                break;
            case 6161:
                fName = "John";
                lName = "Cho";
                dob = 1972;
                gender = "m";
                break;
            case 6162:
                fName = "John";
                lName = "Newman";
                dob = 1990;
                gender = "m";
                break;
            case 6163:
                fName = "Missy";
                lName = "Peregrym";
                dob = 1982;
                gender = "f";
                break;
            case 6171:
                fName = "Venus";
                lName = "Williams";
                dob = 1980;
                gender = "f";
                break;
            case 6172:
                fName = "Barry";
                lName = "Manilow";
                dob = 1943;
                gender = "m";
                break;
            case 6173:
                fName = "Kendrick";
                lName = "Lamar";
                dob = 1987;
                gender = "m";
                break;
            case 6181:
                fName = "Richard";
                lName = "Madden";
                dob = 1986;
                gender = "m";
                break;
            case 6182:
                fName = "Willa";
                lName = "Holland";
                dob = 1991;
                gender = "f";
                break;
            case 6183:
                fName = "Paul";
                lName = "McCartney";
                dob = 1942;
                gender = "m";
                break;
            case 6191:
                fName = "Paula";
                lName = "Abdul";
                dob = 1962;
                gender = "f";
                break;
            case 6192:
                fName = "Aiden";
                lName = "Turner";
                dob = 1983;
                gender = "m";
                break;
            case 6193:
                fName = "Zoe";
                lName = "Saldana";
                dob = 1978;
                gender = "f";
                break;
            case 6201:
                fName = "Robert";
                lName = "Rodriguez";
                dob = 1968;
                gender = "m";
                break;
            case 6202:
                fName = "Nicole";
                lName = "Kidman";
                dob = 1967;
                gender = "f";
                break;
            case 6203:
                fName = "John";
                lName = "Goodman";
                dob = 1952;
                gender = "m";
                break;
            case 6211:
                fName = "Chris";
                lName = "Pratt";
                dob = 1979;
                gender = "m";
                break;
            case 6212:
                fName = "Juliette";
                lName = "Lewis";
                dob = 1973;
                gender = "f";
                break;
            case 6213:
                fName = "Prince";
                lName = "William";
                dob = 1982;
                gender = "m";
                break;
            case 6221:
                fName = "Bruce";
                lName = "Campbell";
                dob = 1958;
                gender = "m";
                break;
            case 6222:
                fName = "Cyndi";
                lName = "Lauper";
                dob = 1953;
                gender = "f";
                break;
            case 6223:
                fName = "Dan";
                lName = "Brown";
                dob = 1964;
                gender = "m";
                break;
            case 6231:
                fName = "Joel";
                lName = "Edgerton";
                dob = 1974;
                gender = "m";
                break;
            case 6232:
                fName = "Selma";
                lName = "Blair";
                dob = 1972;
                gender = "f";
                break;
            case 6233:
                fName = "Melissa";
                lName = "Rauch";
                dob = 1980;
                gender = "f";
                break;
            case 6241:
                fName = "Lionel";
                lName = "Messi";
                dob = 1987;
                gender = "m";
                break;
            case 6242:
                fName = "Mindy";
                lName = "Kaling";
                dob = 1979;
                gender = "f";
                break;
            case 6243:
                fName = "Candice";
                lName = "Patton";
                dob = 1988;
                gender = "f";
                break;
            case 6251:
                fName = "George";
                lName = "Michael";
                dob = 1963;
                gender = "m";
                break;
            case 6252:
                fName = "Ricky";
                lName = "Gervais";
                dob = 1961;
                gender = "m";
                break;
            case 6253:
                fName = "Linda";
                lName = "Cardellini";
                dob = 1975;
                gender = "f";
                break;
            case 6261:
                fName = "Chris";
                lName = "Isaak";
                dob = 1956;
                gender = "m";
                break;
            case 6262:
                fName = "Derek";
                lName = "Jeter";
                dob = 1974;
                gender = "m";
                break;
            // Apostrophe in the last name "O'Donnell".
            case 6263:
                fName = "Chris";
                lName = "O'Donnell";
                dob = 1970;
                gender = "m";
                break;
            // Birth year 1999, the same as key 5111; only key 10142 is later.
            case 6271:
                fName = "Chandler";
                lName = "Riggs";
                dob = 1999;
                gender = "m";
                break;
            case 6272:
                fName = "Tobey";
                lName = "Maguire";
                dob = 1975;
                gender = "m";
                break;
            // First name made of initials with periods, "J.J.". It has no space, so splitting on
            // spaces keeps it whole.
            case 6273:
                fName = "J.J.";
                lName = "Abrams";
                dob = 1966;
                gender = "m";
                break;
            case 6281:
                fName = "John";
                lName = "Cusack";
                dob = 1966;
                gender = "m";
                break;
            case 6282:
                fName = "Tichina";
                lName = "Arnold";
                dob = 1969;
                gender = "f";
                break;
            case 6283:
                fName = "Kathy";
                lName = "Bates";
                dob = 1948;
                gender = "f";
                break;
            case 6291:
                fName = "Gary";
                lName = "Busey";
                dob = 1944;
                gender = "m";
                break;
            case 6292:
                fName = "Nicole";
                lName = "Scherzinger";
                dob = 1978;
                gender = "f";
                break;
            case 6293:
                fName = "Lily";
                lName = "Rabe";
                dob = 1982;
                gender = "f";
                break;
            case 6301:
                fName = "Mike";
                lName = "Tyson";
                dob = 1966;
                gender = "m";
                break;
            case 6302:
                fName = "Michael";
                lName = "Phelps";
                dob = 1985;
                gender = "m";
                break;
            // Last key of the sixth group. Keys 6311 to 6313 return the default, and the next case
            // is 7011.
            case 6303:
                fName = "Fantasia";
                lName = "Barrino";
                dob = 1984;
                gender = "f";
                break;
            // Start of the seventh group, which reaches middle value 31 and runs through 7313.
            case 7011:
                fName = "Liv";
                lName = "Tyler";
                dob = 1977;
                gender = "f";
                break;
            case 7012:
                fName = "Dan";
                lName = "Aykroyd";
                dob = 1952;
                gender = "m";
                break;
            case 7013:
                fName = "Pamela";
                lName = "Anderson";
                dob = 1967;
                gender = "f";
                break;
            case 7021:
                fName = "Lindsay";
                lName = "Lohan";
                dob = 1986;
                gender = "f";
                break;
            case 7022:
                fName = "Ashley";
                lName = "Tisdale";
                dob = 1985;
                gender = "f";
                break;
            case 7023:
                fName = "Margot";
                lName = "Robbie";
                dob = 1990;
                gender = "f";
                break;
            case 7031:
                fName = "Tom";
                lName = "Cruise";
                dob = 1962;
                gender = "m";
                break;
            case 7032:
                fName = "Olivia";
                lName = "Munn";
                dob = 1980;
                gender = "f";
                break;
            case 7033:
                fName = "Tommy";
                lName = "Flanagan";
                dob = 1965;
                gender = "m";
                break;
            case 7041:
                fName = "Geraldo";
                lName = "Rivera";
                dob = 1943;
                gender = "f";
                break;
            case 7042:
                fName = "Malia";
                lName = "Obama";
                dob = 1998;
                gender = "f";
                break;
            case 7043:
                fName = "Alyssa";
                lName = "Miller";
                dob = 1990;
                gender = "f";
                break;
            case 7051:
                fName = "Edie";
                lName = "Falco";
                dob = 1963;
                gender = "f";
                break;
            case 7052:
                fName = "Francois";
                lName = "Arnaud";
                dob = 1985;
                gender = "m";
                break;
            case 7053:
                fName = "Adam";
                lName = "Young";
                dob = 1986;
                gender = "m";
                break;
            case 7061:
                fName = "Sylvester";
                lName = "Stallone";
                dob = 1946;
                gender = "m";
                break;
            case 7062:
                fName = "Eva";
                lName = "Green";
                dob = 1980;
                gender = "f";
                break;
            // The first name "50 cent" starts with digits and is lower case after the space. Code
            // that expects a name to start with a letter sees '5' at charAt(0). The last name is
            // one space.
            case 7063:
                fName = "50 cent";
                lName = " ";
                dob = 1975;
                gender = "m";
                break;
            case 7071:
                fName = "Ringo";
                lName = "Starr";
                dob = 1940;
                gender = "m";
                break;
            case 7072:
                fName = "Dylan";
                lName = "Sprayberry";
                dob = 1998;
                gender = "m";
                break;
            case 7073:
                fName = "Kirsten";
                lName = "Vangsness";
                dob = 1972;
                gender = "f";
                break;
            case 7081:
                fName = "Kevin";
                lName = "Bacon";
                dob = 1958;
                gender = "m";
                break;
            case 7082:
                fName = "Jaden";
                lName = "Smith";
                dob = 1998;
                gender = "m";
                break;
            case 7083:
                fName = "Kathleen";
                lName = "Robertson";
                dob = 1973;
                gender = "f";
                break;
            case 7091:
                fName = "Douglas";
                lName = "Booth";
                dob = 1992;
                gender = "m";
                break;
            case 7092:
                fName = "Mitchel";
                lName = "Musso";
                dob = 1991;
                gender = "m";
                break;
            case 7093:
                fName = "Kiely";
                lName = "Williams";
                dob = 1986;
                gender = "f";
                break;
            case 7101:
                fName = "Jessica";
                lName = "Simpson";
                dob = 1980;
                gender = "f";
                break;
            case 7102:
                fName = "Adrian";
                lName = "Grenier";
                dob = 1976;
                gender = "m";
                break;
            case 7103:
                fName = "Sofia";
                lName = "Vergara";
                dob = 1972;
                gender = "f";
                break;
            // Two-word stage name in the first-name slot with a one-space last name.
            case 7111:
                fName = "Lil Kim";
                lName = " ";
                dob = 1974;
                gender = "f";
                break;
            case 7112:
                fName = "Justin";
                lName = "Chambers";
                dob = 1970;
                gender = "m";
                break;
            case 7113:
                fName = "Richie";
                lName = "Sambora";
                dob = 1959;
                gender = "m";
                break;
            case 7121:
                fName = "Michelle";
                lName = "Rodriguez";
                dob = 1978;
                gender = "f";
                break;
            case 7122:
                fName = "Topher";
                lName = "Grace";
                dob = 1978;
                gender = "m";
                break;
            case 7123:
                fName = "Xian";
                lName = "Lim";
                dob = 1989;
                gender = "m";
                break;
            case 7131:
                fName = "Patrick";
                lName = "Stewart";
                dob = 1940;
                gender = "m";
                break;
            case 7132:
                fName = "Tulisa";
                lName = "Contostavlos";
                dob = 1988;
                gender = "f";
                break;
            case 7133:
                fName = "Harrison";
                lName = "Ford";
                dob = 1942;
                gender = "m";
                break;
            case 7141:
                fName = "Jane";
                lName = "Lynch";
                dob = 1960;
                gender = "f";
                break;
            case 7142:
                fName = "Dan";
                lName = "Reynolds";
                dob = 1987;
                gender = "m";
                break;
            case 7143:
                fName = "Sara";
                lName = "Canning";
                dob = 1987;
                gender = "f";
                break;
            case 7151:
                fName = "Forest";
                lName = "Whitaker";
                dob = 1961;
                gender = "m";
                break;
            case 7152:
                fName = "Diane";
                lName = "Kruger";
                dob = 1976;
                gender = "f";
                break;
            case 7153:
                fName = "Travis";
                lName = "Fimmel";
                dob = 1979;
                gender = "m";
                break;
            case 7161:
                fName = "Will";
                lName = "Ferrell";
                dob = 1967;
                gender = "m";
                break;
            case 7162:
                fName = "Jayma";
                lName = "Mays";
                dob = 1979;
                gender = "f";
                break;
            case 7163:
                fName = "Fatboy";
                lName = "Slim";
                dob = 1963;
                gender = "m";
                break;
            case 7171:
                fName = "David";
                lName = "Hasselhoff";
                dob = 1952;
                gender = "m";
                break;
            case 7172:
                fName = "Luke";
                lName = "Bryan";
                dob = 1976;
                gender = "m";
                break;
            case 7173:
                fName = "Jason";
                lName = "Clarke";
                dob = 1969;
                gender = "m";
                break;
            case 7181:
                fName = "Vin";
                lName = "Diesel";
                dob = 1967;
                gender = "m";
                break;
            case 7182:
                fName = "Kelly";
                lName = "Reilly";
                dob = 1977;
                gender = "f";
                break;
            case 7183:
                fName = "Chace";
                lName = "Crawford";
                dob = 1985;
                gender = "m";
                break;
            case 7191:
                fName = "Benedict";
                lName = "Cumberbatch";
                dob = 1976;
                gender = "m";
                break;
            case 7192:
                fName = "Jared";
                lName = "Padalecki";
                dob = 1982;
                gender = "m";
                break;
            case 7193:
                fName = "Helen";
                lName = "Skelton";
                dob = 1983;
                gender = "f";
                break;
            case 7201:
                fName = "Sandra";
                lName = "Oh";
                dob = 1971;
                gender = "f";
                break;
            case 7202:
                fName = "Chris";
                lName = "Cornell";
                dob = 1964;
                gender = "m";
                break;
            // Two-word first name "John Francis". The last name "Daley" also appears at key 5212.
            case 7203:
                fName = "John Francis";
                lName = "Daley";
                dob = 1985;
                gender = "m";
                break;
            case 7211:
                fName = "Romeo";
                lName = "Santos";
                dob = 1981;
                gender = "m";
                break;
            case 7212:
                fName = "Josh";
                lName = "Harnett";
                dob = 1978;
                gender = "m";
                break;
            case 7213:
                fName = "Paloma";
                lName = "Faith";
                dob = 1981;
                gender = "f";
                break;
            case 7221:
                fName = "Willem";
                lName = "Dafoe";
                dob = 1955;
                gender = "m";
                break;
            case 7222:
                fName = "Selena";
                lName = "Gomez";
                dob = 1992;
                gender = "f";
                break;
            case 7223:
                fName = "AJ";
                lName = "Cook";
                dob = 1978;
                gender = "f";
                break;
            case 7231:
                fName = "Daniel";
                lName = "Radcliffe";
                dob = 1989;
                gender = "m";
                break;
            case 7232:
                fName = "Woody";
                lName = "Harrelson";
                dob = 1961;
                gender = "m";
                break;
            case 7233:
                fName = "Michelle";
                lName = "Williams";
                dob = 1980;
                gender = "f";
                break;
            case 7241:
                fName = "Jennifer";
                lName = "Lopez";
                dob = 1969;
                gender = "f";
                break;
            case 7242:
                fName = "Bindi";
                lName = "Irwin";
                dob = 1998;
                gender = "f";
                break;
            case 7243:
                fName = "Rose";
                lName = "Byrne";
                dob = 1979;
                gender = "f";
                break;
            case 7251:
                fName = "Matt";
                lName = "LeBlanc";
                dob = 1967;
                gender = "m";
                break;
            case 7252:
                fName = "Soo";
                lName = "Ae";
                dob = 1980;
                gender = "f";
                break;
            // The first name "DB" is two capital letters with no periods, unlike "J.J." at key
            // 6273, so initials are stored in more than one form.
            case 7253:
                fName = "DB";
                lName = "Woodside";
                dob = 1969;
                gender = "m";
                break;
            case 7261:
                fName = "Sandra";
                lName = "Bullock";
                dob = 1964;
                gender = "f";
                break;
            case 7262:
                fName = "Kevin";
                lName = "Spacey";
                dob = 1959;
                gender = "m";
                break;
            case 7263:
                fName = "Jason";
                lName = "Statham";
                dob = 1967;
                gender = "m";
                break;
            // Two-word last name "Rhys Meyers".
            case 7271:
                fName = "Jonathan";
                lName = "Rhys Meyers";
                dob = 1977;
                gender = "m";
                break;
            // Hyphenated last name "Coster-Waldau".
            case 7272:
                fName = "Nikolaj";
                lName = "Coster-Waldau";
                dob = 1970;
                gender = "m";
                break;
            case 7273:
                fName = "Taylor";
                lName = "Schilling";
                dob = 1984;
                gender = "f";
                break;
            case 7281:
                fName = "Elizabeth";
                lName = "Berkley";
                dob = 1972;
                gender = "f";
                break;
            case 7282:
                fName = "Steve";
                lName = "Morse";
                dob = 1954;
                gender = "m";
                break;
            case 7283:
                fName = "Cher";
                lName = "Lloyd";
                dob = 1993;
                gender = "f";
                break;
            case 7291:
                fName = "Josh";
                lName = "Radnor";
                dob = 1974;
                gender = "m";
                break;
            case 7292:
                fName = "Allison";
                lName = "Mack";
                dob = 1982;
                gender = "f";
                break;
            case 7293:
                fName = "Wil";
                lName = "Wheaton";
                dob = 1972;
                gender = "m";
                break;
            case 7301:
                fName = "Arnold";
                lName = "Schwarzenegger";
                dob = 1947;
                gender = "m";
                break;
            case 7302:
                fName = "Lisa";
                lName = "Kudrow";
                dob = 1963;
                gender = "f";
                break;
            case 7303:
                fName = "Christopher";
                lName = "Nolan";
                dob = 1970;
                gender = "m";
                break;
            case 7311:
                fName = "Michael";
                lName = "Biehn";
                dob = 1956;
                gender = "m";
                break;
            // The first name "JK" is written as two capitals without periods.
            case 7312:
                fName = "JK";
                lName = "Rowling";
                dob = 1965;
                gender = "f";
                break;
            // Last key of the seventh group. The next case is 8011.
            case 7313:
                fName = "Wesley";
                lName = "Snipes";
                dob = 1962;
                gender = "m";
                break;
            // Start of the eighth group, which reaches middle value 31 and ends with 8313.
            case 8011:
                fName = "Jason";
                lName = "Momoa";
                dob = 1979;
                gender = "m";
                break;
            // The last name ends with a Roman-numeral suffix after a space: "Thomas III".
            case 8012:
                fName = "Leon";
                lName = "Thomas III";
                dob = 1993;
                gender = "m";
                break;
            case 8013:
                fName = "Eduardo";
                lName = "Noriega";
                dob = 1973;
                gender = "m";
                break;
            case 8021:
                fName = "Sam";
                lName = "Worthington";
                dob = 1976;
                gender = "m";
                break;
            case 8022:
                fName = "Mary-Louise";
                lName = "Parker";
                dob = 1964;
                gender = "f";
                break;
            case 8023:
                fName = "Edward";
                lName = "Furlong";
                dob = 1977;
                gender = "m";
                break;
            case 8031:
                fName = "James";
                lName = "Hetfield";
                dob = 1963;
                gender = "m";
                break;
            case 8032:
                fName = "Evangeline";
                lName = "Lilly";
                dob = 1979;
                gender = "f";
                break;
            case 8033:
                fName = "Tom";
                lName = "Brady";
                dob = 1977;
                gender = "m";
                break;
            case 8041:
                fName = "Barack";
                lName = "Obama";
                dob = 1961;
                gender = "m";
                break;
            case 8042:
                fName = "Bruna";
                lName = "Marquezine";
                dob = 1995;
                gender = "f";
                break;
            // Two-word last name "Dae Kim".
            case 8043:
                fName = "Daniel";
                lName = "Dae Kim";
                dob = 1968;
                gender = "m";
                break;
            case 8051:
                fName = "Olivia";
                lName = "Holt";
                dob = 1997;
                gender = "f";
                break;
            case 8052:
                fName = "Jesse";
                lName = "Williams";
                dob = 1981;
                gender = "m";
                break;
            case 8053:
                fName = "Dawn";
                lName = "Richard";
                dob = 1983;
                gender = "f";
                break;
            case 8061:
                fName = "Geri";
                lName = "Halliwell";
                dob = 1972;
                gender = "f";
                break;
            case 8062:
                fName = "Vera";
                lName = "Farmiga";
                dob = 1973;
                gender = "f";
                break;
            case 8063:
                fName = "Michelle";
                lName = "Yeoh";
                dob = 1963;
                gender = "f";
                break;
            case 8071:
                fName = "David";
                lName = "Duchovny";
                dob = 1960;
                gender = "m";
                break;
            case 8072:
                fName = "Charlize";
                lName = "Theron";
                dob = 1975;
                gender = "f";
                break;
            case 8073:
                fName = "Michael";
                lName = "Shannon";
                dob = 1974;
                gender = "m";
                break;
            case 8081:
                fName = "Roger";
                lName = "Federer";
                dob = 1981;
                gender = "m";
                break;
            case 8082:
                fName = "Shawn";
                lName = "Mendes";
                dob = 1998;
                gender = "m";
                break;
            case 8083:
                fName = "Meagan";
                lName = "Good";
                dob = 1981;
                gender = "f";
                break;
            case 8091:
                fName = "Anna";
                lName = "Kendrick";
                dob = 1985;
                gender = "f";
                break;
            case 8092:
                fName = "Gillian";
                lName = "Anderson";
                dob = 1968;
                gender = "f";
                break;
            case 8093:
                fName = "Eric";
                lName = "Bana";
                dob = 1968;
                gender = "m";
                break;
            // This key and 10101 return identical records, {"Antonio", "Banderas", 1960, null,
            // "m"}. The switch stops one key from appearing twice, not the same data appearing
            // under two keys, so a reverse lookup from name to key finds two matches.
            case 8101:
                fName = "Antonio";
                lName = "Banderas";
                dob = 1960;
                gender = "m";
                break;
            case 8102:
                fName = "Kylie";
                lName = "Jenner";
                dob = 1997;
                gender = "f";
                break;
            case 8103:
                fName = "Lucas";
                lName = "Till";
                dob = 1990;
                gender = "m";
                break;
            case 8111:
                fName = "Chris";
                lName = "Hemsworth";
                dob = 1983;
                gender = "m";
                break;
            case 8112:
                fName = "Viola";
                lName = "Davis";
                dob = 1965;
                gender = "f";
                break;
            case 8113:
                fName = "Hulk";
                lName = "Hogan";
                dob = 1953;
                gender = "m";
                break;
            case 8121:
                fName = "Cara";
                lName = "Delevingne";
                dob = 1992;
                gender = "f";
                break;
            case 8122:
                fName = "Casey";
                lName = "Fleck";
                dob = 1975;
                gender = "m";
                break;
            case 8123:
                fName = "Peter";
                lName = "Krause";
                dob = 1965;
                gender = "m";
                break;
            case 8131:
                fName = "Sebastian";
                lName = "Stan";
                dob = 1982;
                gender = "m";
                break;
            case 8132:
                fName = "John";
                lName = "Slattery";
                dob = 1962;
                gender = "m";
                break;
            case 8133:
                fName = "Kalenna";
                lName = "Harper";
                dob = 1982;
                gender = "f";
                break;
            case 8141:
                fName = "Mila";
                lName = "Kunis";
                dob = 1983;
                gender = "f";
                break;
            case 8142:
                fName = "Steve";
                lName = "Martin";
                dob = 1945;
                gender = "m";
                break;
            case 8143:
                fName = "Halle";
                lName = "Berry";
                dob = 1966;
                gender = "f";
                break;
            case 8151:
                fName = "Jennifer";
                lName = "Lawrence";
                dob = 1990;
                gender = "f";
                break;
            case 8152:
                fName = "Ben";
                lName = "Affleck";
                dob = 1972;
                gender = "m";
                break;
            case 8153:
                fName = "Emily";
                lName = "Kinney";
                dob = 1985;
                gender = "f";
                break;
            case 8161:
                fName = "James";
                lName = "Cameron";
                dob = 1954;
                gender = "m";
                break;
            // Single-name entry with a one-space last name.
            case 8162:
                fName = "Madonna";
                lName = " ";
                dob = 1958;
                gender = "f";
                break;
            case 8163:
                fName = "Steve";
                lName = "Carell";
                dob = 1962;
                gender = "m";
                break;
            // Two-word last name with a particle, "De Niro".
            case 8171:
                fName = "Robert";
                lName = "De Niro";
                dob = 1943;
                gender = "m";
                break;
            case 8172:
                fName = "Austin";
                lName = "Butler";
                dob = 1991;
                gender = "m";
                break;
            case 8173:
                fName = "Sean";
                lName = "Penn";
                dob = 1960;
                gender = "m";
                break;
            case 8181:
                fName = "Maia";
                lName = "Mitchell";
                dob = 1993;
                gender = "f";
                break;
            case 8182:
                fName = "Edward";
                lName = "Norton";
                dob = 1969;
                gender = "m";
                break;
            case 8183:
                fName = "Christian";
                lName = "Slater";
                dob = 1969;
                gender = "m";
                break;
            case 8191:
                fName = "John";
                lName = "Stamos";
                dob = 1963;
                gender = "m";
                break;
            case 8192:
                fName = "Christina";
                lName = "Perri";
                dob = 1986;
                gender = "f";
                break;
            case 8193:
                fName = "Matthew";
                lName = "Perry";
                dob = 1969;
                gender = "m";
                break;
            case 8201:
                fName = "Amy";
                lName = "Adams";
                dob = 1974;
                gender = "f";
                break;
            case 8202:
                fName = "Ben";
                lName = "Barnes";
                dob = 1981;
                gender = "m";
                break;
            case 8203:
                fName = "Demi";
                lName = "Lovato";
                dob = 1992;
                gender = "f";
                break;
            case 8211:
                fName = "RJ";
                lName = "Mitte";
                dob = 1992;
                gender = "m";
                break;
            case 8212:
                fName = "Carrie-Anne";
                lName = "Moss";
                dob = 1970;
                gender = "f";
                break;
            // Single-name entry with a one-space last name and gender "f".
            case 8213:
                fName = "Alizee";
                lName = " ";
                dob = 1984;
                gender = "f";
                break;
            case 8221:
                fName = "Tori";
                lName = "Amos";
                dob = 1963;
                gender = "f";
                break;
            case 8222:
                fName = "Rodrigo";
                lName = "Santoro";
                dob = 1975;
                gender = "m";
                break;
            case 8223:
                fName = "Kristen";
                lName = "Wiig";
                dob = 1973;
                gender = "f";
                break;
            case 8231:
                fName = "Kobe";
                lName = "Bryant";
                dob = 1978;
                gender = "m";
                break;
            case 8232:
                fName = "Joanne";
                lName = "Frogatt";
                dob = 1980;
                gender = "f";
                break;
            case 8233:
                fName = "Rick";
                lName = "Springfield";
                dob = 1949;
                gender = "m";
                break;
            case 8241:
                fName = "Rupert";
                lName = "Grint";
                dob = 1988;
                gender = "m";
                break;
            case 8242:
                fName = "Marlee";
                lName = "Matlin";
                dob = 1965;
                gender = "f";
                break;
            case 8243:
                fName = "Stephen";
                lName = "Fry";
                dob = 1957;
                gender = "m";
                break;
            // Two-word first name "Billy Ray". The last name "Cyrus" also appears at key 11231.
            case 8251:
                fName = "Billy Ray";
                lName = "Cyrus";
                dob = 1961;
                gender = "m";
                break;
            case 8252:
                fName = "Blake";
                lName = "Lively";
                dob = 1987;
                gender = "f";
                break;
            case 8253:
                fName = "Tim";
                lName = "Burton";
                dob = 1958;
                gender = "m";
                break;
            case 8261:
                fName = "Chris";
                lName = "Pine";
                dob = 1980;
                gender = "m";
                break;
            case 8262:
                fName = "Keke";
                lName = "Palmer";
                dob = 1993;
                gender = "f";
                break;
            // The last name "O'Brien" has an apostrophe and matches key 4182 exactly.
            case 8263:
                fName = "Dylan";
                lName = "O'Brien";
                dob = 1991;
                gender = "m";
                break;
            case 8271:
                fName = "Aaron";
                lName = "Paul";
                dob = 1979;
                gender = "m";
                break;
            // Two-word last name "Pena Vega".
            case 8272:
                fName = "Alexa";
                lName = "Pena Vega";
                dob = 1988;
                gender = "f";
                break;
            case 8273:
                fName = "Tom";
                lName = "Ford";
                dob = 1961;
                gender = "m";
                break;
            case 8281:
                fName = "Jack";
                lName = "Black";
                dob = 1969;
                gender = "m";
                break;
            case 8282:
                fName = "Shania";
                lName = "Twain";
                dob = 1965;
                gender = "f";
                break;
            case 8283:
                fName = "Jake";
                lName = "Owen";
                dob = 1981;
                gender = "m";
                break;
            case 8291:
                fName = "Liam";
                lName = "Payne";
                dob = 1993;
                gender = "m";
                break;
            case 8292:
                fName = "Lea";
                lName = "Michele";
                dob = 1986;
                gender = "f";
                break;
            case 8293:
                fName = "Lenny";
                lName = "Henry";
                dob = 1958;
                gender = "m";
                break;
            case 8301:
                fName = "Cameron";
                lName = "Diaz";
                dob = 1972;
                gender = "f";
                break;
            case 8302:
                fName = "Mark";
                lName = "Strong";
                dob = 1963;
                gender = "m";
                break;
            case 8303:
                fName = "Angel";
                lName = "Coulby";
                dob = 1980;
                gender = "f";
                break;
            case 8311:
                fName = "Richard";
                lName = "Gere";
                dob = 1949;
                gender = "m";
                break;
            case 8312:
                fName = "Sara";
                lName = "Ramirez";
                dob = 1975;
                gender = "f";
                break;
            // Last key of the eighth group. The next case is 9011.
            case 8313:
                fName = "Chris";
                lName = "Tucker";
                dob = 1971;
                gender = "m";
                break;
            // Start of the ninth group. It stops at middle value 30 and ends with 9303, so keys
            // 9311 to 9313 return the default.
            case 9011:
                fName = "Zendaya";
                lName = "Coleman";
                dob = 1996;
                gender = "f";
                break;
            case 9012:
                fName = "Scott";
                lName = "Speedman";
                dob = 1975;
                gender = "m";
                break;
            case 9013:
                fName = "Maritza";
                lName = "Rodriguez";
                dob = 1975;
                gender = "f";
                break;
            case 9021:
                fName = "Keanu";
                lName = "Reeves";
                dob = 1964;
                gender = "m";
                break;
            case 9022:
                fName = "Salma";
                lName = "Hayek";
                dob = 1966;
                gender = "f";
                break;
            case 9023:
                fName = "Mark";
                lName = "Harmon";
                dob = 1951;
                gender = "m";
                break;
            case 9031:
                fName = "Charlie";
                lName = "Sheen";
                dob = 1965;
                gender = "m";
                break;
            case 9032:
                fName = "Rita";
                lName = "Volk";
                dob = 1990;
                gender = "f";
                break;
            case 9033:
                fName = "Garett";
                lName = "Hedlund";
                dob = 1984;
                gender = "m";
                break;
            case 9041:
                fName = "Beyonce";
                lName = "Knowles";
                dob = 1981;
                gender = "f";
                break;
            case 9042:
                fName = "Wes";
                lName = "Bentley";
                dob = 1978;
                gender = "m";
                break;
            case 9043:
                fName = "Carter";
                lName = "Jenkins";
                dob = 1991;
                gender = "m";
                break;
            case 9051:
                fName = "Michael";
                lName = "Keaton";
                dob = 1951;
                gender = "m";
                break;
            case 9052:
                fName = "Caroline";
                lName = "Sunshine";
                dob = 1995;
                gender = "f";
                break;
            // Two-word last name with a particle, "Van Houten".
            case 9053:
                fName = "Carice";
                lName = "Van Houten";
                dob = 1976;
                gender = "f";
                break;
            case 9061:
                fName = "Idris";
                lName = "Elba";
                dob = 1972;
                gender = "m";
                break;
            case 9062:
                fName = "Angie";
                lName = "Everhart";
                dob = 1969;
                gender = "f";
                break;
            case 9063:
                fName = "Max";
                lName = "George";
                dob = 1988;
                gender = "m";
                break;
            case 9071:
                fName = "Shannon";
                lName = "Elizabeth";
                dob = 1973;
                gender = "f";
                break;
            // Two-word first name "Kurt Hugo". The last name "Schneider" matches key 4082.
            case 9072:
                fName = "Kurt Hugo";
                lName = "Schneider";
                dob = 1988;
                gender = "m";
                break;
            // Two-word first name "Evan Rachel". The last name "Wood" matches key 1282.
            case 9073:
                fName = "Evan Rachel";
                lName = "Wood";
                dob = 1987;
                gender = "f";
                break;
            case 9081:
                fName = "Martin";
                lName = "Freeman";
                dob = 1971;
                gender = "m";
                break;
            // Single-name entry with a one-space last name.
            case 9082:
                fName = "Pink";
                lName = " ";
                dob = 1979;
                gender = "f";
                break;
            case 9083:
                fName = "David";
                lName = "Arquette";
                dob = 1971;
                gender = "m";
                break;
            case 9091:
                fName = "Adam";
                lName = "Sandler";
                dob = 1966;
                gender = "m";
                break;
            case 9092:
                fName = "Rachel";
                lName = "Hunter";
                dob = 1969;
                gender = "f";
                break;
            case 9093:
                fName = "Michael";
                lName = "Buble";
                dob = 1975;
                gender = "m";
                break;
            case 9101:
                fName = "Guy";
                lName = "Ritchie";
                dob = 1968;
                gender = "m";
                break;
            case 9102:
                fName = "Coco";
                lName = "Rocha";
                dob = 1988;
                gender = "f";
                break;
            case 9103:
                fName = "Colin";
                lName = "Firth";
                dob = 1960;
                gender = "m";
                break;
            case 9111:
                fName = "Taraji";
                lName = "Henson";
                dob = 1970;
                gender = "f";
                break;
            // The last name ends in "Jr.": "Connick Jr.".
            case 9112:
                fName = "Harry";
                lName = "Connick Jr.";
                dob = 1967;
                gender = "m";
                break;
            // Single-name entry with a one-space last name.
            case 9113:
                fName = "Ludacris";
                lName = " ";
                dob = 1977;
                gender = "m";
                break;
            case 9121:
                fName = "Jennifer";
                lName = "Hudson";
                dob = 1981;
                gender = "f";
                break;
            case 9122:
                fName = "Colin";
                lName = "Ford";
                dob = 1996;
                gender = "m";
                break;
            case 9123:
                fName = "Emmy";
                lName = "Rossum";
                dob = 1986;
                gender = "f";
                break;
            case 9131:
                fName = "Niall";
                lName = "Horan";
                dob = 1993;
                gender = "m";
                break;
            case 9132:
                fName = "Ben";
                lName = "Savage";
                dob = 1980;
                gender = "m";
                break;
            case 9133:
                fName = "Tyler";
                lName = "Perry";
                dob = 1969;
                gender = "m";
                break;
            case 9141:
                fName = "Andrew";
                lName = "Lincoln";
                dob = 1973;
                gender = "m";
                break;
            case 9142:
                fName = "Silvia";
                lName = "Navarro";
                dob = 1978;
                gender = "f";
                break;
            case 9143:
                fName = "Sam";
                lName = "Neill";
                dob = 1947;
                gender = "m";
                break;
            case 9151:
                fName = "Tom";
                lName = "Hardy";
                dob = 1977;
                gender = "m";
                break;
            case 9152:
                fName = "Chelsea";
                lName = "Kane";
                dob = 1988;
                gender = "f";
                break;
            // Two-word first name "Tommy Lee". The last name "Jones" also appears at keys 1053,
            // 1231, 3302 and 5191.
            case 9153:
                fName = "Tommy Lee";
                lName = "Jones";
                dob = 1946;
                gender = "m";
                break;
            case 9161:
                fName = "Marc";
                lName = "Anthony";
                dob = 1968;
                gender = "m";
                break;
            case 9162:
                fName = "Alexis";
                lName = "Bledel";
                dob = 1981;
                gender = "f";
                break;
            case 9163:
                fName = "David";
                lName = "Copperfield";
                dob = 1956;
                gender = "m";
                break;
            case 9171:
                fName = "Kyle";
                lName = "Chandler";
                dob = 1965;
                gender = "m";
                break;
            // Single-name entry with a one-space last name.
            case 9172:
                fName = "Anastacia";
                lName = " ";
                dob = 1968;
                gender = "f";
                break;
            case 9173:
                fName = "Bryan";
                lName = "Singer";
                dob = 1965;
                gender = "m";
                break;
            case 9181:
                fName = "James";
                lName = "Marsden";
                dob = 1973;
                gender = "m";
                break;
            case 9182:
                fName = "Towanda";
                lName = "Braxton";
                dob = 1973;
                gender = "f";
                break;
            case 9183:
                fName = "Lance";
                lName = "Armstrong";
                dob = 1971;
                gender = "m";
                break;
            case 9191:
                fName = "Jimmy";
                lName = "Fallon";
                dob = 1974;
                gender = "m";
                break;
            case 9192:
                fName = "Sanaa";
                lName = "Lathan";
                dob = 1971;
                gender = "f";
                break;
            case 9193:
                fName = "Kevin";
                lName = "Zegers";
                dob = 1984;
                gender = "m";
                break;
            case 9201:
                fName = "Phillip";
                lName = "Phillips";
                dob = 1990;
                gender = "m";
                break;
            case 9202:
                fName = "Kristen";
                lName = "Johnston";
                dob = 1967;
                gender = "f";
                break;
            case 9203:
                fName = "Spencer";
                lName = "Locke";
                dob = 1991;
                gender = "f";
                break;
            case 9211:
                fName = "Stephen";
                lName = "King";
                dob = 1947;
                gender = "m";
                break;
            case 9212:
                fName = "Kareena";
                lName = "Kapoor";
                dob = 1980;
                gender = "f";
                break;
            case 9213:
                fName = "Bill";
                lName = "Murray";
                dob = 1950;
                gender = "m";
                break;
            case 9221:
                fName = "Tom";
                lName = "Felton";
                dob = 1987;
                gender = "m";
                break;
            case 9222:
                fName = "Mireille";
                lName = "Enos";
                dob = 1975;
                gender = "f";
                break;
            case 9223:
                fName = "Laura";
                lName = "Vandervoort";
                dob = 1984;
                gender = "f";
                break;
            case 9231:
                fName = "Bruce";
                lName = "Springsteen";
                dob = 1949;
                gender = "m";
                break;
            case 9232:
                fName = "Anthony";
                lName = "Mackie";
                dob = 1978;
                gender = "m";
                break;
            case 9233:
                fName = "Kaylee";
                lName = "Defer";
                dob = 1986;
                gender = "f";
                break;
            case 9241:
                fName = "Kevin";
                lName = "Sorbo";
                dob = 1958;
                gender = "m";
                break;
            case 9242:
                fName = "Jessica";
                lName = "Lucas";
                dob = 1985;
                gender = "f";
                break;
            case 9243:
                fName = "Anna";
                lName = "Calvi";
                dob = 1980;
                gender = "f";
                break;
            case 9251:
                fName = "Will";
                lName = "Smith";
                dob = 1968;
                gender = "m";
                break;
            case 9252:
                fName = "Michael";
                lName = "Douglas";
                dob = 1944;
                gender = "m";
                break;
            // Hyphenated last name "Zeta-Jones". An exact comparison with "Jones" does not match
            // it.
            case 9253:
                fName = "Catherine";
                lName = "Zeta-Jones";
                dob = 1969;
                gender = "f";
                break;
            case 9261:
                fName = "Linda";
                lName = "Hamilton";
                dob = 1956;
                gender = "f";
                break;
            case 9262:
                fName = "James";
                lName = "Caviezel";
                dob = 1968;
                gender = "m";
                break;
            case 9263:
                fName = "Serena";
                lName = "Williams";
                dob = 1981;
                gender = "f";
                break;
            case 9271:
                fName = "Avril";
                lName = "Lavigne";
                dob = 1984;
                gender = "f";
                break;
            case 9272:
                fName = "Stephan";
                lName = "Jenkins";
                dob = 1964;
                gender = "m";
                break;
            case 9273:
                fName = "Lil";
                lName = "Wayne";
                dob = 1982;
                gender = "m";
                break;
            case 9281:
                fName = "Hilary";
                lName = "Duff";
                dob = 1987;
                gender = "f";
                break;
            case 9282:
                fName = "Young";
                lName = "Jeezy";
                dob = 1977;
                gender = "m";
                break;
            // Two-word last name with a particle, "Von Teese".
            case 9283:
                fName = "Dita";
                lName = "Von Teese";
                dob = 1972;
                gender = "f";
                break;
            case 9291:
                fName = "Ian";
                lName = "McShane";
                dob = 1942;
                gender = "m";
                break;
            case 9292:
                fName = "Lo";
                lName = "Bosworth";
                dob = 1986;
                gender = "f";
                break;
            case 9293:
                fName = "Kevin";
                lName = "Durant";
                dob = 1988;
                gender = "m";
                break;
            case 9301:
                fName = "Monica";
                lName = "Bellucci";
                dob = 1964;
                gender = "f";
                break;
            // Hyphenated single name "T-Pain" with a one-space last name.
            case 9302:
                fName = "T-Pain";
                lName = " ";
                dob = 1985;
                gender = "m";
                break;
            // Last key of the ninth group. The next case is 10011.
            case 9303:
                fName = "Marion";
                lName = "Cotillard";
                dob = 1975;
                gender = "f";
                break;
            // Start of the tenth group, the first with a two-digit prefix. Key 10011 splits as
            // prefix 10, middle 01 and final digit 1, so keys grow from four to five digits while
            // the middle and final digits keep their places at the right.
            case 10011:
                fName = "Zach";
                lName = "Galifianakis";
                dob = 1969;
                gender = "m";
                break;
            case 10012:
                fName = "Cariba";
                lName = "Heine";
                dob = 1988;
                gender = "f";
                break;
            case 10013:
                fName = "Jurnee";
                lName = "Smollett";
                dob = 1986;
                gender = "f";
                break;
            case 10021:
                fName = "Kelly";
                lName = "Ripa";
                dob = 1970;
                gender = "f";
                break;
            // Single-name entry with a one-space last name.
            case 10022:
                fName = "Sting";
                lName = " ";
                dob = 1951;
                gender = "m";
                break;
            case 10023:
                fName = "Camilla";
                lName = "Belle";
                dob = 1986;
                gender = "f";
                break;
            case 10031:
                fName = "Gwen";
                lName = "Stefani";
                dob = 1969;
                gender = "f";
                break;
            // Two-word first name "Sean William".
            case 10032:
                fName = "Sean William";
                lName = "Scott";
                dob = 1976;
                gender = "m";
                break;
            case 10033:
                fName = "Lena";
                lName = "Headey";
                dob = 1973;
                gender = "f";
                break;
            case 10041:
                fName = "Liev";
                lName = "Schreiber";
                dob = 1967;
                gender = "m";
                break;
            case 10042:
                fName = "Alicia";
                lName = "Silverstone";
                dob = 1976;
                gender = "f";
                break;
            case 10043:
                fName = "Christoph";
                lName = "Waltz";
                dob = 1956;
                gender = "m";
                break;
            case 10051:
                fName = "Kate";
                lName = "Winslet";
                dob = 1975;
                gender = "f";
                break;
            case 10052:
                fName = "Jesse";
                lName = "Eisenberg";
                dob = 1983;
                gender = "m";
                break;
            case 10053:
                fName = "Nicola";
                lName = "Roberts";
                dob = 1985;
                gender = "f";
                break;
            case 10061:
                fName = "Elisabeth";
                lName = "Shue";
                dob = 1963;
                gender = "f";
                break;
            case 10062:
                fName = "Ioan";
                lName = "Gruffudd";
                dob = 1973;
                gender = "m";
                break;
            case 10063:
                fName = "Barbie";
                lName = "Hsu";
                dob = 1976;
                gender = "f";
                break;
            case 10071:
                fName = "Simon";
                lName = "Cowell";
                dob = 1959;
                gender = "m";
                break;
            case 10072:
                fName = "Toni";
                lName = "Braxton";
                dob = 1967;
                gender = "f";
                break;
            case 10073:
                fName = "Shawn";
                lName = "Ashmore";
                dob = 1979;
                gender = "m";
                break;
            case 10081:
                fName = "Nick";
                lName = "Cannon";
                dob = 1980;
                gender = "m";
                break;
            case 10082:
                fName = "Bella";
                lName = "Thorne";
                dob = 1997;
                gender = "f";
                break;
            case 10083:
                fName = "Matt";
                lName = "Damon";
                dob = 1970;
                gender = "m";
                break;
            // Two-word first name "Tyler James".
            case 10091:
                fName = "Tyler James";
                lName = "Williams";
                dob = 1992;
                gender = "m";
                break;
            case 10092:
                fName = "Jodelle";
                lName = "Ferland";
                dob = 1994;
                gender = "f";
                break;
            case 10093:
                fName = "Brandon";
                lName = "Routh";
                dob = 1979;
                gender = "m";
                break;
            // Same data as key 8101. Both keys return {"Antonio", "Banderas", 1960, null, "m"}.
            case 10101:
                fName = "Antonio";
                lName = "Banderas";
                dob = 1960;
                gender = "m";
                break;
            case 10102:
                fName = "Una";
                lName = "Healy";
                dob = 1981;
                gender = "f";
                break;
            case 10103:
                fName = "Mario";
                lName = "Lopez";
                dob = 1973;
                gender = "m";
                break;
            case 10111:
                fName = "Matt";
                lName = "Bomer";
                dob = 1977;
                gender = "m";
                break;
            case 10112:
                fName = "Emily";
                lName = "Deschanel";
                dob = 1976;
                gender = "f";
                break;
            case 10113:
                fName = "Bradley";
                lName = "James";
                dob = 1983;
                gender = "m";
                break;
            case 10121:
                fName = "Hugh";
                lName = "Jackman";
                dob = 1968;
                gender = "m";
                break;
            case 10122:
                fName = "Tyler";
                lName = "Blackburn";
                dob = 1986;
                gender = "m";
                break;
            case 10123:
                fName = "Sarah";
                lName = "Lane";
                dob = 1976;
                gender = "f";
                break;
            // Single-name entry with a one-space last name.
            case 10131:
                fName = "Ashanti";
                lName = " ";
                dob = 1980;
                gender = "f";
                break;
            case 10132:
                fName = "Sammy";
                lName = "Hagar";
                dob = 1947;
                gender = "m";
                break;
            case 10133:
                fName = "Kelly";
                lName = "Preston";
                dob = 1962;
                gender = "f";
                break;
            // Single-name entry with a one-space last name.
            case 10141:
                fName = "Usher";
                lName = " ";
                dob = 1978;
                gender = "m";
                break;
            // Birth year 2001, the latest in the table and the only one above 1999.
            case 10142:
                fName = "Rowan";
                lName = "Blanchard";
                dob = 2001;
                gender = "f";
                break;
            case 10143:
                fName = "Jon";
                lName = "Seda";
                dob = 1970;
                gender = "m";
                break;
            case 10151:
                fName = "Tanya";
                lName = "Roberts";
                dob = 1955;
                gender = "f";
                break;
            case 10152:
                fName = "Dominic";
                lName = "West";
                dob = 1969;
                gender = "m";
                break;
            case 10153:
                fName = "Keyshia";
                lName = "Cole";
                dob = 1981;
                gender = "f";
                break;
            case 10161:
                fName = "John";
                lName = "Mayer";
                dob = 1977;
                gender = "m";
                break;
            case 10162:
                fName = "Suzanne";
                lName = "Somers";
                dob = 1946;
                gender = "f";
                break;
            case 10163:
                fName = "Tim";
                lName = "Robbins";
                dob = 1958;
                gender = "m";
                break;
            case 10171:
                fName = "Jacob";
                lName = "Artist";
                dob = 1992;
                gender = "m";
                break;
            case 10172:
                fName = "Felicity";
                lName = "Jones";
                dob = 1983;
                gender = "f";
                break;
            case 10173:
                fName = "Max";
                lName = "Irons";
                dob = 1985;
                gender = "m";
                break;
            case 10181:
                fName = "Lindsey";
                lName = "Vonn";
                dob = 1984;
                gender = "f";
                break;
            case 10182:
                fName = "Zac";
                lName = "Efron";
                dob = 1987;
                gender = "m";
                break;
            case 10183:
                fName = "Freida";
                lName = "Pinto";
                dob = 1984;
                gender = "f";
                break;
            case 10191:
                fName = "Gillian";
                lName = "Jacobs";
                dob = 1982;
                gender = "f";
                break;
            case 10192:
                fName = "Desmond";
                lName = "Harrington";
                dob = 1976;
                gender = "m";
                break;
            case 10193:
                fName = "Chris";
                lName = "Kattan";
                dob = 1970;
                gender = "m";
                break;
            // Two-word stage name "Snoop Dogg" in the first-name slot, with a one-space last name.
            case 10201:
                fName = "Snoop Dogg";
                lName = " ";
                dob = 1971;
                gender = "m";
                break;
            case 10202:
                fName = "Candice";
                lName = "Swanepoel";
                dob = 1988;
                gender = "f";
                break;
            case 10203:
                fName = "Viggo";
                lName = "Mortensen";
                dob = 1958;
                gender = "m";
                break;
            case 10211:
                fName = "Kim";
                lName = "Kardashian";
                dob = 1980;
                gender = "f";
                break;
            case 10212:
                fName = "Andrew";
                lName = "Scott";
                dob = 1976;
                gender = "m";
                break;
            case 10213:
                fName = "Carrie";
                lName = "Fisher";
                dob = 1956;
                gender = "f";
                break;
            // Single-name entry with a one-space last name.
            case 10221:
                fName = "Shaggy";
                lName = " ";
                dob = 1968;
                gender = "m";
                break;
            case 10222:
                fName = "Jeff";
                lName = "Goldblum";
                dob = 1952;
                gender = "m";
                break;
            case 10223:
                fName = "Sofia";
                lName = "Vassilieva";
                dob = 1992;
                gender = "f";
                break;
            case 10231:
                fName = "Ryan";
                lName = "Reynolds";
                dob = 1976;
                gender = "m";
                break;
            case 10232:
                fName = "Taylor";
                lName = "Spreitler";
                dob = 1993;
                gender = "f";
                break;
            case 10233:
                fName = "Jessica";
                lName = "Stroup";
                dob = 1986;
                gender = "f";
                break;
            case 10241:
                fName = "Shenae";
                lName = "Grimes";
                dob = 1989;
                gender = "f";
                break;
            case 10242:
                fName = "Katie";
                lName = "McGrath";
                dob = 1983;
                gender = "f";
                break;
            // Single-name entry with a one-space last name.
            case 10243:
                fName = "Drake";
                lName = " ";
                dob = 1986;
                gender = "m";
                break;
            case 10251:
                fName = "Katy";
                lName = "Perry";
                dob = 1984;
                gender = "f";
                break;
            case 10252:
                fName = "Craig";
                lName = "Robinson";
                dob = 1971;
                gender = "m";
                break;
            // Single-name entry with a one-space last name.
            case 10253:
                fName = "Ciara";
                lName = " ";
                dob = 1985;
                gender = "f";
                break;
            case 10261:
                fName = "Keith";
                lName = "Urban";
                dob = 1967;
                gender = "m";
                break;
            case 10262:
                fName = "Emilia";
                lName = "Clarke";
                dob = 1986;
                gender = "f";
                break;
            case 10263:
                fName = "Seth";
                lName = "MacFarlane";
                dob = 1973;
                gender = "m";
                break;
            case 10271:
                fName = "Scott";
                lName = "Weiland";
                dob = 1967;
                gender = "m";
                break;
            case 10272:
                fName = "Kelly";
                lName = "Osbourne";
                dob = 1984;
                gender = "f";
                break;
            case 10273:
                fName = "Kivanc";
                lName = "Tatlitug";
                dob = 1983;
                gender = "m";
                break;
            case 10281:
                fName = "Bill";
                lName = "Gates";
                dob = 1955;
                gender = "m";
                break;
            case 10282:
                fName = "Julia";
                lName = "Roberts";
                dob = 1967;
                gender = "f";
                break;
            case 10283:
                fName = "Joaquin";
                lName = "Phoenix";
                dob = 1974;
                gender = "m";
                break;
            case 10291:
                fName = "Tove";
                lName = "Lo";
                dob = 1987;
                gender = "f";
                break;
            case 10292:
                fName = "Ben";
                lName = "Foster";
                dob = 1980;
                gender = "m";
                break;
            case 10293:
                fName = "Winona";
                lName = "Ryder";
                dob = 1971;
                gender = "f";
                break;
            case 10301:
                fName = "Matthew";
                lName = "Morrison";
                dob = 1978;
                gender = "m";
                break;
            case 10302:
                fName = "Nia";
                lName = "Long";
                dob = 1970;
                gender = "f";
                break;
            case 10303:
                fName = "Eva";
                lName = "Marcille";
                dob = 1984;
                gender = "f";
                break;
            case 10311:
                fName = "Peter";
                lName = "Jackson";
                dob = 1961;
                gender = "m";
                break;
            case 10312:
                fName = "Vanessa";
                lName = "Marano";
                dob = 1992;
                gender = "f";
                break;
            // Two-word stage name with a one-space last name. This is the last key of the tenth
            // group; the next case is 11011.
            case 10313:
                fName = "Vanilla Ice";
                lName = " ";
                dob = 1967;
                gender = "m";
                break;
            // Start of the eleventh group. It stops at middle value 30 and ends with 11303.
            case 11011:
                fName = "Jenny";
                lName = "McCarthy";
                dob = 1972;
                gender = "f";
                break;
            case 11012:
                fName = "Penn";
                lName = "Badgley";
                dob = 1986;
                gender = "m";
                break;
            // Two-word last name "Rai Bachchan".
            case 11013:
                fName = "Aishwarya";
                lName = "Rai Bachchan";
                dob = 1973;
                gender = "f";
                break;
            case 11021:
                fName = "David";
                lName = "Schwimmer";
                dob = 1966;
                gender = "m";
                break;
            case 11022:
                fName = "Lauren";
                lName = "Velez";
                dob = 1964;
                gender = "f";
                break;
            case 11023:
                fName = "Kendall";
                lName = "Schmidt";
                dob = 1990;
                gender = "m";
                break;
            case 11031:
                fName = "Dolph";
                lName = "Lundgren";
                dob = 1957;
                gender = "m";
                break;
            case 11032:
                fName = "Gemma";
                lName = "Ward";
                dob = 1987;
                gender = "f";
                break;
            case 11033:
                fName = "Colin";
                lName = "Kaepernick";
                dob = 1987;
                gender = "m";
                break;
            case 11041:
                fName = "Matthew";
                lName = "McConaughey";
                dob = 1969;
                gender = "m";
                break;
            case 11042:
                fName = "Heather";
                lName = "Tom";
                dob = 1975;
                gender = "f";
                break;
            // Two-word stage name "Puff Daddy" in the first-name slot, with a one-space last name.
            case 11043:
                fName = "Puff Daddy";
                lName = " ";
                dob = 1969;
                gender = "m";
                break;
            case 11051:
                fName = "Famke";
                lName = "Janssen";
                dob = 1964;
                gender = "f";
                break;
            case 11052:
                fName = "Robert";
                lName = "Patrick";
                dob = 1958;
                gender = "m";
                break;
            case 11053:
                fName = "Alexa";
                lName = "Chung";
                dob = 1983;
                gender = "f";
                break;
            case 11061:
                fName = "Emma";
                lName = "Stone";
                dob = 1988;
                gender = "f";
                break;
            case 11062:
                fName = "Ethan";
                lName = "Hawke";
                dob = 1970;
                gender = "m";
                break;
            case 11063:
                fName = "Rebecca";
                lName = "Romijn";
                dob = 1972;
                gender = "f";
                break;
            case 11071:
                fName = "David";
                lName = "Guetta";
                dob = 1967;
                gender = "m";
                break;
            // Single-name entry with a one-space last name.
            case 11072:
                fName = "Lorde";
                lName = " ";
                dob = 1996;
                gender = "f";
                break;
            case 11073:
                fName = "Adam";
                lName = "Devine";
                dob = 1984;
                gender = "m";
                break;
            case 11081:
                fName = "Tara";
                lName = "Reid";
                dob = 1975;
                gender = "f";
                break;
            case 11082:
                fName = "Gordon";
                lName = "Ramsay";
                dob = 1966;
                gender = "m";
                break;
            case 11083:
                fName = "Jessica";
                lName = "Lowndes";
                dob = 1988;
                gender = "f";
                break;
            case 11091:
                fName = "Delta";
                lName = "Goodrem";
                dob = 1984;
                gender = "f";
                break;
            case 11092:
                fName = "Nick";
                lName = "Lachey";
                dob = 1973;
                gender = "m";
                break;
            case 11093:
                fName = "Caroline";
                lName = "Flack";
                dob = 1979;
                gender = "f";
                break;
            case 11101:
                fName = "Brittany";
                lName = "Murphy";
                dob = 1977;
                gender = "f";
                break;
            case 11102:
                fName = "Josh";
                lName = "Peck";
                dob = 1986;
                gender = "m";
                break;
            case 11103:
                fName = "Miranda";
                lName = "Lambert";
                dob = 1983;
                gender = "f";
                break;
            case 11111:
                fName = "Leonardo";
                lName = "DiCaprio";
                dob = 1974;
                gender = "m";
                break;
            case 11112:
                fName = "Demi";
                lName = "Moore";
                dob = 1962;
                gender = "f";
                break;
            case 11113:
                fName = "Calista";
                lName = "Flockhart";
                dob = 1964;
                gender = "f";
                break;
            case 11121:
                fName = "Ryan";
                lName = "Gosling";
                dob = 1980;
                gender = "m";
                break;
            case 11122:
                fName = "Anne";
                lName = "Hathaway";
                dob = 1982;
                gender = "f";
                break;
            // Two-word last name with a particle, "De Pablo".
            case 11123:
                fName = "Cote";
                lName = "De Pablo";
                dob = 1979;
                gender = "f";
                break;
            case 11131:
                fName = "Gerard";
                lName = "Butler";
                dob = 1969;
                gender = "m";
                break;
            case 11132:
                fName = "Whoopi";
                lName = "Goldberg";
                dob = 1955;
                gender = "f";
                break;
            case 11133:
                fName = "Jimmy";
                lName = "Kimmel";
                dob = 1967;
                gender = "m";
                break;
            case 11141:
                fName = "Olga";
                lName = "Kurylenko";
                dob = 1979;
                gender = "f";
                break;
            case 11142:
                fName = "Travis";
                lName = "Barker";
                dob = 1975;
                gender = "m";
                break;
            case 11143:
                fName = "Annie";
                lName = "Thurman";
                dob = 1996;
                gender = "f";
                break;
            // The first name "Shailene " carries a trailing space: it is 9 characters long and
            // equals("Shailene") is false. A first + " " + last join puts two spaces before the
            // last name.
            case 11151:
                fName = "Shailene ";
                lName = "Woodley";
                dob = 1991;
                gender = "f";
                break;
            case 11152:
                fName = "Chad";
                lName = "Kroeger";
                dob = 1974;
                gender = "m";
                break;
            case 11153:
                fName = "Gaby";
                lName = "Espino";
                dob = 1977;
                gender = "f";
                break;
            case 11161:
                fName = "Maggie";
                lName = "Gyllenhaal";
                dob = 1977;
                gender = "f";
                break;
            case 11162:
                fName = "Dean";
                lName = "McDermott";
                dob = 1966;
                gender = "m";
                break;
            case 11163:
                fName = "Brooke";
                lName = "Elliott";
                dob = 1974;
                gender = "f";
                break;
            case 11171:
                fName = "Rachel";
                lName = "McAdams";
                dob = 1978;
                gender = "f";
                break;
            case 11172:
                fName = "Danny";
                lName = "DeVito";
                dob = 1944;
                gender = "m";
                break;
            case 11173:
                fName = "Kat";
                lName = "DeLuna";
                dob = 1987;
                gender = "f";
                break;
            case 11181:
                fName = "Owen";
                lName = "Wilson";
                dob = 1968;
                gender = "m";
                break;
            case 11182:
                fName = "Megyn";
                lName = "Kelly";
                dob = 1970;
                gender = "f";
                break;
            // The last name "Wayans, Jr." contains a comma, like key 4041.
            case 11183:
                fName = "Daymon";
                lName = "Wayans, Jr.";
                dob = 1982;
                gender = "m";
                break;
            case 11191:
                fName = "Jodie";
                lName = "Foster";
                dob = 1962;
                gender = "f";
                break;
            case 11192:
                fName = "Adam";
                lName = "Driver";
                dob = 1983;
                gender = "m";
                break;
            case 11193:
                fName = "Meg";
                lName = "Ryan";
                dob = 1961;
                gender = "f";
                break;
            case 11201:
                fName = "Dierks";
                lName = "Bentley";
                dob = 1975;
                gender = "m";
                break;
            case 11202:
                fName = "Kimberley";
                lName = "Walsh";
                dob = 1981;
                gender = "f";
                break;
            case 11203:
                fName = "Joel";
                lName = "McHale";
                dob = 1971;
                gender = "m";
                break;
            case 11211:
                fName = "Michael";
                lName = "Strahan";
                dob = 1971;
                gender = "m";
                break;
            case 11212:
                fName = "Jena";
                lName = "Malone";
                dob = 1984;
                gender = "f";
                break;
            case 11213:
                fName = "Alex";
                lName = "James";
                dob = 1968;
                gender = "m";
                break;
            case 11221:
                fName = "Mads";
                lName = "Mikkelsen";
                dob = 1965;
                gender = "m";
                break;
            case 11222:
                fName = "Scarlett";
                lName = "Johansson";
                dob = 1984;
                gender = "f";
                break;
            case 11223:
                fName = "Mark";
                lName = "Ruffalo";
                dob = 1967;
                gender = "m";
                break;
            case 11231:
                fName = "Miley";
                lName = "Cyrus";
                dob = 1992;
                gender = "f";
                break;
            case 11232:
                fName = "Lucas";
                lName = "Grabeel";
                dob = 1984;
                gender = "m";
                break;
            case 11233:
                fName = "Kelly";
                lName = "Brook";
                dob = 1979;
                gender = "f";
                break;
            case 11241:
                fName = "Sarah";
                lName = "Hyland";
                dob = 1990;
                gender = "f";
                break;
            case 11242:
                fName = "Colin";
                lName = "Hanks";
                dob = 1977;
                gender = "m";
                break;
            case 11243:
                fName = "Katherine";
                lName = "Heigl";
                dob = 1978;
                gender = "f";
                break;
            case 11251:
                fName = "Christina";
                lName = "Applegate";
                dob = 1971;
                gender = "f";
                break;
            case 11252:
                fName = "Billy";
                lName = "Burke";
                dob = 1966;
                gender = "m";
                break;
            case 11253:
                fName = "Katie";
                lName = "Cassidy";
                dob = 1986;
                gender = "f";
                break;
            case 11261:
                fName = "Natasha";
                lName = "Bedingfield";
                dob = 1981;
                gender = "f";
                break;
            case 11262:
                fName = "Peter";
                lName = "Facinelli";
                dob = 1973;
                gender = "m";
                break;
            case 11263:
                fName = "Rita";
                lName = "Ora";
                dob = 1990;
                gender = "f";
                break;
            case 11271:
                fName = "William";
                lName = "Fichtner";
                dob = 1956;
                gender = "m";
                break;
            case 11272:
                fName = "Myles";
                lName = "Kennedy";
                dob = 1969;
                gender = "m";
                break;
            case 11273:
                fName = "Jaleel";
                lName = "White";
                dob = 1976;
                gender = "m";
                break;
            case 11281:
                fName = "Jon";
                lName = "Stewart";
                dob = 1962;
                gender = "m";
                break;
            case 11282:
                fName = "Karen";
                lName = "Gillan";
                dob = 1987;
                gender = "f";
                break;
            case 11283:
                fName = "Daniel";
                lName = "Henney";
                dob = 1979;
                gender = "m";
                break;
            case 11291:
                fName = "Anna";
                lName = "Faris";
                dob = 1976;
                gender = "f";
                break;
            case 11292:
                fName = "Don";
                lName = "Cheadle";
                dob = 1964;
                gender = "m";
                break;
            case 11293:
                fName = "Lauren";
                lName = "German";
                dob = 1978;
                gender = "f";
                break;
            case 11301:
                fName = "Ben";
                lName = "Stiller";
                dob = 1965;
                gender = "m";
                break;
            case 11302:
                fName = "Kaley";
                lName = "Cuoco";
                dob = 1985;
                gender = "f";
                break;
            // Last key of the eleventh group. Keys 11311 to 11313 return the default, and the next
            // case is 12011.
            case 11303:
                fName = "Dougie";
                lName = "Poynter";
                dob = 1987;
                gender = "m";
                break;
            // Start of the twelfth and final group, running to 12313 with middle values up to 31.
            // No case has a prefix above 12, so 13011 and every larger key reach the default.
            case 12011:
                fName = "Emily";
                lName = "Mortimer";
                dob = 1971;
                gender = "f";
                break;
            // Apostrophe in the last name "O'Gorman".
            case 12012:
                fName = "Dean";
                lName = "O'Gorman";
                dob = 1976;
                gender = "m";
                break;
            case 12013:
                fName = "Chanel";
                lName = "Iman";
                dob = 1990;
                gender = "f";
                break;
            case 12021:
                fName = "Britney";
                lName = "Spears";
                dob = 1981;
                gender = "f";
                break;
            case 12022:
                fName = "Steven";
                lName = "Bauer";
                dob = 1956;
                gender = "m";
                break;
            case 12023:
                fName = "Lucy";
                lName = "Liu";
                dob = 1968;
                gender = "f";
                break;
            case 12031:
                fName = "Julianne";
                lName = "Moore";
                dob = 1960;
                gender = "f";
                break;
            case 12032:
                fName = "Brendan";
                lName = "Fraser";
                dob = 1968;
                gender = "m";
                break;
            case 12033:
                fName = "Ozzy";
                lName = "Osbourne";
                dob = 1948;
                gender = "m";
                break;
            // The stage name is split across both slots, with the one-character last name "Z"
            // instead of the one-space string.
            case 12041:
                fName = "Jay";
                lName = "Z";
                dob = 1969;
                gender = "m";
                break;
            case 12042:
                fName = "Tyra";
                lName = "Banks";
                dob = 1973;
                gender = "f";
                break;
            case 12043:
                fName = "Jeff";
                lName = "Bridges";
                dob = 1949;
                gender = "m";
                break;
            // Birth year 1901. Key 12252 has 1899, so years near 1900 occur as well as far older
            // ones.
            case 12051:
                fName = "Walt";
                lName = "Disney";
                dob = 1901;
                gender = "m";
                break;
            case 12052:
                fName = "Lauren";
                lName = "London";
                dob = 1984;
                gender = "f";
                break;
            case 12053:
                fName = "Frankie";
                lName = "Muniz";
                dob = 1985;
                gender = "m";
                break;
            case 12061:
                fName = "Stefanie";
                lName = "Scott";
                dob = 1996;
                gender = "f";
                break;
            case 12062:
                fName = "Colin";
                lName = "Salmon";
                dob = 1962;
                gender = "m";
                break;
            case 12063:
                fName = "Dulce";
                lName = "Maria";
                dob = 1985;
                gender = "f";
                break;
            case 12071:
                fName = "Nicholas";
                lName = "Hoult";
                dob = 1989;
                gender = "m";
                break;
            case 12072:
                fName = "Jennifer";
                lName = "Carpenter";
                dob = 1979;
                gender = "f";
                break;
            case 12073:
                fName = "Aaron";
                lName = "Carter";
                dob = 1987;
                gender = "m";
                break;
            case 12081:
                fName = "Dominic";
                lName = "Monaghan";
                dob = 1976;
                gender = "m";
                break;
            case 12082:
                fName = "Nicky";
                lName = "Minaj";
                dob = 1982;
                gender = "f";
                break;
            case 12083:
                fName = "Ian";
                lName = "Somerhalder";
                dob = 1978;
                gender = "m";
                break;
            case 12091:
                fName = "Felicity";
                lName = "Huffman";
                dob = 1962;
                gender = "f";
                break;
            case 12092:
                fName = "John";
                lName = "Malkovich";
                dob = 1953;
                gender = "m";
                break;
            case 12093:
                fName = "Jesse";
                lName = "Metcalfe";
                dob = 1978;
                gender = "m";
                break;
            case 12101:
                fName = "Kenneth";
                lName = "Branagh";
                dob = 1960;
                gender = "m";
                break;
            case 12102:
                fName = "Raven";
                lName = "Symone";
                dob = 1985;
                gender = "f";
                break;
            case 12103:
                fName = "Xavier";
                lName = "Samuel";
                dob = 1983;
                gender = "m";
                break;
            case 12111:
                fName = "Hailee";
                lName = "Steinfeld";
                dob = 1996;
                gender = "f";
                break;
            case 12112:
                fName = "Gary";
                lName = "Dourdan";
                dob = 1966;
                gender = "m";
                break;
            case 12113:
                fName = "Eula";
                lName = "Valdez";
                dob = 1968;
                gender = "f";
                break;
            case 12121:
                fName = "Jennifer";
                lName = "Connelly";
                dob = 1970;
                gender = "f";
                break;
            case 12122:
                fName = "Bill";
                lName = "Nighy";
                dob = 1949;
                gender = "m";
                break;
            case 12123:
                fName = "Mayim";
                lName = "Bialik";
                dob = 1975;
                gender = "f";
                break;
            case 12131:
                fName = "Jamie";
                lName = "Foxx";
                dob = 1967;
                gender = "m";
                break;
            case 12132:
                fName = "Amy";
                lName = "Lee";
                dob = 1981;
                gender = "f";
                break;
            case 12133:
                fName = "Steve";
                lName = "Buscemi";
                dob = 1957;
                gender = "m";
                break;
            case 12141:
                fName = "Vanessa";
                lName = "Hudgens";
                dob = 1988;
                gender = "f";
                break;
            case 12142:
                fName = "Jackson";
                lName = "Rathbone";
                dob = 1984;
                gender = "m";
                break;
            case 12143:
                fName = "Sophie";
                lName = "Monk";
                dob = 1979;
                gender = "f";
                break;
            case 12151:
                fName = "Don";
                lName = "Johnson";
                dob = 1949;
                gender = "m";
                break;
            case 12152:
                fName = "Camilla";
                lName = "Luddington";
                dob = 1983;
                gender = "f";
                break;
            case 12153:
                fName = "Charlie";
                lName = "Cox";
                dob = 1982;
                gender = "m";
                break;
            case 12161:
                fName = "Anna";
                lName = "Popplewell";
                dob = 1988;
                gender = "f";
                break;
            case 12162:
                fName = "Theo";
                lName = "James";
                dob = 1984;
                gender = "m";
                break;
            // The first name "Krysten " has a trailing space, like key 11151. It is 8 characters,
            // not 7.
            case 12163:
                fName = "Krysten ";
                lName = "Ritter";
                dob = 1981;
                gender = "f";
                break;
            case 12171:
                fName = "Nat";
                lName = "Wolff";
                dob = 1994;
                gender = "m";
                break;
            case 12172:
                fName = "Laurie";
                lName = "Holden";
                dob = 1969;
                gender = "f";
                break;
            case 12173:
                fName = "Bill";
                lName = "Pullman";
                dob = 1953;
                gender = "m";
                break;
            case 12181:
                fName = "Christina";
                lName = "Aguilera";
                dob = 1980;
                gender = "f";
                break;
            case 12182:
                fName = "Brad";
                lName = "Pitt";
                dob = 1963;
                gender = "m";
                break;
            case 12183:
                fName = "Katie";
                lName = "Holmes";
                dob = 1978;
                gender = "f";
                break;
            case 12191:
                fName = "Alyssa";
                lName = "Milano";
                dob = 1972;
                gender = "f";
                break;
            case 12192:
                fName = "Jake";
                lName = "Gyllenhaal";
                dob = 1980;
                gender = "m";
                break;
            case 12193:
                fName = "Jennifer";
                lName = "Beals";
                dob = 1963;
                gender = "f";
                break;
            case 12201:
                fName = "Jonah";
                lName = "Hill";
                dob = 1983;
                gender = "m";
                break;
            case 12202:
                fName = "Lara";
                lName = "Stone";
                dob = 1983;
                gender = "f";
                break;
            case 12203:
                fName = "Joel";
                lName = "Gretsch";
                dob = 1963;
                gender = "m";
                break;
            // First name with a middle initial and period, "Samuel L.". The last name "Jackson"
            // also appears at keys 5293 and 10311.
            case 12211:
                fName = "Samuel L.";
                lName = "Jackson";
                dob = 1948;
                gender = "m";
                break;
            case 12212:
                fName = "Kaitlyn";
                lName = "Dever";
                dob = 1996;
                gender = "f";
                break;
            case 12213:
                fName = "Steven";
                lName = "Yeun";
                dob = 1983;
                gender = "m";
                break;
            case 12221:
                fName = "Meghan";
                lName = "Trainor";
                dob = 1993;
                gender = "f";
                break;
            case 12222:
                fName = "Ralph";
                lName = "Fiennes";
                dob = 1962;
                gender = "m";
                break;
            case 12223:
                fName = "Jordin";
                lName = "Sparks";
                dob = 1989;
                gender = "m";
                break;
            case 12231:
                fName = "Eddie";
                lName = "Vedder";
                dob = 1964;
                gender = "m";
                break;
            case 12232:
                fName = "Estella";
                lName = "Warren";
                dob = 1978;
                gender = "f";
                break;
            case 12233:
                fName = "Holly";
                lName = "Madison";
                dob = 1979;
                gender = "f";
                break;
            case 12241:
                fName = "Ricky";
                lName = "Martin";
                dob = 1971;
                gender = "m";
                break;
            case 12242:
                fName = "Stephenie";
                lName = "Meyer";
                dob = 1973;
                gender = "f";
                break;
            case 12243:
                fName = "Ryan";
                lName = "Seacrest";
                dob = 1974;
                gender = "m";
                break;
            case 12251:
                fName = "Justin";
                lName = "Trudeau";
                dob = 1971;
                gender = "m";
                break;
            // Birth year 1899.
            case 12252:
                fName = "Humphrey";
                lName = "Bogart";
                dob = 1899;
                gender = "m";
                break;
            case 12253:
                fName = "Helena";
                lName = "Christensen";
                dob = 1968;
                gender = "f";
                break;
            case 12261:
                fName = "Jared";
                lName = "Leto";
                dob = 1971;
                gender = "m";
                break;
            case 12262:
                fName = "Beth";
                lName = "Behrs";
                dob = 1985;
                gender = "f";
                break;
            case 12263:
                fName = "Kit";
                lName = "Harington";
                dob = 1986;
                gender = "m";
                break;
            case 12271:
                fName = "Hayley";
                lName = "Williams";
                dob = 1988;
                gender = "f";
                break;
            case 12272:
                fName = "Chloe";
                lName = "Bridges";
                dob = 1991;
                gender = "f";
                break;
            // Two-word last name with a particle, "De Ravin".
            case 12273:
                fName = "Emilie";
                lName = "De Ravin";
                dob = 1981;
                gender = "f";
                break;
            case 12281:
                fName = "Denzel";
                lName = "Washington";
                dob = 1954;
                gender = "m";
                break;
            case 12282:
                fName = "Sienna";
                lName = "Miller";
                dob = 1981;
                gender = "f";
                break;
            case 12283:
                fName = "Joe";
                lName = "Manganiello";
                dob = 1976;
                gender = "m";
                break;
            case 12291:
                fName = "Jude";
                lName = "Law";
                dob = 1972;
                gender = "m";
                break;
            case 12292:
                fName = "Alison";
                lName = "Brie";
                dob = 1982;
                gender = "f";
                break;
            case 12293:
                fName = "Ross";
                lName = "Lynch";
                dob = 1995;
                gender = "m";
                break;
            case 12301:
                fName = "Tiger";
                lName = "Woods";
                dob = 1975;
                gender = "m";
                break;
            case 12302:
                fName = "Ellie";
                lName = "Goulding";
                dob = 1986;
                gender = "f";
                break;
            case 12303:
                fName = "LeBron";
                lName = "James";
                dob = 1984;
                gender = "m";
                break;
            // Single-name entry with a one-space last name. lookupCelebrity(12311) returns {"Psy",
            // " ", 1977, null, "m"}.
            case 12311:
                fName = "Psy";
                lName = " ";
                dob = 1977;
                gender = "m";
                break;
            case 12312:
                fName = "James";
                lName = "Remar";
                dob = 1953;
                gender = "m";
                break;
            // The highest key with a case. Any larger key, such as 12314 or 20000, and any key of
            // zero or below, reaches the default branch.
            case 12313:
                fName = "Val";
                lName = "Kilmer";
                dob = 1959;
                gender = "m";
                break;
            // Reached by every key without a case. Unlike the cases, this branch also writes the
            // photo local, setting it to one space, and writes the same values the other four
            // locals were seeded with. For 0, -1, 1010 or 2301 the result is {" ", " ", 1990, " ",
            // "m"}. Since 1990 and "m" occur in known entries and " " is a known last name, the
            // first name and the photo are the fields that differ from every matched key.
            default:
                fName = " ";
                lName = " ";
                dob = 1990;
                photo = " ";
                gender = "m";
        }

        // Always length 5, whatever the key. A new array is made on each call, so a caller that
        // changes a slot changes only its own copy, and later calls are unaffected.
        Object[] record = new Object[5];
        // Slots are fixed by position only. Because the array is Object[], reordering these
        // assignments would swap fields for every caller with no compile error.
        record[0] = fName;
        record[1] = lName;
        // The Integer from dob is stored as is. Read slot 2 with a cast to Integer or Number; a
        // cast to String throws ClassCastException.
        record[2] = dob;
        // Slot 3 is either null or the one-space string, so reading it needs a null check before
        // calling any String method on it.
        record[3] = photo;
        // Slot 4 is a one-letter String, not a char, so compare it with equals("f") or
        // equals("m"), not with a char literal.
        record[4] = gender;

        // Returns the array directly. The caller owns it, since the method keeps no reference
        // after returning.
        return record;
    }
}
