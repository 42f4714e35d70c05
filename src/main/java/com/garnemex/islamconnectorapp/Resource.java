/*
 * Holds one resource's title, type, language, font, text direction and audio setting.
 */
package com.garnemex.islamconnectorapp;

public class Resource {
    Integer Id;
    String Title;
    Integer ResourceTypeId;
    Integer LanguageId;
    String LanguageTitle;
    String FontName;
    Integer FontSize;
    String TextDirection;

    Integer AudioEnabled;
}
