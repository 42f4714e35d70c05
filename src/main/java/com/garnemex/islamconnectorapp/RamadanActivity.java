/*
 * Shows a menu of Ramadan cards. Tapping a card opens CertificateActivity with a PDF file name and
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

public class RamadanActivity extends AppCompatActivity {
    Toolbar toolBar;
   AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramadan);
        toolBar = (Toolbar) findViewById(R.id.tlbRamadanTOC);
        setSupportActionBar(toolBar);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    public void crdRamadanManagement_Click(View v)
    {String fileName="";

        // The tapped view's id is compared with each card's id; a view that matches no card leaves
        // fileName empty, and the screen is still launched with it.
        if(v.getId() == (findViewById(R.id.crdRamadanManagement_1)).getId()) {fileName = "Ramadan_Management_Guide";
        } else if(v.getId()==(findViewById(R.id.crdRamadanManagement_2)).getId())
        {fileName = "Essentials_of_Zakat";
        }else if(v.getId()==(findViewById(R.id.crdRamadanManagement_3)).getId()) {fileName = "Purpose_of_Itikaf";}

        // CertificateActivity receives the file name, the ".pdf" extension, language Id 2 and the
        // same text for both titles.
        Intent iS=new Intent(this,CertificateActivity.class).putExtra("RequestTitle","Ramadan Management") .putExtra("RequestTitlePrint","Ramadan Management").putExtra("FileName", fileName).putExtra("FileExt",".pdf").putExtra("LanguageId",2);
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
            finish();
        }return super.onOptionsItemSelected(item);
    }

    /**
     * The ad request is made first, and the activity then finishes at once without waiting for the
     * ad.
     */
    public void btnBack_TamadanTOC_Click(View v){ (new AdsEngine()).loadInterstitialAd(true);this.finish();}
}
