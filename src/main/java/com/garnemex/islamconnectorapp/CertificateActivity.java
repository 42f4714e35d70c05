/*
 * Displays a PDF bundled in the app assets under a title, both taken from the launching Intent.
 * onCreate sets up the toolbar, copies the extras into fields, then loads the file. The back
 * button and the toolbar home item both just close the screen.
 */
package com.garnemex.islamconnectorapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pdfview.PDFView;

public class CertificateActivity extends AppCompatActivity {
    Toolbar toolBar;

    String RequestTitle = "";
    String RequestTitlePrint = "";
    String FileName = "";
    String FileExt = "";
    /**
     * Starts from the app's selected language but is overwritten by the Intent extra, which
     * becomes 0 when absent.
     */
    Integer LanguageId = MainActivity._selApplicationLanguage;

    private String getIntenntStringValue(String Key)
    {
        Intent _inputIntent = getIntent();
        String Value = _inputIntent.getStringExtra(Key);

        return Value;
    }
    /**
     * Missing keys give 0, not null, since getIntExtra needs a default.
     */
    private Integer getIntenntIntegerValue(String Key)
    {
        Intent _inputIntent = getIntent();
        Integer Value = _inputIntent.getIntExtra(Key, 0);

        return Value;
    }

    /**
     * Must run before the views are filled in onCreate, because the title text and the asset path
     * are read from these fields.
     */
    private void _initInntentValues()
    {
        RequestTitle = getIntenntStringValue("RequestTitle");
        RequestTitlePrint = getIntenntStringValue("RequestTitlePrint");
        FileName = getIntenntStringValue("FileName");
        FileExt = getIntenntStringValue("FileExt");
        LanguageId = getIntenntIntegerValue("LanguageId");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate);
        setSupportActionBar(toolBar = findViewById(R.id.tlbIC_Certificate));

        getSupportActionBar().setTitle("");

        _initInntentValues();

        TextView txtRequestTitlePrint = findViewById(R.id.txtTitle_IC_Certificate);
        txtRequestTitlePrint.setText(RequestTitlePrint);

        PDFView pdfview = findViewById(R.id.pdfviewCertificate);
        // The path is built by plain concatenation, so FileExt must include its dot: name "a" with
        // ".pdf" opens htmlPages/a.pdf.
        pdfview.fromAsset("htmlPages/"+FileName+FileExt).show();
    }

    public void  btnBack_IC_Certificate_Click(View v)
    {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId() == android.R.id.home)
        {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
