/*
 * Computes zakat from amounts the user types into seven asset fields, three liability fields and
 * an eligibility threshold field. onCreate sets every caption from GlobalEngine's localized
 * strings, attaches the calculation to the calculate button and gives each input a Done keyboard
 * action. On each tap the handler parses every field through TryParseDouble, subtracts the
 * liabilities from the assets, compares the result with the threshold, and writes the net worth
 * and the payable amount with two decimals. Nothing is kept between taps; every tap reads all
 * fields again.
 */
package com.garnemex.islamconnectorapp;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

public class ZakatCalculatorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the system bars; it is called before setContentView so the
        // content is laid out that way from the start.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_zakat_calculator);

        // Caption texts come from GlobalEngine.getLocalValue with a string resource id rather than
        // from the layout, so each label below follows the same pattern.
        TextView control = findViewById(R.id.txtTitle_ZakatCalculator); control.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_title));

        control = findViewById(R.id.txtAssetCaption_ZC); control.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_asset_narration));

        control = findViewById(R.id.txtAsset_1_Caption_ZC); control.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_cash_narration));
        control = findViewById(R.id.txtAsset_2_Caption_ZC); control.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_deposit_narration));
        control = findViewById(R.id.txtAsset_3_Caption_ZC); control.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_investment_narration));
        control = findViewById(R.id.txtAsset_4_Caption_ZC); control.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_cashloan_narration));
        control = findViewById(R.id.txtAsset_5_Caption_ZC); control.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_inventory_narration));
        control = findViewById(R.id.txtAsset_6_Caption_ZC); control.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_gold_narration));
        control = findViewById(R.id.txtAsset_7_Caption_ZC); control.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_silver_narration));

        control = findViewById(R.id.txtLiabilitieCaption_ZC); control.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_liabilities_narration));
        control = findViewById(R.id.txtLiabilitie_1_Caption_ZC); control.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_loan_narration));
        control = findViewById(R.id.txtLiabilitie_2_Caption_ZC); control.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_rent_narration));
        control = findViewById(R.id.txtLiabilitie_3_Caption_ZC); control.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_wages_narration));

        control = findViewById(R.id.txtNW_4_Caption_ZC); control.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_networth_narration));

        control = findViewById(R.id.txtValuation_Caption_ZC); control.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_zakateligibility_narration));
        control = findViewById(R.id.txtTZP_Caption_ZC); control.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_zakatpayableamount_narration));
        control = findViewById(R.id.txtMsg_1_Caption_ZC); control.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_note_narration));

        Button btnCalZakat = findViewById(R.id.btnCalZakat_ZC); btnCalZakat.setText(GlobalEngine.getLocalValue(R.string.h_zakatcalculator_calculatezakat_narration));

        btnCalZakat = findViewById(R.id.btnCalZakat_ZC);
        btnCalZakat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or non-numeric text counts as 0 through TryParseDouble, so leaving the
                // threshold empty makes it 0.
                Double ZakatEligibility = TryParseDouble(((TextView) findViewById(R.id.txtValuation_ZC)).getText().toString());

                // The seven asset fields are summed one by one; each empty or unreadable field
                // adds 0 instead of stopping the calculation.
                Double Assts = 0.0;
                Assts += TryParseDouble(((TextView) findViewById(R.id.txtAsset_1_ZC)).getText().toString());
                Assts += TryParseDouble(((TextView) findViewById(R.id.txtAsset_2_ZC)).getText().toString());
                Assts += TryParseDouble(((TextView) findViewById(R.id.txtAsset_3_ZC)).getText().toString());
                Assts += TryParseDouble(((TextView) findViewById(R.id.txtAsset_4_ZC)).getText().toString());
                Assts += TryParseDouble(((TextView) findViewById(R.id.txtAsset_5_ZC)).getText().toString());
                Assts += TryParseDouble(((TextView) findViewById(R.id.txtAsset_6_ZC)).getText().toString());
                Assts += TryParseDouble(((TextView) findViewById(R.id.txtAsset_7_ZC)).getText().toString());

                // The three liability fields are summed the same way, with 0 for any field that
                // does not parse.
                Double Liabilities = 0.0;
                Liabilities += TryParseDouble(((TextView) findViewById(R.id.txtLiabilitie_1_ZC)).getText().toString());
                Liabilities += TryParseDouble(((TextView) findViewById(R.id.txtLiabilitie_2_ZC)).getText().toString());
                Liabilities += TryParseDouble(((TextView) findViewById(R.id.txtLiabilitie_3_ZC)).getText().toString());

                // Example: assets of 10000 and liabilities of 2000 give 8000; with a threshold of
                // 5000 the payable amount is 200. Net worth is negative when liabilities exceed
                // assets.
                Double NetWorth = Assts - Liabilities;

                Double Payable = 0.0;
                // The comparison includes equality, so a net worth equal to the threshold counts
                // as eligible. Below it, Payable stays 0.0. With a threshold of 0, any net worth
                // of 0 or more qualifies. Zakat is 2.5 per cent of the net worth.
                if(NetWorth >= ZakatEligibility)
                    Payable = NetWorth * 0.025;

                // The net worth is written into the view with the Caption id, txtNWV_1_Caption_ZC,
                // which serves as the result display here.
                TextView Control0 = findViewById(R.id.txtNWV_1_Caption_ZC);
                // %.2f follows the device's default locale, so the decimal separator may be a
                // comma; 8000 shows as 8000.00 in an English locale.
                Control0.setText(String.format("%.2f", NetWorth));

                TextView Control1 = findViewById(R.id.txtTZP_ZC);
                Control1.setText(String.format("%.2f", Payable));
            }
        });

        // Each of the eleven inputs (seven assets, three liabilities and the threshold) gets
        // IME_ACTION_DONE, so the keyboard's action key offers Done rather than moving to the next
        // field.
        EditText edt_control = findViewById(R.id.txtAsset_1_ZC);
        edt_control.setImeOptions(EditorInfo.IME_ACTION_DONE);

        edt_control = findViewById(R.id.txtAsset_2_ZC);
        edt_control.setImeOptions(EditorInfo.IME_ACTION_DONE);

        edt_control = findViewById(R.id.txtAsset_3_ZC);
        edt_control.setImeOptions(EditorInfo.IME_ACTION_DONE);

        edt_control = findViewById(R.id.txtAsset_4_ZC);
        edt_control.setImeOptions(EditorInfo.IME_ACTION_DONE);

        edt_control = findViewById(R.id.txtAsset_5_ZC);
        edt_control.setImeOptions(EditorInfo.IME_ACTION_DONE);

        edt_control = findViewById(R.id.txtAsset_6_ZC);
        edt_control.setImeOptions(EditorInfo.IME_ACTION_DONE);

        edt_control = findViewById(R.id.txtAsset_7_ZC);
        edt_control.setImeOptions(EditorInfo.IME_ACTION_DONE);

        edt_control = findViewById(R.id.txtLiabilitie_1_ZC);
        edt_control.setImeOptions(EditorInfo.IME_ACTION_DONE);

        edt_control = findViewById(R.id.txtLiabilitie_2_ZC);
        edt_control.setImeOptions(EditorInfo.IME_ACTION_DONE);

        edt_control = findViewById(R.id.txtLiabilitie_3_ZC);
        edt_control.setImeOptions(EditorInfo.IME_ACTION_DONE);

        edt_control = findViewById(R.id.txtValuation_ZC);
        edt_control.setImeOptions(EditorInfo.IME_ACTION_DONE);

    }

    /**
     * Returns the parsed number, or 0.0 when parsing throws: an empty string raises
     * NumberFormatException and gives 0.0, while "12.5" gives 12.5. Because any Exception is
     * caught, null input also gives 0.0, and text such as 12,5, which Double.parseDouble rejects,
     * becomes 0.0 as well.
     */
    private Double TryParseDouble(String RequestText){
        Double DoubleResponseValue = 0.0;
        try {
            DoubleResponseValue = Double.parseDouble(RequestText);
        }
        catch (Exception E){
            DoubleResponseValue = 0.0;
        }
        return DoubleResponseValue;
    }
}
