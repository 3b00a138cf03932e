/*
 * Checks the Help form opened from the Menu. A missing name, a bad e-mail and a short WhatsApp
 * number each show their own error, and none of those submits reaches BackendServer. Then a file
 * returned through the content picker is attached, and a valid submit posts the fields and the
 * file, which the backend records under "help". The second test checks that the toolbar logo
 * closes Help and selects the Home tab. The helpers type and text write and read the EditTexts
 * directly, and screenshot writes the file that the picker result points to.
 */
package com.zalsabex.coupon.lists;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.help.HelpActivity;
import com.zalsabex.coupon.ui.main.MainActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Help form (Menu) is checked, takes a picked screenshot and is sent to the stand-in. */
public class HelpTest extends AppTest {

    @Test
    public void helpFormRefusesAnEmptyNameThenIsSentWithTheScreenshot() throws IOException {
        MainActivity main = Lists.openTab(R.id.nav_menu);
        Screen.clickText(main.getString(R.string.menu_help));
        HelpActivity help = Screen.follow(HelpActivity.class);

        type(help, R.id.edtEmail, "sam@example.com");
        type(help, R.id.edtWhatsApp, "500000200");
        type(help, R.id.edtProblemDescription, "The code did not work");
        Screen.click(help.findViewById(R.id.btnSubmit));
        // The three other fields are already valid here, so only the name error is expected.
        assertTrue(help.findViewById(R.id.tvFullNameError).isShown());

        // each field is checked in turn: a bad e-mail, then a too short number
        type(help, R.id.edtFullName, "Sam Tester");
        type(help, R.id.edtEmail, "sam@example");
        Screen.click(help.findViewById(R.id.btnSubmit));
        // With the name filled its error clears, and an e-mail with no part after the domain name
        // shows the e-mail error instead.
        assertTrue(!help.findViewById(R.id.tvFullNameError).isShown());
        assertTrue(help.findViewById(R.id.txtEmailError).isShown());
        type(help, R.id.edtEmail, "sam@example.com");
        // A four-digit number is refused as too short.
        type(help, R.id.edtWhatsApp, "5000");
        Screen.click(help.findViewById(R.id.btnSubmit));
        assertTrue(help.findViewById(R.id.txtWhatsAppError).isShown());
        type(help, R.id.edtWhatsApp, "500000200");
        Screen.idle();
        // No submit follows the corrected number, so an empty "help" record list after idling
        // shows that the refused submits sent nothing.
        assertTrue(BackendServer.records("help").isEmpty());

        Screen.click(help.findViewById(R.id.ivUpload));
        // The upload icon asks the system to pick content. Robolectric records that intent instead
        // of starting it, and receiveResult hands back the file URI as a picker would.
        Intent pick = shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(help).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(screenshot(help))));
        // The field shows the picked file's name, so the wait ends once it reads "shot.png".
        Screen.waitUntil("screenshot attached", () -> "shot.png".equals(text(help, R.id.edtUploadScreenshot)));
        assertTrue(help.findViewById(R.id.ivRemove).isShown());

        Screen.click(help.findViewById(R.id.btnSubmit));
        Screen.waitUntil("help sent", () -> !BackendServer.records("help").isEmpty());
        JsonObject sent = BackendServer.records("help").get(0);
        assertEquals("Sam Tester", sent.get("name").getAsString());
        assertEquals("sam@example.com", sent.get("email").getAsString());
        // The country code was never typed, so "+966" is the form's own default.
        assertEquals("+966", sent.get("country_code").getAsString());
        assertEquals("500000200", sent.get("whatsapp_number").getAsString());
        assertEquals("The code did not work", sent.get("description").getAsString());
        // The attachment is the first entry of "files", sent under the form field "image" with the
        // picked file's name.
        JsonObject image = sent.getAsJsonArray("files").get(0).getAsJsonObject();
        assertEquals("image", image.get("field").getAsString());
        assertEquals("shot.png", image.get("filename").getAsString());

        // Help closes with the stand-in's message, which the Menu shows
        Lists.returnResult(help, main);
        Screen.waitForText("Thank you, we have received your message and will contact you soon");
    }

    @Test
    public void helpLogoGoesToTheHomeTab() {
        MainActivity main = Lists.openTab(R.id.nav_menu);
        Screen.clickText(main.getString(R.string.menu_help));
        HelpActivity help = Screen.follow(HelpActivity.class);
        Screen.click(help.findViewById(R.id.ivToolbarLogo));
        Lists.returnResult(help, main);
        assertEquals(R.id.nav_home, Lists.selectedTab(main));
    }

    /**
     * Setting the text directly sends no key events, so only the field's text watchers react.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /** A small image file, as the system's picker would hand one over. */
    private static File screenshot(Activity activity) throws IOException {
        File file = new File(activity.getFilesDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
        }
        return file;
    }
}
