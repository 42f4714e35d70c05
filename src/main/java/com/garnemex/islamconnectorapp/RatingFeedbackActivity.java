/*
 * Collects an app rating and feedback from one screen: six rating buttons act as a single choice,
 * six switches mark options, and text fields take a name, email and comments. The chosen rating
 * index lives in selOptionFormat, which updateFormatOptionLayout both sets and redraws. Save swaps
 * the form for a loading view and starts setRatingFeedbackTask, which reads every field, posts one
 * JSON object with OkHttp and, in onPostExecute, either records success in the shared preferences
 * and closes or brings the form back. The other exits close the screen, one of them first storing
 * 2 under the same preference key.
 */
package com.garnemex.islamconnectorapp;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class RatingFeedbackActivity extends AppCompatActivity {

    /**
     * Zero-based index of the selected rating button, 0 for btnRate_1_RF through 5 for
     * btnRate_6_RF; starting at 5 means the sixth button is selected when the screen opens, and
     * the rating sent is this index times two, so 5 becomes 10.
     */
    Integer selOptionFormat = 5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating_feedback);


        // Applies the default index's styling before any click, so the screen opens with one
        // button already highlighted.
        updateFormatOptionLayout(selOptionFormat);

        ImageView imageView = findViewById(R.id.imgClose_RatingFeedback);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without writing the "Rating Feedback" preference, unlike the save and
                // btnDNSA_RF paths.
                finish();
            }
        });

        Button btnRate = findViewById(R.id.btnRate_1_RF);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button passes its position minus one, so btnRate_1_RF selects index 0 and
                // later sends a rating of 0.
                updateFormatOptionLayout(0);
            }
        });

        btnRate = findViewById(R.id.btnRate_2_RF);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateFormatOptionLayout(1);
            }
        });

        btnRate = findViewById(R.id.btnRate_3_RF);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateFormatOptionLayout(2);
            }
        });

        btnRate = findViewById(R.id.btnRate_4_RF);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateFormatOptionLayout(3);
            }
        });

        btnRate = findViewById(R.id.btnRate_5_RF);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateFormatOptionLayout(4);
            }
        });

        btnRate = findViewById(R.id.btnRate_6_RF);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateFormatOptionLayout(5);
            }
        });

        Button btnSave = findViewById(R.id.btnSave_RF);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When there is no connection nothing happens and no message is shown; the form
                // stays as it is.
                if (MainActivity.isConnected())
                {
                    // The form is hidden and the loading view shown before the task starts, and
                    // onPostExecute reverses this swap whenever the post does not report success.
                    LinearLayoutCompat _layout = findViewById(R.id.lytOperation_RF);
                    _layout.setVisibility(LinearLayoutCompat.GONE);
                    _layout = findViewById(R.id.lytLoading_RF);
                    _layout.setVisibility(LinearLayoutCompat.VISIBLE);

                    setRatingFeedbackTask _task = new setRatingFeedbackTask();
                    // The string argument is never read by doInBackground; the task takes all its
                    // input from the views and selOptionFormat.
                    _task.execute("");
                }
            }
        });


        // The btnSave variable is reused for a second button, which stores 2 under "Rating
        // Feedback" where a successful post stores 1.
        btnSave = findViewById(R.id.btnDNSA_RF);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A failure while writing the preference is swallowed, so the screen still closes;
                // commit writes synchronously on the main thread.
                try {
                    MainActivity.sharedpreferences.edit().putInt("Rating Feedback", 2).commit();
                } catch (Exception ex) {
                }
                finish();
            }
        });


        EditText _txt = findViewById(R.id.txtName_RF);
        // Each of the three text fields gets a Done action on the soft keyboard.
        _txt.setImeOptions(EditorInfo.IME_ACTION_DONE);

        _txt = findViewById(R.id.txtComments_RF);
        _txt.setImeOptions(EditorInfo.IME_ACTION_DONE);

        _txt = findViewById(R.id.txtEmail_RF);
        _txt.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }


    /**
     * Stores the index and then restyles all six buttons: the chosen one gets the drawable without
     * the "active" suffix and colorWhite text, the rest get the "active" drawables and buttonColor
     * text. The first and last buttons use their left-corner and right-corner drawables, the inner
     * four the center ones. An index outside 0 to 5 is still stored but changes no styling, and
     * any exception is shown as a long toast.
     */
    public void updateFormatOptionLayout(Integer _optFormat) {
        try {
            selOptionFormat = _optFormat;
            // For example, index 2 gives btnRate_3_RF centerbtn with white text, btnRate_1_RF
            // leftcornerbtnactive, btnRate_6_RF rightcornerbtnactive, and the other three
            // centerbtnactive, all with buttonColor text.
            if (selOptionFormat == 0) {

                Button _btnOpt = findViewById(R.id.btnRate_1_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.leftcornerbtn));
                _btnOpt.setTextColor(getResources().getColor(R.color.colorWhite));

                _btnOpt = findViewById(R.id.btnRate_2_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_3_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_4_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_5_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_6_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.rightcornerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

            } else if (selOptionFormat == 1) {

                Button _btnOpt = findViewById(R.id.btnRate_1_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.leftcornerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_2_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtn));
                _btnOpt.setTextColor(getResources().getColor(R.color.colorWhite));

                _btnOpt = findViewById(R.id.btnRate_3_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_4_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_5_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_6_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.rightcornerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

            } else if (selOptionFormat == 2) {

                Button _btnOpt = findViewById(R.id.btnRate_1_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.leftcornerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_2_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_3_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtn));
                _btnOpt.setTextColor(getResources().getColor(R.color.colorWhite));

                _btnOpt = findViewById(R.id.btnRate_4_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_5_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_6_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.rightcornerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

            } else if (selOptionFormat == 3) {

                Button _btnOpt = findViewById(R.id.btnRate_1_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.leftcornerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_2_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_3_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_4_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtn));
                _btnOpt.setTextColor(getResources().getColor(R.color.colorWhite));

                _btnOpt = findViewById(R.id.btnRate_5_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_6_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.rightcornerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

            } else if (selOptionFormat == 4) {

                Button _btnOpt = findViewById(R.id.btnRate_1_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.leftcornerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_2_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_3_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_4_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_5_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtn));
                _btnOpt.setTextColor(getResources().getColor(R.color.colorWhite));

                _btnOpt = findViewById(R.id.btnRate_6_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.rightcornerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

            } else if (selOptionFormat == 5) {

                Button _btnOpt = findViewById(R.id.btnRate_1_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.leftcornerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_2_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_3_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_4_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_5_RF);
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                _btnOpt.setTextColor(getResources().getColor(R.color.buttonColor));

                _btnOpt = findViewById(R.id.btnRate_6_RF);
                // Index 5 is the only branch that gives the last button the plain rightcornerbtn
                // drawable.
                _btnOpt.setBackground(getResources().getDrawable(R.drawable.rightcornerbtn));
                _btnOpt.setTextColor(getResources().getColor(R.color.colorWhite));

            }


        } catch (Exception ex) {
            Toast.makeText(RatingFeedbackActivity.this, ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns false for null or empty input, because TextUtils.isEmpty treats both as empty;
     * otherwise the whole sequence must match Android's EMAIL_ADDRESS pattern.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * It is an inner class, not a static one, so it can read the enclosing activity's views and
     * selOptionFormat and call its finish. The String that doInBackground returns is either the
     * server reply or an exception message, and onPostExecute decides from it.
     */
    public class setRatingFeedbackTask extends AsyncTask<String, Void, String> {

        private String _err = null;
        @Override
        protected String doInBackground(String... params) {
            // These zero values are overwritten by the switch reads below; each Integer is later
            // written into the JSON through toString.
            Integer _optOne = 0;
            Integer _optTwo = 0;
            Integer _optThree = 0;
            Integer _optFour = 0;
            Integer _optFive = 0;
            Integer _optSix = 0;

            String response = "";

            // The index is read when the task runs, so a press on btnRate_4_RF (index 3) sends a
            // rating of 6 and a press on btnRate_6_RF sends 10.
            Integer _Rating = selOptionFormat * 2;

            // Each enabled option is sent as its own number, disabled ones as 0
            _optOne = ((SwitchCompat) findViewById(R.id.swt_Opt1_RF)).isChecked()?1:0;
            // For example, with only the first and fourth switches on, the JSON gets Option_1 1,
            // Option_4 4 and 0 for the other four.
            _optTwo = ((SwitchCompat) findViewById(R.id.swt_Opt2_RF)).isChecked()?2:0;
            _optThree = ((SwitchCompat) findViewById(R.id.swt_Opt3_RF)).isChecked()?3:0;
            _optFour = ((SwitchCompat) findViewById(R.id.swt_Opt4_RF)).isChecked()?4:0;
            _optFive = ((SwitchCompat) findViewById(R.id.swt_Opt5_RF)).isChecked()?5:0;
            _optSix = ((SwitchCompat) findViewById(R.id.swt_Opt6_RF)).isChecked()?6:0;

            try {
                // The JSON is built by string concatenation. JSONObject.quote wraps each text
                // field in quotes and escapes it, so a name Ali becomes "Name":"Ali", while the
                // rating and option numbers go in bare. The four MainActivity device values are
                // placed between literal quote characters.
                String _profile = "{\"Name\":" + JSONObject.quote(((EditText) findViewById(R.id.txtName_RF)).getText().toString()) + ",\"EmailId\":" + JSONObject.quote(((EditText) findViewById(R.id.txtEmail_RF)).getText().toString()) +  ",\"Comments\":" + JSONObject.quote(((EditText) findViewById(R.id.txtComments_RF)).getText().toString()) +
                        ",\"Rating\": " + _Rating.toString() + ",\"Option_1\": " + _optOne.toString() + ",\"Option_2\": " + _optTwo.toString() + ",\"Option_3\": " + _optThree.toString() + ",\"Option_4\": " + _optFour.toString() +
                        ",\"Option_5\": " + _optFive.toString() + ",\"Option_6\": " + _optSix.toString() + ",\"DeviceId\":\"" + MainActivity._glbDeviceId + "\",\"OSVersion\":\"" + MainActivity._glbOSVersion + "\",\"AppVersion\":\"" + MainActivity._glbAppVersion +
                        "\",\"DeviceType\":\"" + MainActivity._glbDeviceType + "\"}";

                // Marks the body as UTF-8 JSON, which matches the string just built.
                MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

                // RequestBody.create(MediaType, String) encodes the string with the charset named
                // in the media type.
                RequestBody body = RequestBody.create(MEDIA_TYPE, _profile);

                // build our request
                Request request = new Request.Builder()
                        .url(GlobalEngine.serverUrl("https://services.feedback-portal.example/restfulpostservice/postservice.svc/ExecuteFeedbackResponse"))
                        .post(body)
                        .build();

                // A new client is created for each task run, so nothing is shared between
                // submissions.
                OkHttpClient client = new OkHttpClient();

                try {
                    // execute blocks until the server answers, which is allowed here because
                    // doInBackground runs off the main thread. Stripping every double quote lets a
                    // reply sent as a JSON string be compared as plain text in onPostExecute.
                    okhttp3.Response _call_result = client.newCall(request).execute();
                    response = _call_result.body().string().replace("\"", "");
                } catch (Exception ex) {
                    // A network or read failure turns into its localized message, which will not
                    // contain the success text, so the form comes back. If that message is null,
                    // the null branch in onPostExecute handles it.
                    response = ex.getLocalizedMessage();
                }



            } catch (Exception ex) {
                // Covers failures while reading the views or building the request; these also
                // become the result string.
                response = ex.getLocalizedMessage();
            }

            return response;
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            // Logs a debug line when the finished task object is finalized by the garbage
            // collector.
            Log.d("test ", "test Finalize 2 1");
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            if (result != null) {
                // The reply is lowercased and searched for the literal, which is already
                // lowercase, so the check is a case-insensitive substring match and ignores
                // anything else the server adds around it.
                if (result.toLowerCase().indexOf("1 : your request sucessfully entertained!") >= 0) {
                    try {
                        // Success stores 1 under "Rating Feedback" before the screen closes, and a
                        // failed write is ignored just as in the btnDNSA_RF handler.
                        MainActivity.sharedpreferences.edit().putInt("Rating Feedback", 1).commit();
                    } catch (Exception ex) {
                    }

                    finish();
                } else {
                    // Any other reply restores the form so the user can press save again; the
                    // reply itself is not shown.
                    LinearLayoutCompat _layout = findViewById(R.id.lytLoading_RF);
                    _layout.setVisibility(LinearLayoutCompat.GONE);
                    _layout = findViewById(R.id.lytOperation_RF);
                    _layout.setVisibility(LinearLayoutCompat.VISIBLE);
                }
            }
            else
            {
                // A null result, for example from an exception that has no localized message,
                // restores the form in the same way as a failed reply.
                LinearLayoutCompat _layout = findViewById(R.id.lytLoading_RF);
                _layout.setVisibility(LinearLayoutCompat.GONE);
                _layout = findViewById(R.id.lytOperation_RF);
                _layout.setVisibility(LinearLayoutCompat.VISIBLE);
            }


        }
    }

    /**
     * Builds and shows a dialog with the fixed title, the given message and an OK button whose
     * empty listener just lets the dialog dismiss. Any failure while showing it appears as a long
     * toast instead.
     */
    public void ShowAlert(String _msg) {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(
                    RatingFeedbackActivity.this).create();

            // Setting Dialog Title
            alertDialog.setTitle("Islam Connector");

            // Setting Dialog Message
            alertDialog.setMessage(_msg);

            Button btnLogin = new Button(RatingFeedbackActivity.this);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            alertDialog.show();

        } catch (Exception ex) {
            Toast.makeText(RatingFeedbackActivity.this, ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
