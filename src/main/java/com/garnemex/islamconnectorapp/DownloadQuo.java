/*
 * Holds one download entry: file name and paths, download flag, file counts, type, index and
 * status, starting empty or zero.
 */
package com.garnemex.islamconnectorapp;

public class DownloadQuo {
    String FileName="";
    String FileExtenssion = "";
    String FileGroup="";
    String FilePath="";
    String ServerPath="";

    Boolean IsDownloading = false;
    Integer TotalFiles = 0;
    Integer NeedsToDownload = 0;

    Integer Type = 0;
    Integer Index = 0;
    String Status = "";
    String fromURL = "";
    String serverFolder = "";
    String toPath = "";
}
