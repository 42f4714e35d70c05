/*
 * Shows the contact details of one affiliate organization. onCreate sets up the toolbar and a
 * result launcher, reads the affiliate id and request fields from the launching intent, then asks
 * dbEngine for matching organizations. When exactly one comes back, its title is shown and each
 * optional detail (address, phone, email, web address, Taraweeh resource) gets its own row, shown
 * only when that field is non-empty. With any other count the layout stays as inflated. The back
 * button just finishes the activity.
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

public class AffiliateActivity extends AppCompatActivity {

    /**
     * Defaults that _initInntentValues replaces with the launching intent's extras of the same
     * names.
     */
    Integer RequestTypeId = 0;
    String RequestTitle = "Hadith";
    Integer SelectedAffiliateId = 0;

    Toolbar toolBar;
    ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affiliate);

        toolBar = (Toolbar) findViewById(R.id.tlbIC_Affiliate);
        setSupportActionBar(toolBar);
        // Blank title so the toolbar shows no app name.
        getSupportActionBar().setTitle("");

        // registerForActivityResult must run before the activity reaches STARTED, so the launcher
        // is registered here in onCreate.
        setLauncher();

        // Must come before the query below, which filters by SelectedAffiliateId.
        _initInntentValues();
        dbEngine db = new dbEngine(this);
        List<OrganizationModel> organizationModelList = db.getOrganizations(SelectedAffiliateId, 0, false);

        Button btnBack = (Button) findViewById(R.id.btnBack_Affiliate);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              finish();
            }
        });

        // Only a single match fills the screen; with zero or several results no field is filled
        // and every row keeps its layout visibility.
        if (organizationModelList.size()==1) {

            (((TextView) findViewById(R.id.txtOrganizationTitle_Affiliate))).setText(organizationModelList.get(0).Title) ;

            // The address row joins three fields with commas, e.g. address A, city B and country C
            // give "A, B, C"; city and country appear only together with a non-empty address.
            if (organizationModelList.get(0).Address.isEmpty() == false) {
                (((TextView) findViewById(R.id.txtAddress_Affiliate))).setText(organizationModelList.get(0).Address + ", "
                        + organizationModelList.get(0).CityTitle + ", "
                        + organizationModelList.get(0).CountryTitle);

                (((LinearLayout) findViewById(R.id.lytAddress_Affiliate))).setVisibility(View.VISIBLE);

            } else {
                (((LinearLayout) findViewById(R.id.lytAddress_Affiliate))).setVisibility(View.GONE);
            }

            // The phone, email, web and Taraweeh rows follow the same rule: fill the text and show
            // the row when the field is non-empty, otherwise GONE so the row takes no space.
            if (organizationModelList.get(0).PhoneNo.isEmpty() == false) {
                (((TextView) findViewById(R.id.txtPhone_Affiliate))).setText(organizationModelList.get(0).PhoneNo);
                (((LinearLayout) findViewById(R.id.lytPhone_Affiliate))).setVisibility(View.VISIBLE);

            } else {
                (((LinearLayout) findViewById(R.id.lytPhone_Affiliate))).setVisibility(View.GONE);
            }

            if (organizationModelList.get(0).EmailAddress.isEmpty()==false) {
                (((TextView) findViewById(R.id.txtEmail_Affiliate))).setText(organizationModelList.get(0).EmailAddress);
                (((LinearLayout) findViewById(R.id.lytEmail_Affiliate))).setVisibility(View.VISIBLE);

            } else {
                (((LinearLayout) findViewById(R.id.lytEmail_Affiliate))).setVisibility(View.GONE);
            }

            if (organizationModelList.get(0).WebUrl.isEmpty()==false) {
                (((TextView) findViewById(R.id.txtWebUrl_Affiliate))).setText(organizationModelList.get(0).WebUrl);
                (((LinearLayout) findViewById(R.id.lytWebUrl_Affiliate))).setVisibility(View.VISIBLE);

            } else {
                (((LinearLayout) findViewById(R.id.lytWebUrl_Affiliate))).setVisibility(View.GONE);
            }

            if (organizationModelList.get(0).TaraweehResourceTitle.isEmpty()==false) {
                (((TextView) findViewById(R.id.txtTaraweehResourch_Affiliate))).setText(organizationModelList.get(0).TaraweehResourceTitle);
                (((LinearLayout) findViewById(R.id.lytTaraweehResource_Affiliate))).setVisibility(View.VISIBLE);

            } else {
                (((LinearLayout) findViewById(R.id.lytTaraweehResource_Affiliate))).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads three extras through GlobalEngine helpers.
     */
    private void _initInntentValues() {
     RequestTypeId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "RequestTypeId");
     RequestTitle = new GlobalEngine().getIntenntStringValue(getIntent(), "RequestTitle");
     SelectedAffiliateId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "SelectedAffiliateId");
    }

    private void setLauncher() {
     launcher = registerForActivityResult(
             new ActivityResultContracts.StartActivityForResult(),
             result -> {
                 int resultCode = result.getResultCode();
             }
     );
    }
}
