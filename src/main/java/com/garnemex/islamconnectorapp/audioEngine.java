/*
 * Prepares on-device storage for the app's audio when constructed. Under
 * MainActivity._glbAudioRootFolderPath + MainActivity._glbRootFolder it creates a root folder and
 * four subfolders: Arabic, Translation, Takbeers and Azan. It then copies 15 bundled mp3 assets
 * (nine Takbeer files, four sajda-rakat files and two azan files) from "xml/..." in the assets
 * into Takbeers or Azan. Only missing files are copied. The copy uses the static context set by
 * the constructor, so copyFromAssetFile needs an instance to have been constructed first.
 */
package com.garnemex.islamconnectorapp;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class audioEngine {

    /**
     * Static, so every construction replaces it for all instances, and copyFromAssetFile always
     * reads the latest one.
     */
    private static Context myContext;
    /**
     * These server, folder and file-name fields are not read by the constructor or
     * copyFromAssetFile.
     */
    String _serverName = GlobalEngine.serverUrl("https://audios.prayer-app.example/");
    String _arabicFolder = "/Arabic";
    String _translationFolder = "/Translation";
    String _scFileName = "001-01";
    String _scfileExtenssion = ".mp3";

    public audioEngine(Context context) {

        myContext = context;
        // The root must exist before the subfolders, because File.mkdir creates only the last path
        // element and fails if its parent is missing.
        File RootFolder = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder);

        // Any exception thrown here, e.g. a missing asset, is swallowed by the empty catch. Copies
        // later in the sequence are then skipped for this construction and are retried only on a
        // later construction.
        try {
            if (!RootFolder.exists()) {
                RootFolder.mkdir();
            }

            // Arabic and Translation are only created, not filled, here; Takbeers and Azan get the
            // copied files below.
            File ArabicFolder = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder);
            if (!ArabicFolder.exists()) {
                ArabicFolder.mkdir();
            }

            File TranslationFolder = new File(MainActivity._glbAudioRootFolderPath + MainActivity._glbRootFolder + _translationFolder);
            if (!TranslationFolder.exists())
                TranslationFolder.mkdir();

            File Takbeers = new File(MainActivity._glbAudioRootFolderPath + MainActivity._glbRootFolder + "/Takbeers");
            if (!Takbeers.exists())
                Takbeers.mkdir();

            File Azan = new File(MainActivity._glbAudioRootFolderPath + MainActivity._glbRootFolder + "/Azan");
            if (!Azan.exists())
                Azan.mkdir();

            // Copy bundled audio assets to local storage when missing
            File takbeer011 = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-01.mp3");
            // Each asset's relative path after "xml/" matches its destination under the root
            // folder, e.g. "xml/Takbeers/Takbeer-01-01.mp3" becomes
            // <root>/Takbeers/Takbeer-01-01.mp3.
            if (!takbeer011.exists())
                copyFromAssetFile("xml/Takbeers/Takbeer-01-01.mp3", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-01.mp3");

            File takbeer012 = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-02.mp3");
            if (!takbeer012.exists())
                copyFromAssetFile("xml/Takbeers/Takbeer-01-02.mp3", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-02.mp3");


            File takbeer013 = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-03.mp3");
            if (!takbeer013.exists())
                copyFromAssetFile("xml/Takbeers/Takbeer-01-03.mp3", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-03.mp3");

            File takbeer014 = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-04.mp3");
            if (!takbeer014.exists())
                copyFromAssetFile("xml/Takbeers/Takbeer-01-04.mp3", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-04.mp3");


            File takbeer015 = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-05.mp3");
            if (!takbeer015.exists())
                copyFromAssetFile("xml/Takbeers/Takbeer-01-05.mp3", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-05.mp3");


            File takbeer016 = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-06.mp3");
            if (!takbeer016.exists())
                copyFromAssetFile("xml/Takbeers/Takbeer-01-06.mp3", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-06.mp3");


            File takbeer017 = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-07.mp3");
            if (!takbeer017.exists())
                copyFromAssetFile("xml/Takbeers/Takbeer-01-07.mp3", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-07.mp3");


            File takbeer018 = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-08.mp3");
            if (!takbeer018.exists())
                copyFromAssetFile("xml/Takbeers/Takbeer-01-08.mp3", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-08.mp3");


            // Numbering jumps from 08 to 99 here, so only 01 through 08 and 99 are provided.
            File takbeer0199 = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-99.mp3");
            if (!takbeer0199.exists())
                copyFromAssetFile("xml/Takbeers/Takbeer-01-99.mp3", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/Takbeer-01-99.mp3");


            // Four sajda-rakat files, numbered 1 to 4, go into the same Takbeers folder.
            File sajdarakat1 = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/sajda-rakat-1.mp3");
            if (!sajdarakat1.exists())
                copyFromAssetFile("xml/Takbeers/sajda-rakat-1.mp3", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/sajda-rakat-1.mp3");


            File sajdarakat2 = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/sajda-rakat-2.mp3");
            if (!sajdarakat2.exists())
                copyFromAssetFile("xml/Takbeers/sajda-rakat-2.mp3", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/sajda-rakat-2.mp3");


            File sajdarakat3 = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/sajda-rakat-3.mp3");
            if (!sajdarakat3.exists())
                copyFromAssetFile("xml/Takbeers/sajda-rakat-3.mp3", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/sajda-rakat-3.mp3");


            File sajdarakat4 = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/sajda-rakat-4.mp3");
            if (!sajdarakat4.exists())
                copyFromAssetFile("xml/Takbeers/sajda-rakat-4.mp3", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Takbeers/sajda-rakat-4.mp3");


            // Both azan files go into the Azan folder created above.
            File azan30mp3 = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Azan/azan30.mp3");
            if (!azan30mp3.exists())
                copyFromAssetFile("xml/Azan/azan30.mp3", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Azan/azan30.mp3");


            File azanmp3 = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Azan/azan.mp3");
            if (!azanmp3.exists())
                copyFromAssetFile("xml/Azan/azan.mp3", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + "/Azan/azan.mp3");

        } catch (Exception ex) {


        }


    }

    /**
     * Copies the asset at path input to the file path output, creating or truncating that file. It
     * throws IOException on a failed open, read or write.
     */
    public void copyFromAssetFile(String input, String output) throws IOException {
        // If the asset can't be opened, the exception leaves before any stream exists, so nothing
        // needs closing.
        InputStream ins = myContext.getAssets().open(input);
        try {
            // If this open fails, the outer finally still closes the asset stream.
            OutputStream outs = new FileOutputStream(output);
            try {

                // The buffer is sized from available(), so a large asset is read in one or a few
                // passes. If available() returns 0, the buffer is empty and the loop below writes
                // nothing.
                byte[] buffer = new byte[ins.available()];
                int length;

                // The loop stops at -1 (end of stream) or at a read of 0 bytes.
                while ((length = ins.read(buffer)) > 0)
                    outs.write(buffer, 0, length);
            } finally {
                // The output is closed before the input, and each close runs even if the copy
                // throws.
                outs.close();
            }
        } finally {
            ins.close();
        }
    }

}
