/*
 * Shows a menu of Ramadan cards. Tapping a card opens AboutAppActivity with an HTML file name and
 * titles. The back button requests an interstitial ad, then closes the screen.
 */
package com.garnemex.islamconnectorapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

public class RamdanActivity extends AppCompatActivity {
    AdView mAdView;
    Toolbar toolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramdan);
        toolBar = (Toolbar) findViewById(R.id.tlbRamdanTOC);
        setSupportActionBar(toolBar);

        if(MainActivity.ServerSubscriptionVerificationStatus<=1 &&
                MainActivity.LocalSubscriptionVerificationStatus<=1 && MainActivity.ServerSubscriptionVerificationStatus==0 &&  MainActivity.LocalSubscriptionVerificationStatus==0)
        {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    public void crdRamdanConnector_Click(View v)
    {String fileName="";

        // Card 1 maps to "Ramdan 1", and cards 2 and 3 share the file name "1"; a view that
        // matches no card leaves fileName empty and still launches.
        if(v.getId() == (findViewById(R.id.crdRamdanConnector_1)).getId()) {fileName = "Ramdan 1";
        } else if(v.getId()==(findViewById(R.id.crdRamdanConnector_2)).getId() || v.getId()==(findViewById(R.id.crdRamdanConnector_3)).getId())
        {fileName = "1";}

        // AboutAppActivity receives the file name, the ".html" extension, language Id 2 and the
        // same text for both titles.
        Intent iS=new Intent(this,AboutAppActivity.class).putExtra("RequestTitle","Ramadan Management") .putExtra("RequestTitlePrint","Ramadan Management").putExtra("FileName", fileName).putExtra("FileExt",".html").putExtra("LanguageId",2);
        startActivity(iS);
    }
   /**
    * Shows a dialog whose single OK button only closes it; if building or showing the dialog
    * throws, the exception message is shown as a short toast.
    */
   public void ShowAlert(String message)
   {
       try {
           AlertDialog alertDialog = new AlertDialog.Builder(this).create();
           alertDialog.setTitle("Islam Connector");
           alertDialog.setMessage(message);
           final Button btnOKAlert=new Button(this);
           alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                   new DialogInterface.OnClickListener() {
                       public void onClick(DialogInterface dialog, int which) {
                       }
                   });
           alertDialog.show();
       }catch (Exception ex) {Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show(); }

   }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The toolbar home button closes the screen without requesting an ad.
            finish();
        }return super.onOptionsItemSelected(item);
    }

    /**
     * The ad is requested first, and the activity then finishes at once without waiting for it.
     */
    public void btnBack_RamdanTOC_Click(View v){ (new AdsEngine()).loadInterstitialAd(true);this.finish();}
}
