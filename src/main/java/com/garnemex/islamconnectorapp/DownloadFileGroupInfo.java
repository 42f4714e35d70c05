/*
 * Holds the start and end sura, ruku and verse ids.
 */
package com.garnemex.islamconnectorapp;

public class DownloadFileGroupInfo {

    Integer StartSuraId;
    Integer EndSuraId;
    Integer StartRukuId;
    Integer EndRukuId;
    Integer StartVerseId;
    Integer EndVerseId;

}
