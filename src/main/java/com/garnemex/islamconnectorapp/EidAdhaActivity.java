/*
 * Shows the Eid ul Adha table of contents screen. onCreate inflates the layout and installs its
 * toolbar as the action bar, and crdEidAdhaGuideLines_Click turns a clicked guideline card into a
 * numbered file name. It then launches AboutAppActivity with the title, file name, .html extension
 * and language id as extras. The toolbar home item and the back button both close the screen; the
 * back button first asks AdsEngine to load an interstitial ad.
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
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;

public class EidAdhaActivity extends AppCompatActivity {
    Toolbar toolBar;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eid_adha);
        // The cast assumes tlbEidIdhaTOC is an androidx Toolbar; setSupportActionBar makes it the
        // action bar so its items go through onOptionsItemSelected.
        toolBar = (Toolbar) findViewById(R.id.tlbEidIdhaTOC);
        setSupportActionBar(toolBar);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Takes the clicked view and compares its id with each of the 26 card ids in turn, so card n
     * yields file name "n", e.g. crdEidAdhaGuideLines_7 gives "7". A view that matches no card
     * leaves the file name empty, and the page is still started.
     */
    public void crdEidAdhaGuideLines_Click(View v) {
        String _title="Eid ul Adha Guidelines";
        String _fileName = "";
        String _fileExt = ".html";
        // Sent unchanged as the LanguageId extra; this method never varies it.
        int _languageId = 2;
        Intent page = null;
        // The first matching branch wins and the remaining comparisons are skipped.
        if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_1)).getId()) { _fileName = "1"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_2)).getId()) { _fileName = "2"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_3)).getId()) { _fileName = "3"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_4)).getId()) { _fileName = "4"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_5)).getId()) { _fileName = "5"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_6)).getId()) { _fileName = "6"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_7)).getId()) { _fileName = "7"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_8)).getId()) { _fileName = "8"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_9)).getId()) { _fileName = "9"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_10)).getId()) { _fileName = "10"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_11)).getId()) { _fileName = "11"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_12)).getId()) { _fileName = "12"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_13)).getId()) { _fileName = "13"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_14)).getId()) { _fileName = "14"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_15)).getId()) { _fileName = "15"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_16)).getId()) { _fileName = "16"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_17)).getId()) { _fileName = "17"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_18)).getId()) { _fileName = "18"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_19)).getId()) { _fileName = "19"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_20)).getId()) { _fileName = "20"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_21)).getId()) { _fileName = "21"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_22)).getId()) { _fileName = "22"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_23)).getId()) { _fileName = "23"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_24)).getId()) { _fileName = "24"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_25)).getId()) { _fileName = "25"; }
        else if(v.getId() == ((CardView)findViewById(R.id.crdEidAdhaGuideLines_26)).getId()) { _fileName = "26"; }

        // The extra keys are plain strings, so any change here must be mirrored wherever
        // AboutAppActivity reads its extras; RequestTitle and RequestTitlePrint carry the same
        // title.
        page = new Intent(this, AboutAppActivity.class);
        page.putExtra("RequestTitle", _title);
        page.putExtra("RequestTitlePrint", _title);
        page.putExtra("FileName", _fileName);
        page.putExtra("FileExt", _fileExt);
        page.putExtra("LanguageId", _languageId);
        startActivity(page);
    }
    /**
     * Builds a dialog with the given message and one OK button whose listener is empty, so
     * pressing it only dismisses the dialog. Any exception while building or showing it becomes a
     * short Toast of its message.
     */
    public void ShowAlert(String msg){
        try{
            AlertDialog alertDialog = new AlertDialog.Builder(EidAdhaActivity.this).create();
            alertDialog.setTitle("Islam Connector");
            alertDialog.setMessage(msg);
            Button btnOk = new Button(EidAdhaActivity.this);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            alertDialog.show();
        }catch (Exception ex){
            Toast.makeText(this,ex.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item finishes the activity; every item, home included, still goes to the
        // superclass, whose result is returned.
        if(item.getItemId()==android.R.id.home){
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Asks a new AdsEngine to load an interstitial ad, passing true, before finishing this
     * activity.
     */
    public void btnBack_EICTOC_Click(View v) {
        new AdsEngine().loadInterstitialAd(true);
        finish();
    }

}
