/*
 * Drives three feedback paths through the app: the contact form, the rating screen and incoming
 * push messages. The form and rating tests fill fields and press send. They then wait with waitFor
 * for the reply that arrives on another thread and read back what the test server received. The
 * push test calls the messaging service directly and inspects the notification it posts and the
 * intent behind that notification.
 */
package com.garnemex.islamconnectorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.garnemex.islamconnectorapp.Service.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Contact us, rating the app and push messages. */
public class FeedbackTest extends AppTest {

    @Test
    public void contactUsMessageReachesTheServerAndIsConfirmed() throws Exception {
        // open clicks the menu row and starts the FeedbackActivity that the click asked for.
        FeedbackActivity feedback = open(main, R.id.lytApp_Menu_Left_12);
        WebView page = feedback.findViewById(R.id.wbContentFeedBack);
        // The form page loads from the app assets. After this check the test calls the JavaScript
        // bridge registered as "interface", as the page's script would.
        assertEquals("file:///android_asset/htmlPages/FeedBack.html", shadowOf(page).getLastLoadedUrl());
        ((TaraweehJSInterface) shadowOf(page).getJavascriptInterface("interface")).getFeedBackResponse("ready");

        ((EditText) feedback.findViewById(R.id.txtName)).setText("Amina");
        ((EditText) feedback.findViewById(R.id.txtEmail)).setText("amina@example.org");
        ((EditText) feedback.findViewById(R.id.txtSubject)).setText("Thanks");
        ((EditText) feedback.findViewById(R.id.txtMsg)).setText("Jazak Allah khair");
        feedback.findViewById(R.id.btnFBSend).performClick();
        TextView message = feedback.findViewById(R.id.lblMsg);
        // The label fills only when the reply comes back from another thread, so a non-empty text
        // marks completion.
        waitFor(() -> message.length() > 0);

        assertEquals("Thank you, your message has been sent.", message.getText().toString());
        List<String> sent = server.feedback();
        assertEquals(1, sent.size());
        // The posted body is JSON; the check looks for the message field exactly as the app
        // serialized it.
        assertTrue(sent.get(0), sent.get(0).contains("\"Message\":\"Jazak Allah khair\""));
    }

    @Test
    public void ratingReachesTheServerAndClosesTheScreen() throws Exception {
        RatingFeedbackActivity rating = open(main, R.id.lytApp_Menu_Left_3);
        // The fourth rate button and the second option switch are turned into the posted values
        // checked below.
        rating.findViewById(R.id.btnRate_4_RF).performClick();
        ((SwitchCompat) rating.findViewById(R.id.swt_Opt2_RF)).setChecked(true);
        ((EditText) rating.findViewById(R.id.txtName_RF)).setText("Amina");
        ((EditText) rating.findViewById(R.id.txtEmail_RF)).setText("amina@example.org");
        ((EditText) rating.findViewById(R.id.txtComments_RF)).setText("Very useful");
        rating.findViewById(R.id.btnSave_RF).performClick();
        waitFor(rating::isFinishing);

        List<String> sent = server.ratings();
        assertEquals(1, sent.size());
        // The fragment fixes the spacing and values the app writes. The fourth button gives Rating
        // 6, and switching option 2 on gives Option_2 2 while option 1 stays 0.
        assertTrue(sent.get(0), sent.get(0).contains("\"Comments\":\"Very useful\",\"Rating\": 6,\"Option_1\": 0,\"Option_2\": 2,"));
        // A sent rating also stores 1 under "Rating Feedback".
        assertEquals(1, MainActivity.sharedpreferences.getInt("Rating Feedback", 0));
    }

    @Test
    public void pushMessageBecomesANotificationThatOpensTheHomeScreen() throws Exception {
        // The gcm.n keys carry a notification title and body the way Firebase delivers them;
        // web_link travels as a plain data entry.
        RemoteMessage message = new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "Ramadan").addData("gcm.n.body", "Taraweeh starts tonight")
                .addData("web_link", "https://example.org/ramadan").build();
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The service posts under notification id 0.
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("Ramadan", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Taraweeh starts tonight", shown.extras.getString(Notification.EXTRA_TEXT));
        // The channel the notification names must already exist.
        assertTrue(manager.getNotificationChannel(shown.getChannelId()) != null);

        // Sending the content intent acts as the user's tap on the notification.
        shown.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The link reaches MainActivity as an intent extra.
        assertEquals("https://example.org/ramadan", opened.getStringExtra("web_link"));

        // A message with data alone is shown as well.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("app@fcm.googleapis.com").addData("web_link", "https://example.org/eid").build());
        // A data-only message, with no title or body, still posts under id 0 and replaces the
        // first notification.
        assertNotSame(shown, shadowOf(manager).getNotification(0));
    }
}
