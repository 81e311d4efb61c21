/*
 * Holds one parsed feed record: a numeric id and its message.
 */
package app.ads;

public class AdEntry {
    public int id;
    public String message;
}
