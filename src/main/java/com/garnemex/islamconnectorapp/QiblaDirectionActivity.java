/*
 * Turns a compass image toward the Kaaba. onCreate works out the bearing from the location saved
 * in MainActivity.salahSetting, onResume registers one listener for the accelerometer and
 * magnetometer, and onPause unregisters it. Each time both sensors have sent fresh values, the
 * listener finds the device heading, rotates the pointer by its difference from the bearing and
 * updates the status text. When the whole-degree heading equals the bearing it also vibrates and
 * swaps the pointer image. A button lets a typed angle rotate the image directly.
 */
package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class QiblaDirectionActivity extends AppCompatActivity {
    float currentDegree;
    Toolbar toolBar;
    ImageView imageView;
    double lngOfKabah = 39.8262;
    Sensor sensor;
    SensorManager sensorManager;
    private Sensor sensorAccelerometer;
    private Sensor sensorMagneticField;
    private float[] gravity;
    private float[] geomagnetic;
    private float[] accels = new float[3];
    private static final String HANDLER_THREAD_NAME_SENSOR = "3";
    private float[] mags = new float[3];
    private float[] values = new float[3];
    private float azimuth, pitch, roll;
    private Sensor sensorOrientationField;
    double bearingOfKabah=0;
    double latOfKabah=21.4225;
    double lat_2 = 24.8607;
    double lon_2 = 67.0011;
    private float[] floatGravity = new float[3];
    private float[] floatGeoMagnetic = new float[3];
    private float[] floatOrientation = new float[3];
    private float[] floatRotationMatrix = new float[9];
    double _v = -90;

    private final SensorEventListener mySensorEventListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {
            int sensorType = event.sensor.getType();
            switch (sensorType) {
                case Sensor.TYPE_MAGNETIC_FIELD:
                    // Each reading is cloned because the framework may reuse the event's values
                    // array for later events.
                    mags = event.values.clone();
                    break;
                case Sensor.TYPE_ACCELEROMETER:
                    accels = event.values.clone();
                    break;
            }

            // Both arrays are set to null after each computation, so the next heading is computed
            // only once each sensor has sent a new reading since then.
            if (mags != null && accels != null) {
                // Despite the names, getRotationMatrix fills gravity with the rotation matrix and
                // geomagnetic with the inclination matrix; only the rotation matrix is used after
                // this.
                gravity = new float[9];
                geomagnetic = new float[9];
                SensorManager.getRotationMatrix(gravity, geomagnetic, accels, mags);
                float[] outGravity = new float[9];
                // Mapping X to X and Y to Y leaves the axes unchanged, so the heading is for the
                // device held flat in its natural orientation.
                SensorManager.remapCoordinateSystem(gravity, SensorManager.AXIS_X, SensorManager.AXIS_Y, outGravity);
                SensorManager.getOrientation(outGravity, values);

                // getOrientation gives radians and 57.29578 is 180/π, so an azimuth of -0.5236
                // becomes about -30 degrees, in the range -180..180.
                azimuth = values[0] * 57.29578F;
                pitch = values[1] * 57.29578F;
                roll = values[2] * 57.29578F;

                mags = null; // retrigger the loop when things are repopulated
                accels = null;
                // The device's heading from north in 0..360, and the turn that points the
                // compass from that heading towards the Kaaba.
                double _Azm_Deg =  (azimuth + 360) % 360;
                // A heading of -30 becomes 330, and with a bearing of 292 the image turns by -38
                // degrees, so the pointer keeps facing the Kaaba as the device turns.
                double _Adjusted_Azm = bearingOfKabah - _Azm_Deg;
                TextView t2 = findViewById(R.id.txtTitle_QD);
                t2.setText("Location : " + MainActivity.salahSetting.CordinatesLocation + "\n" +
                        "Kaba Angle : " + String.format("%.2f", bearingOfKabah) + "\n" +
                        "Device Angle : " + String.format("%.2f", _Azm_Deg));
                imageView.setRotation((float)_Adjusted_Azm);
                // Both values are truncated, so any heading from 292.0 up to but below 293.0
                // matches a bearing of 292.4. While the heading stays there, every sensor update
                // vibrates again for 500 ms.
                if ((int)_Azm_Deg == (int)bearingOfKabah){
                    Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        //deprecated in API 26
                        v.vibrate(500);
                    }
                    ImageView iv = findViewById(R.id.imgPointer);
                    iv.setImageDrawable(getResources().getDrawable(R.drawable.compass));

                }
                else{
                    ImageView iv = findViewById(R.id.imgPointer);
                    iv.setImageDrawable(getResources().getDrawable(R.drawable.compassnormal));
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    };

    /**
     * Initial great-circle bearing: y and x are the east and north parts of the direction to the
     * Kaaba. atan2 returns -π..π, which is shifted into 0..2π and turned into degrees clockwise
     * from north, so -π/2 becomes 3π/2, or 270 (due west).
     */
    public double getBearingBetweenTwoPoints1() {
        double latitude1 = degreesToRadians(MainActivity.salahSetting.Latitude);
        double longitude1 = degreesToRadians(MainActivity.salahSetting.Longitude);
        double latitude2 = degreesToRadians(latOfKabah);
        double longitude2 = degreesToRadians(lngOfKabah);
        double longDiff= longitude2-longitude1;
        double y= Math.sin(longDiff)*Math.cos(latitude2);
        double x=Math.cos(latitude1)*Math.sin(latitude2)-Math.sin(latitude1)*Math.cos(latitude2)*Math.cos(longDiff);

        double bearing = Math.atan2(y, x);
        return radiansToDegrees(bearing < 0 ? bearing + 2 * Math.PI : bearing);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qibla_direction);


        toolBar = (Toolbar) findViewById(R.id.tlbQiblaDirection);
        setSupportActionBar(toolBar);
        // The bearing is computed only here, so a location changed later in salahSetting takes
        // effect only when the activity is created again.
        bearingOfKabah = getBearingBetweenTwoPoints1();

        imageView = (ImageView) findViewById(R.id.imgPointer);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        Button btnPro = findViewById(R.id.btnPro);
        btnPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or non-numeric text is ignored, because Float.parseFloat throws
                // NumberFormatException on it.
                String txt = ((EditText)findViewById(R.id.txtKabaAng)).getText().toString();
                try {
                    imageView.setRotation(Float.parseFloat(txt));
                } catch (NumberFormatException ignored) {
                }
            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause means updates arrive only while the
        // screen is in the foreground.
        sensorManager.registerListener(mySensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(mySensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(mySensorEventListener);
    }

    /**
     * Stores the typed number in _v when the field is not empty. Non-numeric text makes
     * parseDouble throw NumberFormatException, which this method does not catch.
     */
    public void processQD(View view) {
        EditText t =   findViewById(R.id.txtVal_QD);
        if (t.getText().toString().length() > 0)
            _v =Double.parseDouble(t.getText().toString());
    }

    public void btnBack_QiblaDirection_Click(View view) {
        finish();
    }



    /**
     * Shows msg in a dialog whose single OK button only dismisses it. Any exception while building
     * or showing the dialog is reported in a short toast instead.
     */
    public void ShowAlert(String msg) {

        try {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Islam Connector");
            alertDialog.setMessage(msg);
            Button b = new Button(this);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            alertDialog.show();
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Used by the bearing calculation, since Math's trigonometric functions take radians.
     */
    public double degreesToRadians(double degrees) {
        return degrees * Math.PI / 180;
    }

    public double radiansToDegrees(double radians) {
        return radians * 180 / Math.PI;
    }


}
