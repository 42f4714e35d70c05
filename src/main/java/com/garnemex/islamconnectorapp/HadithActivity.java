/*
 * Screen that shows a single hadith, chosen through intent extras, with title, content, reference,
 * description and method. onCreate reads the extras into fields and queries dbEngine with the
 * category and hadith ids. Only when exactly one row comes back does it fill the views. Each text
 * section is shown when non-empty and hidden otherwise.
 */
package com.garnemex.islamconnectorapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.List;

public class HadithActivity extends AppCompatActivity {
    /**
     * Must be registered in onCreate, because registerForActivityResult is not allowed once the
     * activity has started.
     */
    ActivityResultLauncher<Intent> launcher;
    Toolbar toolBar;

    /**
     * Defaults that _initInntentValues overwrites; a missing integer extra becomes 0 and a missing
     * title becomes null.
     */
    Integer RequestTypeId = 0;
    String  RequestTitle = "Hadith";
    Integer SelectedCategoryId = 0;
    Integer SelectedHadithId = 0;


    private void _initInntentValues()
    {
        RequestTypeId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "RequestTypeId");
        RequestTitle =  new GlobalEngine().getIntenntStringValue(getIntent(), "RequestTitle");
        SelectedCategoryId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "SelectedCategoryId");
        SelectedHadithId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "SelectedHadithId");

    }

    private void setLauncher(){
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    //Use result.getData() and result.getResultCode() here
                    int res = result.getResultCode();

                });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hadith);


        toolBar = (Toolbar)findViewById(R.id.tlbIC_Hadith);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle("");

        // The launcher is registered and the extras are read before the query below, since it uses
        // SelectedCategoryId and SelectedHadithId.
        setLauncher();
        _initInntentValues();

        dbEngine dbEngine = new dbEngine(this);
        List<HadithModel> lst = null;
        lst = dbEngine.getHadiths(SelectedCategoryId, SelectedHadithId, 2);

        ((Button) findViewById(R.id.btnBack_Hadith)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // With zero or several rows, nothing is filled in and the layout stays as inflated.
        if(lst.size()==1)
        {
            ((TextView)findViewById(R.id.txtHadithTitle_Hadith)).setText(lst.get(0).Title);

            // The isEmpty checks need non-null strings, which the HadithModel constructors supply
            // only when given them.
            if(!lst.get(0).HadithContent.isEmpty())
            {
                ((TextView)findViewById(R.id.txtHadithContent_Hadith)).setText(lst.get(0).HadithContent);
                ((LinearLayout) findViewById(R.id.lytHadithContent_Hadith)).setVisibility(View.VISIBLE);
            }
            else
            {
                ((LinearLayout) findViewById(R.id.lytHadithContent_Hadith)).setVisibility(View.GONE);
            }

            if(!lst.get(0).Referance.isEmpty()) {


                ((TextView)findViewById(R.id.txtHadithReferance_Hadith)).setText(lst.get(0).Referance);
                ((LinearLayout) findViewById(R.id.lytHadithReferance_Hadith)).setVisibility(View.VISIBLE);
            }
            else
            {
                ((LinearLayout) findViewById(R.id.lytHadithReferance_Hadith)).setVisibility(View.GONE);
            }

            if(!lst.get(0).Description.isEmpty())
            {
                ((TextView)findViewById(R.id.txtHadithDescription_Hadith)).setText(lst.get(0).Description);
                ((LinearLayout) findViewById(R.id.lytHadithDescription_Hadith)).setVisibility(View.VISIBLE);
            }
            else
            {
                ((LinearLayout) findViewById(R.id.lytHadithDescription_Hadith)).setVisibility(View.GONE);
            }

            if(!lst.get(0).Method.isEmpty()) {
                ((TextView)findViewById(R.id.txtHadithMethod_Hadith)).setText(lst.get(0).Method);
                ((LinearLayout) findViewById(R.id.lytHadithMethod_Hadith)).setVisibility(View.VISIBLE);
            }
            else
            {
                ((LinearLayout) findViewById(R.id.lytHadithMethod_Hadith)).setVisibility(View.GONE);
            }
        }
    }
}
