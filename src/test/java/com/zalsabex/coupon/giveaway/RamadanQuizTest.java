/*
 * Runs the Ramadan quiz offered on Home. A fresh social-login user is asked for an e-mail, a phone
 * and an SMS code before the question, while the demo user gets the question at once.
 * firstQuestion reads the question text from the backend in the app's language, so it can be
 * waited for on screen. Each submitted answer is checked in the backend's quiz_answer records, and
 * lastAnswer takes the newest of them.
 */
package com.zalsabex.coupon.giveaway;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.BackendCall;
import com.zalsabex.coupon.testing.LoggedIn;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;

import org.junit.Test;

import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Ramadan quiz, offered on Home while the app settings turn it on (the seed does). */
public class RamadanQuizTest extends AppTest {

    private static JsonObject lastAnswer() {
        List<JsonObject> answers = BackendServer.records("quiz_answer");
        // The newest record is the last one in the list. An empty list would throw here, so it is
        // read only after an answer was submitted.
        return answers.get(answers.size() - 1);
    }

    @Test
    public void theQuizCollectsEmailAndPhoneThenARightAnswerWins() {
        // A fresh SocialLoginUser account has no e-mail yet, so the quiz has to ask for one.
        String userId = LoggedIn.as(BackendCall.call(backendPort(), "SocialLoginUser", "type", 2, "identity_token", "google-quiz"))
                .getUserId();
        MainActivity main = Screen.startMain();
        Screen.waitForText(main.getString(R.string.ecards_quiz_title));
        Screen.clickText(main.getString(R.string.ecards_quiz_yes));

        Screen.waitForText(main.getString(R.string.enter_your_email));
        ((TextView) Screen.findById(R.id.edtEmail)).setText("quiz@example.com");
        Screen.click(Screen.findById(R.id.btnContinue));

        // Waits until the e-mail prompt is gone, Main has a window again and the phone field is
        // shown, so the phone step is not confused with the e-mail step.
        Screen.waitUntil("phone asked", () -> Screen.find(main.getString(R.string.enter_your_email)) == null
                && main.getWindow() != null && Screen.isShown(R.id.edtMobileNumber));
        TextView phone = Screen.findById(R.id.edtMobileNumber);
        phone.setText("0512345678");
        // The number with a leading 0 is refused with an error; the nine digits starting with 5
        // are then accepted.
        Screen.click(Screen.findById(R.id.cardViewContinue));
        assertTrue(Screen.findById(R.id.tvError).isShown());
        phone.setText("512345678");
        Screen.click(Screen.findById(R.id.cardViewContinue));

        Screen.waitUntil("OTP asked", () -> Screen.isShown(R.id.edtPinView));
        List<JsonObject> sms = BackendServer.records("sms");
        ((TextView) Screen.findById(R.id.edtPinView)).setText(sms.get(sms.size() - 1).get("code").getAsString());
        Screen.click(Screen.findById(R.id.cardViewContinue));

        Screen.waitForText(firstQuestion());
        // Ramadan leads to the win result, while Rajab in the other test leads to the lose result.
        Screen.clickText("Ramadan");
        Screen.clickText(main.getString(R.string.ecards_quiz_submit));
        Screen.waitForText(main.getString(R.string.ecards_quiz_win));

        JsonObject profile = BackendCall.call(backendPort(), "getProfileByUserId", "user_id", userId).getAsJsonObject();
        assertEquals("quiz@example.com", profile.get("user_email").getAsString());
        // The quiz e-mail is saved to the profile, and is_verified 1 shows the SMS code verified
        // the phone.
        assertEquals(1, profile.get("is_verified").getAsInt());
        assertEquals(1, lastAnswer().get("win").getAsInt());
    }

    @Test
    public void aUserWithEmailAndPhoneGoesStraightToTheQuestionAndAWrongAnswerLoses() {
        LoggedIn.demoUser(backendPort());
        MainActivity main = Screen.startMain();
        Screen.waitForText(main.getString(R.string.ecards_quiz_title));
        Screen.clickText(main.getString(R.string.ecards_quiz_yes));

        Screen.waitForText(firstQuestion());
        Screen.clickText("Rajab");
        Screen.clickText(main.getString(R.string.ecards_quiz_submit));
        Screen.waitForText(main.getString(R.string.ecards_quiz_lose));
        assertEquals(0, lastAnswer().get("win").getAsInt());
        // The answer is stored as its option letter, A for Rajab here, not as its text.
        assertEquals("A", lastAnswer().get("ans").getAsString());
    }

    /** The first question as the stand-in serves it in the app's language. */
    private String firstQuestion() {
        // Questions are fetched in the app's language so the text matches the screen, and index 0
        // is the question shown first.
        return BackendCall.call(backendPort(), "getRamadanQuizQuestions", "language", AppController.getInstance().getLanguageToLoad())
                .getAsJsonArray().get(0).getAsJsonObject().get("question").getAsString();
    }
}
