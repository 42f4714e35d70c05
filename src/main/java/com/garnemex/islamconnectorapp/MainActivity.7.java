package com.garnemex.islamconnectorapp;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.res.ResourcesCompat;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.gson.Gson;
import java.util.List;

/**
 * Home screen activity. It also receives billing purchase updates through
 * PurchasesUpdatedListener.
 */
public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener
{
    /**
     * Shared by every instance. LoadTipContent looks up a sura by using its SuraId as a list
     * index, so the list must be ordered so that position equals SuraId.
     */
    public static List<Sura> _glbSuraInfo;

    public static Context myAppContext;
    /**
     * Base text size in sp. It is unboxed for every size calculation, so it must be set before any
     * tip is loaded, or a NullPointerException follows.
     */
    public static Integer _defFontSize;

    TipOfDayModel _tipOfDay = new TipOfDayModel();
    GeneralDictionaryModel UILanguage_Dictionary, _tipOfDayFormatsList;

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so setLauncher
     * has to run during creation.
     */
    ActivityResultLauncher<Intent> launcher;

    //-------TO DAY TIP
    public void LoadTipContent(List<VerseContent> verseContent, List<VerseContent> verseContent_Translation, int contentIndex, QuranSettingModel quranSetting)
    {
        // Size for right-to-left translation text, computed as (base - 5) * 2. For example, a base
        // of 18 gives 26 and a base of 14 gives 18.
        int rightFontSize = _defFontSize -5;
        rightFontSize = rightFontSize*2;
        Typeface tf_ar;
        // A script resource id of 1 or less uses the first Arabic font. Any higher id uses the
        // second.
        if(_tipOfDay._scriptResourceId<= 1)
            tf_ar = ResourcesCompat.getFont(this, R.font.pdms_islamicfont);
        else
            tf_ar = ResourcesCompat.getFont(this, R.font.pdms_saleemfontqeship_0);

        // Format 2 shows only the Arabic text, its translation and the author line. Format 3 also
        // shows the topic, plus a summary when _detailSummary is set. Any other id leaves the
        // layout visibility as it was.
        if(_tipOfDay.Id == 2)
        {
            LinearLayoutCompat lytTopic = findViewById(R.id.lytTopic_TipHomePage);
            lytTopic.setVisibility(View.GONE);
            LinearLayoutCompat lytDetailSummary = findViewById(R.id.lytSummary_TipsHomePage);
            lytDetailSummary.setVisibility(View.GONE);
            LinearLayoutCompat lytVerseTranslation = findViewById(R.id.lyTranslation_TipsHomePage);
            lytVerseTranslation.setVisibility(View.GONE);
            String verseNum = verseContent.get(contentIndex).VerseNum.toString();
        }
        else if(_tipOfDay.Id == 3)
        {
            // The Club value is shown in square brackets after the topic text.
            String otherSign =  "[" + verseContent.get(contentIndex).Club.toString() + "]";

            ((TextView)findViewById(R.id.txtSummaryTipHeading_Home)).setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadtopic));

            LinearLayoutCompat lytTopic = findViewById(R.id.lytTopic_TipHomePage);
            lytTopic.setVisibility(View.VISIBLE);
            LinearLayoutCompat lytDetailSummary = findViewById(R.id.lytSummary_TipsHomePage);
            lytDetailSummary.setVisibility(View.GONE);
            LinearLayoutCompat lytVerseTranslation = findViewById(R.id.lyTranslation_TipsHomePage);
            lytVerseTranslation.setVisibility(View.VISIBLE);

            ((TextView)findViewById(R.id.txtTopicContent_TipHomePage)).setText(verseContent.get(contentIndex).SummaryText + " " + otherSign);
            ((TextView)findViewById(R.id.txtTopicContent_TipHomePage)).setTextColor(verseContent.get(contentIndex).ContentColorValue);
            if(_tipOfDay._detailSummary)
            {
                ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadsummary));

                ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setText(verseContent.get(contentIndex).SummaryDetailText);
                ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTextColor(verseContent.get(contentIndex).ContentColorValue);
                // Comparing from the literal side means a null direction falls into the
                // left-to-right branch instead of throwing.
                if("right".equals(verseContent.get(contentIndex).SummaryDirection))
                {
                    ((TextView)findViewById(R.id.txtTopicContent_TipHomePage)).setTextSize(rightFontSize);
                    Typeface tf_ur = ResourcesCompat.getFont(this, R.font.jameel_noori_nastaleeq);
                    ((TextView)findViewById(R.id.txtTopicContent_TipHomePage)).setTypeface(tf_ur);

                    ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTextSize(rightFontSize);
                    tf_ur = ResourcesCompat.getFont(this, R.font.jameel_noori_nastaleeq);
                    ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTypeface(tf_ur);
                }
                else
                {
                    ((TextView)findViewById(R.id.txtTopicContent_TipHomePage)).setTextSize(_defFontSize);
                    Typeface tf_ur = Typeface.SANS_SERIF;
                    ((TextView)findViewById(R.id.txtTopicContent_TipHomePage)).setTypeface(tf_ur);

                    ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTextSize(_defFontSize);
                    tf_ur = Typeface.SANS_SERIF;
                    ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTypeface(tf_ur);

                }
            }
            else
            {
                ((TextView)findViewById(R.id.txtSummaryTipHeading_Home)).setText("");
                ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setText("");
            }
        }

        ((TextView)findViewById(R.id.txtTips_Arabic)).setText(verseContent.get(contentIndex).ContentText);
        ((TextView)findViewById(R.id.txtTips_Arabic)).setTextColor(verseContent.get(contentIndex).ContentColorValue);
        ((TextView)findViewById(R.id.txtTips_Arabic)).setTextSize(_defFontSize*2);
        ((TextView)findViewById(R.id.txtTips_Arabic)).setTypeface(tf_ar);

        ((TextView)findViewById(R.id.txtTips_Translation)).setText(verseContent_Translation.get(contentIndex).ContentText);
        ((TextView)findViewById(R.id.txtTips_Translation)).setTextColor(verseContent_Translation.get(contentIndex).ContentColorValue);
        // Only the translation's direction is checked here. The Arabic view always uses tf_ar at
        // twice the base size.
        if("right".equals(verseContent_Translation.get(contentIndex).ContentDirection))
        {
            ((TextView)findViewById(R.id.txtTips_Translation)).setTextSize(rightFontSize);
            Typeface tf_ur = ResourcesCompat.getFont(this, R.font.jameel_noori_nastaleeq);
            ((TextView)findViewById(R.id.txtTips_Translation)).setTypeface(tf_ur);
        }
        else
        {
            ((TextView)findViewById(R.id.txtTips_Translation)).setTextSize(_defFontSize);
            Typeface tf_ur = Typeface.SANS_SERIF;
            ((TextView)findViewById(R.id.txtTips_Translation)).setTypeface(tf_ur);
        }
        ((TextView)findViewById(R.id.txtTips_Author)).setText(
                "\n\n"
                + GlobalEngine.getLocalValue(R.string.h_tods_capsuraname) + " " + _glbSuraInfo.get(verseContent_Translation.get(contentIndex).SuraId).SuraName
                + "\n"
                + GlobalEngine.getLocalValue(R.string.h_tods_captranslationby) + " " + ((Resource) new dbEngine(this).getResource(2, _tipOfDay._translationResourceId).get(0)).Title
                );
        ((TextView)findViewById(R.id.txtTips_Author)).setTextColor(Color.BLACK);
        ((TextView)findViewById(R.id.txtTips_Author)).setTextSize((float) 15.0);
        ((TextView)findViewById(R.id.txtTips_Author)).setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

    }
    /**
     * Shows one word with its translation and transliteration, centred.
     */
    public void LoadTipWordContent(WordContent wordArabic, WordContent wordTranslation, WordContent wordSummary)
    {
        Typeface tf_ar;
        if(_tipOfDay._scriptResourceId<= 1)
            tf_ar = ResourcesCompat.getFont(this, R.font.pdms_islamicfont);
        else
            tf_ar = ResourcesCompat.getFont(this, R.font.pdms_saleemfontqeship_0);

        LinearLayoutCompat lytTopic = findViewById(R.id.lytTopic_TipHomePage);
        lytTopic.setVisibility(View.GONE);
        LinearLayoutCompat lytDetailSummary = findViewById(R.id.lytSummary_TipsHomePage);
        lytDetailSummary.setVisibility(View.GONE);
        LinearLayoutCompat lytVerseTranslation = findViewById(R.id.lyTranslation_TipsHomePage);
        lytVerseTranslation.setVisibility(View.VISIBLE);

        ((TextView)findViewById(R.id.txtTips_Author)).setVisibility(View.GONE);
        ((TextView)findViewById(R.id.txtTopicContent_TipHomePage)).setVisibility(View.GONE);

        ((TextView)findViewById(R.id.txtSummaryTipHeading_Home)).setText("Transliteration");

        ((TextView)findViewById(R.id.txtTips_Arabic)).setText(wordArabic.ContentText);
        ((TextView)findViewById(R.id.txtTips_Arabic)).setTextColor(Color.BLACK);
        ((TextView)findViewById(R.id.txtTips_Arabic)).setTextSize(_defFontSize*2);
        ((TextView)findViewById(R.id.txtTips_Arabic)).setTypeface(tf_ar);
        ((TextView)findViewById(R.id.txtTips_Arabic)).setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

        ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setText(wordSummary.ContentText);
        ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTextColor(Color.BLACK);
        ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTextSize(_defFontSize);
        ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTypeface(Typeface.DEFAULT);
        ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTextAlignment(View.TEXT_ALIGNMENT_CENTER);


        ((TextView)findViewById(R.id.txtTips_Translation)).setText(wordTranslation.ContentText);
        ((TextView)findViewById(R.id.txtTips_Translation)).setTextColor(Color.BLACK);
        ((TextView)findViewById(R.id.txtTips_Translation)).setTextSize(_defFontSize);
        ((TextView)findViewById(R.id.txtTips_Translation)).setTypeface(Typeface.DEFAULT);
        ((TextView)findViewById(R.id.txtTips_Translation)).setTextAlignment(View.TEXT_ALIGNMENT_CENTER);


    }
    private void add_TestNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.playstore_icon)
                .setContentTitle("Notifications Example")
                .setContentText("This is a notification message")
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.putExtra("message", "This is a notification message");
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    private void setLauncher()
    {
        // Picks the branch by substring match on ResponseTitle. The format-list title is tested
        // first, then "Tip Setting", then the UI-language title. A title containing more than one
        // of them goes to the first match.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData().getExtras().get("ResponseTitle").toString().indexOf(_tipOfDayFormatsList.RequestTitle) >=0){
                    String strCallback = result.getData().getExtras().get("DictionaryObj").toString();
                    _tipOfDayFormatsList = new Gson().fromJson(strCallback, GeneralDictionaryModel.class);
                    setTipOfDayFormat(_tipOfDayFormatsList.RequestelectedIndex);
                }
                else if (result.getData().getExtras().get("ResponseTitle").toString().indexOf("Tip Setting") >=0){
                    String strCallback = result.getData().getExtras().get("Setting").toString();
                    // A new tip setting changes fonts and formats, so the current format is
                    // re-applied with the settings just received.
                    _tipOfDay = new Gson().fromJson(strCallback, TipOfDayModel.class);
                    setTipOfDayFormat(_tipOfDayFormatsList.RequestelectedIndex);
                }
                else if (result.getData().getExtras().get("ResponseTitle").toString().indexOf(UILanguage_Dictionary.RequestTitle) >=0){
                    String strCallback = result.getData().getExtras().get("DictionaryObj").toString();
                    UILanguage_Dictionary = new Gson().fromJson(strCallback, GeneralDictionaryModel.class);
                    setUILanguage(UILanguage_Dictionary.RequestelectedIndex,2);
                }
            }
        });
    }

    private Uri getUriForSoundName(Context context, String soundName) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                context.getPackageName() + "/raw/" + soundName);
    }

    private void CreateNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // A channel's sound and importance cannot change once it exists. Deleting and recreating
        // it applies the current alarm settings. Channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.deleteNotificationChannel(new GlobalEngine().CHANNEL_ID_Alarm);
        }

        String CHANNEL_ID = new GlobalEngine().createNotificationChannel_Alarm(this);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle("textTitle")
                .setContentText("textContent")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // The fixed id 1002 means each call replaces the previous notification instead of adding
        // another one.
        notificationManager.notify(1002, builder.build());

    }

    private void _reStartApp() {
        // makeRestartActivityTask clears the existing task and starts the launcher activity as its
        // new root.
        Intent mStartActivity = Intent.makeRestartActivityTask(myAppContext.getPackageManager().getLaunchIntentForPackage(myAppContext.getPackageName()).getComponent());
        mStartActivity.setPackage(myAppContext.getPackageName());
        myAppContext.startActivity(mStartActivity);
        // Ending the process discards static state such as _glbSuraInfo and _defFontSize, so the
        // restarted app loads it fresh.
        Runtime.getRuntime().exit(0);
    }



}
