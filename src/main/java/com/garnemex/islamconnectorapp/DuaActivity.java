/*
 * Shows one dua read from the database, chosen by the category and dua ids passed in the intent.
 * onCreate registers a result launcher, reads the extras, then asks dbEngine.getDuas for matching
 * rows. When exactly one row comes back, its title and Arabic text are filled in. Each optional
 * section (transliteration, translation, reference, description, method, benefits) then shows its
 * text, or has its container hidden when that text is empty.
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

public class DuaActivity extends AppCompatActivity {

    Toolbar toolBar;

    Integer RequestTypeId=0;
    String RequestTitle = "Dua";
    Integer SelectedDuaId=0;
    Integer SelectedCategoryId=0;
    ActivityResultLauncher<Intent> launcher;

    private void _initInntentValues() {
        RequestTypeId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "RequestTypeId");
        RequestTitle = new GlobalEngine().getIntenntStringValue(getIntent(), "RequestTitle");

        SelectedCategoryId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "SelectedCategoryId");
        SelectedDuaId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "SelectedDuaId");
    }

    private void setLauncher() {

        // the returned result is not processed
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {

                    result.getResultCode();
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua);

        toolBar = findViewById(R.id.tlbIC_Dua);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle("");

        // Registered in onCreate because the Activity Result API requires registration before the
        // activity is started.
        setLauncher();
        _initInntentValues();

        dbEngine dbEngine = new dbEngine(DuaActivity.this);
        // Uses SelectedCategoryId and SelectedDuaId from the intent, so _initInntentValues must
        // run before this call.
        List<DuaModel> duas = dbEngine.getDuas(SelectedCategoryId,SelectedDuaId,2);

        // Back closes the activity without setting a result.
        Button btnBack =findViewById(R.id.btnBack_Dua);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Any count other than one leaves every text view as the layout defines it; only the back
        // button is wired up.
        if(duas.size() ==1) {
            TextView textView;
            textView = findViewById(R.id.txtDuaTitle_Dua);
            // Title and Arabic text are set with no empty check.
            textView.setText(duas.get(0).DuaTitle);

            textView = findViewById(R.id.txtArabicDua_Dua);
            textView.setText(duas.get(0).ArabicDua);

            // The DuaModel text fields must not be null here; an empty transliteration hides its
            // whole container layout.
            if(duas.get(0).DuaTransliteration.isEmpty() == false) {
                textView = findViewById(R.id.txtDuaTransliteration_Dua);
                textView.setText(duas.get(0).DuaTransliteration);

                LinearLayout linearLayout;
                linearLayout=findViewById(R.id.lytDuaTransliteration_Dua);
                linearLayout.setVisibility(View.VISIBLE);
            }
            else {
                LinearLayout linearLayout;
                linearLayout=findViewById(R.id.lytDuaTransliteration_Dua);
                linearLayout.setVisibility(View.GONE);
            }

            // Translation, reference, description, method and benefits follow the same
            // show-or-hide rule, each with its own text view and container.
            if(duas.get(0).DuaText.isEmpty() == false) {
                textView = findViewById(R.id.txtDuaTranslation_Dua);
                textView.setText(duas.get(0).DuaText);

                LinearLayout linearLayout;
                linearLayout=findViewById(R.id.lytDuaTranslation_Dua);
                linearLayout.setVisibility(View.VISIBLE);
            }
            else {
                LinearLayout linearLayout;
                linearLayout=findViewById(R.id.lytDuaTranslation_Dua);
                linearLayout.setVisibility(View.GONE);
            }

            if(duas.get(0).Referance.isEmpty() == false) {
                textView = findViewById(R.id.txtDuaReferance_Dua);
                textView.setText(duas.get(0).Referance);

                LinearLayout linearLayout;
                linearLayout=findViewById(R.id.lytDuaReferance_Dua);
                linearLayout.setVisibility(View.VISIBLE);
            }
            else {
                LinearLayout linearLayout;
                linearLayout=findViewById(R.id.lytDuaReferance_Dua);
                linearLayout.setVisibility(View.GONE);
            }

            if(duas.get(0).Description.isEmpty() == false) {
                textView = findViewById(R.id.txtDuaDescription_Dua);
                textView.setText(duas.get(0).Description);

                LinearLayout linearLayout;
                linearLayout=findViewById(R.id.lytDuaDescription_Dua);
                linearLayout.setVisibility(View.VISIBLE);
            }
            else {
                LinearLayout linearLayout;
                linearLayout=findViewById(R.id.lytDuaDescription_Dua);
                linearLayout.setVisibility(View.GONE);
            }

            if(duas.get(0).Method.isEmpty() == false) {
                textView = findViewById(R.id.txtDuaMethod_Dua);
                textView.setText(duas.get(0).Method);

                LinearLayout linearLayout;
                linearLayout=findViewById(R.id.lytDuaMethod_Dua);
                linearLayout.setVisibility(View.VISIBLE);
            }
            else {
                LinearLayout linearLayout;
                linearLayout=findViewById(R.id.lytDuaMethod_Dua);
                linearLayout.setVisibility(View.GONE);
            }

            if(duas.get(0).Benefits.isEmpty() == false) {
                textView = findViewById(R.id.txtDuaBenefits_Dua);
                textView.setText(duas.get(0).Benefits);

                LinearLayout linearLayout;
                linearLayout=findViewById(R.id.lytDuaBenefits_Dua);
                linearLayout.setVisibility(View.VISIBLE);
            }
            else {
                LinearLayout linearLayout;
                linearLayout=findViewById(R.id.lytDuaBenefits_Dua);
                linearLayout.setVisibility(View.GONE);
            }


        }


    }
}
