/*
 * Process-wide mutable strings, each starting empty, shared through static fields.
 */
package com.garnemex.islamconnectorapp.ConfigPN;

public class PNObj {
    public static String title = "";
    public static String content = "";

    public static String gameUrl = "";
    public static String imageUrl = "";

}
