/*
 * Exercises the Suggest coupon tab and the screens it opens: contact links, the visit plan's VAT
 * totals, the coupon-details and new-plans forms, the guest login prompt and the toolbar logo.
 * Helpers open the tab, pick a main service, choose brands, type into fields and answer the image
 * picker. Each form submission is checked against the records the backend server keeps per
 * endpoint. BrandSelectionSingleton holds the brand list and the picks across screens, so it is
 * cleared before every test, and each form waits for its brands before use.
 */
package com.zalsabex.coupon.suggest;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.LoggedIn;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.suggest_coupon.SubmitCouponDetailsActivity;
import com.zalsabex.coupon.ui.suggest_coupon.SubmitNewPlansActivity;
import com.zalsabex.coupon.ui.suggest_coupon.ThankYouActivity;
import com.zalsabex.coupon.ui.suggest_coupon.VisitNewPlansActivity;
import com.zalsabex.coupon.ui.suggest_coupon.VisitPlanActivity;
import com.zalsabex.coupon.ui.suggest_coupon.singleton.BrandSelectionSingleton;
import com.zalsabex.coupon.ui.user.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Suggest coupon tab and the screens it opens, against the backend stand-in. */
public class SuggestCouponTest extends AppTest {

    // A first run leaves the app in Arabic (the splash's default), so the stand-in answers its names in Arabic.
    private static final String FEATURED_LISTING = "إدراج مميز";
    private static final String PUSH_NOTIFICATION = "إشعار";
    private static final String COUPON_LISTING = "إدراج كوبون";
    private static final String DESERT_MART = "ديزرت مارت";
    private static final String OTHER_BRAND = "آخر";
    private static final String GOLD = "ذهبي";

    @Before
    public void clearBrandSelection() {
        // The singleton outlives each test's activities. Without this, a list or pick left by an
        // earlier test would appear in the next form and let the brands-loaded wait pass at once.
        BrandSelectionSingleton.getInstance().clearAll();
    }

    private static MainActivity openSuggestTab() {
        MainActivity main = Screen.startMain();
        // The tab item is found by id and clicked, and the title text confirms the tab's page is
        // on screen.
        Screen.click(Screen.findById(R.id.nav_submit_coupon));
        Screen.waitForText(main.getString(R.string.suggest_title));
        return main;
    }

    /** The tab's visit-plan row, a main service picked, Next: the coupon-details form with its brands loaded. */
    private static SubmitCouponDetailsActivity openCouponDetails(String mainService) {
        MainActivity main = openSuggestTab();
        Screen.clickText(main.getString(R.string.suggest_visit_plan));
        Screen.follow(VisitPlanActivity.class);
        Screen.waitForText(mainService);
        Screen.clickText(mainService);
        Screen.click(Screen.findById(R.id.tvNext));
        SubmitCouponDetailsActivity form = Screen.follow(SubmitCouponDetailsActivity.class);
        // Returns only once the brand list is set, so callers can open the brand sheet right away.
        Screen.waitUntil("brands loaded", () -> BrandSelectionSingleton.getInstance().getBrandData() != null);
        return form;
    }

    /** Picks a brand in the brand sheet and confirms it, then types the row's coupon code. */
    private static void selectBrand(Activity form, String brand, String couponCode) {
        Screen.click(Screen.findById(R.id.edtBrand));
        Screen.clickText(brand);
        // The sheet's Yes confirms the pick. The coupon code then goes into the row that the pick
        // adds.
        Screen.clickText(form.getString(R.string.data_deletion_yes));
        type(R.id.edtCouponCode, couponCode);
    }

    /** Taps the row's upload icon and answers the system's picker with a small PNG of this name. */
    private static void uploadLogo(Activity form, String name) throws IOException {
        File png = new File(Screen.app().getCacheDir(), name);
        // Written to the app's cache directory so that a file URI to it can be returned as the
        // picker's answer.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        Screen.click(Screen.findById(R.id.ivUpload));
        // Taken rather than peeked, so the picker intent is not left in the queue for a later
        // nextStarted call or null check.
        Intent picker = shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The result reaches the form as if the picker had chosen this file, and the form then
        // lists the file's name.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Screen.waitForText(name);
    }

    private static Intent nextStarted() {
        // Waits for a start that may come later, then takes the intent off the queue so the next
        // call sees the following one.
        Screen.waitUntil("an activity to be started", () -> shadowOf(Screen.app()).peekNextStartedActivity() != null);
        return shadowOf(Screen.app()).getNextStartedActivity();
    }

    private static IntentFilter filter(String action, String scheme) {
        // Implicit starts only resolve to activities whose filter has the default category, so
        // this filter makes the added components match.
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        return filter;
    }

    private static void type(int id, String value) {
        ((EditText) Screen.findById(id)).setText(value);
    }

    private static String text(int id) {
        return ((TextView) Screen.findById(id)).getText().toString();
    }

    @Test
    public void suggestTabOpensWhatsAppAndAnEmailAboutPlans() throws Exception {
        MainActivity main = openSuggestTab();
        // without WhatsApp on the device the tap is refused
        Screen.clickText(main.getString(R.string.suggest_contact_via_whatsapp));
        Screen.waitForText(main.getString(R.string.whatsapp_not_installed));
        // Null confirms the refused tap started nothing.
        assertNull(shadowOf(Screen.app()).peekNextStartedActivity());

        ShadowPackageManager packages = shadowOf(Screen.app().getPackageManager());
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        // Registering a WhatsApp activity with an https VIEW filter makes the app resolvable, so
        // the same tap now succeeds.
        packages.addActivityIfNotPresent(whatsApp);
        packages.addIntentFilterForActivity(whatsApp, filter(Intent.ACTION_VIEW, "https"));
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        packages.addActivityIfNotPresent(mail);
        packages.addIntentFilterForActivity(mail, filter(Intent.ACTION_SENDTO, "mailto"));

        // the number and the address come from the stand-in's app settings
        Screen.clickText(main.getString(R.string.suggest_contact_via_whatsapp));
        Intent chat = nextStarted();
        assertEquals("com.whatsapp", chat.getPackage());
        // The intent is pinned to the com.whatsapp package, and its data is a send link built from
        // the phone number and greeting.
        assertEquals("https://api.whatsapp.com/send?phone=966500000099&text=Hello", chat.getDataString());

        Screen.clickText(main.getString(R.string.suggest_view_plans));
        Intent email = nextStarted();
        // The SENDTO action resolves through the mailto filter registered above, and the first
        // recipient and the subject are checked.
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("support@coupons.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Subscription Plan Enquiry", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void visitPlanTotalsTheServicesWithVatAndHandsThemOn() {
        MainActivity main = openSuggestTab();
        Screen.clickText(main.getString(R.string.suggest_visit_plan));
        VisitPlanActivity plan = Screen.follow(VisitPlanActivity.class);
        Screen.waitForText(FEATURED_LISTING);

        // Next with no main service is refused
        Screen.click(Screen.findById(R.id.tvNext));
        // The refusal shows a message and starts nothing.
        Screen.waitForText(plan.getString(R.string.please_select_service));
        assertNull(shadowOf(Screen.app()).peekNextStartedActivity());

        Screen.clickText(FEATURED_LISTING);
        String fee = plan.getString(R.string.service_fee);   // "$" becomes the amount
        // 12.5 is 5% VAT on the featured listing's 250, giving a total of 262.5.
        assertEquals(fee.replace("$", "12.5"), text(R.id.tvVATValue));
        assertEquals(fee.replace("$", "262.5"), text(R.id.tvTotalValue));
        // (a switch has no click listener, so Screen.click would toggle it twice)
        Screen.findById(R.id.switchAdditionalService).performClick();
        Screen.waitForText(PUSH_NOTIFICATION);
        Screen.clickText(PUSH_NOTIFICATION);
        // The push notification adds 75, so VAT is 5% of 325, which is 16.25, and the total is
        // 341.25.
        assertEquals(fee.replace("$", "16.25"), text(R.id.tvVATValue));
        assertEquals(fee.replace("$", "341.25"), text(R.id.tvTotalValue));
        // Answering No removes the VAT, so the total falls back to the bare 325 with VAT shown as
        // 0.0.
        Screen.click(Screen.findById(R.id.tvNo));
        assertEquals(fee.replace("$", "0.0"), text(R.id.tvVATValue));
        assertEquals(fee.replace("$", "325.0"), text(R.id.tvTotalValue));
        // switching the additional services off drops the fee, and on again starts unchosen
        Screen.findById(R.id.switchAdditionalService).performClick();
        // Switching off takes the 75 back out, and VAT stays off after the earlier No.
        assertEquals(fee.replace("$", "250.0"), text(R.id.tvTotalValue));
        Screen.findById(R.id.switchAdditionalService).performClick();
        assertEquals(fee.replace("$", "250.0"), text(R.id.tvTotalValue));
        Screen.clickText(PUSH_NOTIFICATION);
        // Picking the service again restores 325, still without VAT.
        assertEquals(fee.replace("$", "325.0"), text(R.id.tvTotalValue));

        Screen.click(Screen.findById(R.id.tvNext));
        SubmitCouponDetailsActivity details = Screen.follow(SubmitCouponDetailsActivity.class);
        Intent handed = details.getIntent();
        // Extras arrive as strings, so the ids are compared as text.
        assertEquals("2", handed.getStringExtra("planId"));
        assertEquals("2", handed.getStringExtra("service_id"));
        assertEquals("0", handed.getStringExtra("is_dubai"));
    }

    @Test
    public void couponDetailsWithBusinessTypeAndBrandAreSubmittedAndThankYouShows() throws IOException {
        SubmitCouponDetailsActivity form = openCouponDetails(COUPON_LISTING);
        Screen.click(Screen.findById(R.id.edtBusinessType));
        // Company keeps the TRN row, which Individual hides in the next test.
        Screen.clickText(form.getString(R.string.company));
        type(R.id.edtTRNNumber, "100200300400003");
        type(R.id.edtFullName, "Sara Ahmed");
        type(R.id.edtEmail, "sara@shop.example");
        Screen.click(Screen.findById(R.id.edtCode));
        // The country is picked by name, and Kuwait is sent as +965 below.
        Screen.clickText("Kuwait");
        type(R.id.edtWhatsApp, "501234567");
        selectBrand(form, DESERT_MART, "SAVE10");
        uploadLogo(form, "desert-logo.png");

        // the row's description is missing: refused on the form, nothing sent
        Screen.click(Screen.findById(R.id.tvNext));
        // The error shows on the form itself, and no screen starts.
        assertEquals(View.VISIBLE, form.findViewById(R.id.txtCouponDescriptionError).getVisibility());
        assertNull(shadowOf(Screen.app()).peekNextStartedActivity());

        type(R.id.edtCouponDescription, "10% off everything");
        Screen.click(Screen.findById(R.id.tvNext));
        ThankYouActivity thanks = Screen.follow(ThankYouActivity.class);
        assertNotNull(Screen.findByText(thanks.getString(R.string.thank_you_title)));

        // The first record of the suggestion endpoint is what the form sent.
        JsonObject sent = BackendServer.records("suggestion").get(0);
        assertEquals("Company", sent.get("business_type").getAsString());
        assertEquals("100200300400003", sent.get("trn_number").getAsString());
        assertEquals("+965", sent.get("countryCode").getAsString());
        // Brands and codes are sent as JSON arrays with one entry per selected row, so a single
        // pick gives one-element arrays. The brand entry holds the English name, not the Arabic
        // label that was tapped.
        assertEquals("[\"Desert Mart\"]", sent.get("brand").toString());
        assertEquals("[\"SAVE10\"]", sent.get("couponCode").toString());
        // Each logo entry is an object whose filename is the uploaded file's name.
        assertEquals("desert-logo.png", sent.getAsJsonArray("brand_logo").get(0).getAsJsonObject().get("filename").getAsString());
        assertEquals(105.0, sent.get("total").getAsDouble(), 0.001);   // 100 + 5% VAT (in Dubai by default)
    }

    @Test
    public void couponDetailsRefuseMissingFieldsAndShowThePlansBrandCount() {
        SubmitCouponDetailsActivity form = openCouponDetails(FEATURED_LISTING);
        // Next on an empty form marks every required field at once rather than stopping at the
        // first.
        Screen.click(Screen.findById(R.id.tvNext));
        for (int error : new int[]{R.id.txtBusinessTypeError, R.id.txtNameError, R.id.txtEmailError,
                R.id.txtWhatsAppError, R.id.txtBrandError}) {
            assertEquals(View.VISIBLE, form.findViewById(error).getVisibility());
        }

        // an individual needs no TRN
        Screen.click(Screen.findById(R.id.edtBusinessType));
        Screen.clickText(form.getString(R.string.individual));
        assertEquals(View.GONE, form.findViewById(R.id.llTRNNumber).getVisibility());
        type(R.id.edtFullName, "Omar Said");
        type(R.id.edtEmail, "omar@shop.example");
        type(R.id.edtWhatsApp, "501234567");

        // the sheet tells the plan's brand count; a tap replaces the earlier pick
        Screen.click(Screen.findById(R.id.edtBrand));
        // The plan's brand count, 3 for the featured listing, fills the $ placeholder of the
        // sheet's message.
        assertEquals(form.getString(R.string.select_the_brands_you_want_to_be_listed).replace("$", "3"), text(R.id.tvBrandMsg));
        Screen.clickText(OTHER_BRAND);
        Screen.clickText(DESERT_MART);
        Screen.clickText(form.getString(R.string.data_deletion_yes));
        assertEquals(DESERT_MART, text(R.id.edtBrand));
        // No drops the pick: the field and its rows are cleared
        Screen.click(Screen.findById(R.id.edtBrand));
        Screen.clickText(form.getString(R.string.data_deletion_no));
        assertEquals("", text(R.id.edtBrand));
        // With nothing picked, the list of selected rows is hidden.
        assertEquals(View.GONE, form.findViewById(R.id.recyclerViewSelectedBrand).getVisibility());

        // the "Other" brand needs its own name
        selectBrand(form, OTHER_BRAND, "OMAR5");
        type(R.id.edtCouponDescription, "5% off");
        Screen.click(Screen.findById(R.id.tvNext));
        // The first selected row holds the Other brand, so its own error appears and nothing
        // starts.
        View row = ((RecyclerView) form.findViewById(R.id.recyclerViewSelectedBrand)).getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.txtBrandError).getVisibility());
        assertNull(shadowOf(Screen.app()).peekNextStartedActivity());
        ((EditText) row.findViewById(R.id.edtBrand)).setText("Omar Sweets");   // the row's own brand-name field
        Screen.click(Screen.findById(R.id.tvNext));
        Screen.follow(ThankYouActivity.class);
        JsonObject sent = BackendServer.records("suggestion").get(0);
        assertEquals("Individual", sent.get("business_type").getAsString());
        // The typed name takes the place of the Other label in the brand array.
        assertEquals("[\"Omar Sweets\"]", sent.get("brand").toString());
    }

    @Test
    public void loggedInUserPicksPlanAndPriceAndSubmitsNewPlansWithALogo() throws IOException {
        // Signs the demo user in against the server on this test's port before Main starts, so
        // Next goes straight to the form instead of the guest's login prompt.
        LoggedIn.demoUser(backendPort());
        MainActivity main = openSuggestTab();
        Screen.clickText(main.getString(R.string.suggest_visit_new_plans));
        Screen.follow(VisitNewPlansActivity.class);
        Screen.waitForText(GOLD);
        Screen.clickText(GOLD);
        assertEquals("500", text(R.id.mTvPlanPrice));   // the plan's first price
        Screen.clickText("Store page");
        // Choosing Store page switches the shown price from 500 to 300, which is the total sent
        // later.
        assertEquals("300", text(R.id.mTvPlanPrice));
        Screen.click(Screen.findById(R.id.tvNext));

        SubmitNewPlansActivity form = Screen.follow(SubmitNewPlansActivity.class);
        // The new-plans form loads brands on its own, so it is waited for as in openCouponDetails.
        Screen.waitUntil("brands loaded", () -> BrandSelectionSingleton.getInstance().getBrandData() != null);
        type(R.id.edtFullName, "Demo User");
        type(R.id.edtEmail, "demo@example.com");
        type(R.id.edtWhatsApp, "500000001");
        selectBrand(form, DESERT_MART, "GOLD30");
        type(R.id.edtCouponDescription, "30% off for Gold members");
        uploadLogo(form, "mart-logo.png");
        Screen.click(Screen.findById(R.id.tvSubmit));
        ThankYouActivity thanks = Screen.follow(ThankYouActivity.class);
        assertNotNull(Screen.findByText(thanks.getString(R.string.thank_you_title)));

        JsonObject sent = BackendServer.records("plan_submission").get(0);
        assertEquals("1", sent.get("user_id").getAsString());
        // ad_id and days come from the chosen plan and price. The total equals the 300 shown, with
        // nothing added.
        assertEquals("22", sent.get("ad_id").getAsString());
        assertEquals("30", sent.get("days").getAsString());
        // No country was picked, so +966 is sent.
        assertEquals("+966", sent.get("countryCode").getAsString());
        assertEquals("[\"Desert Mart\"]", sent.get("brand").toString());
        assertEquals("mart-logo.png", sent.getAsJsonArray("brand_logo").get(0).getAsJsonObject().get("filename").getAsString());
        assertEquals(300.0, sent.get("total").getAsDouble(), 0.001);

        // back home: the brand choices are dropped and Main comes back to the top
        Screen.clickText(thanks.getString(R.string.thank_you_back_home));
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The flag is tested by mask, since other flags may be set as well.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertNull(BrandSelectionSingleton.getInstance().getBrandData());
    }

    @Test
    public void subscriptionPlansAskAGuestToLogInBeforeNext() {
        MainActivity main = openSuggestTab();
        Screen.clickText(main.getString(R.string.suggest_visit_new_plans));
        Screen.follow(VisitNewPlansActivity.class);
        Screen.waitForText(GOLD);
        // As a guest, Next shows a login prompt instead of opening the form.
        Screen.click(Screen.findById(R.id.tvNext));
        Screen.click(Screen.findById(R.id.tvLogin));
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The extra marks the login as coming from the subscription flow.
        assertTrue(login.getBooleanExtra("isFromSubscription", false));
    }

    @Test
    public void theLogoOfAPlanScreenTakesTheTabBackHome() {
        MainActivity main = openSuggestTab();
        Screen.clickText(main.getString(R.string.suggest_visit_plan));
        VisitPlanActivity plan = Screen.follow(VisitPlanActivity.class);
        Screen.click(Screen.findById(R.id.ivToolbarLogo));
        // The logo tap finishes the plan screen, leaving a result code and intent on its shadow.
        assertTrue(plan.isFinishing());
        // the system hands the result back to the tab that started the screen
        shadowOf(main).receiveResult(plan.getIntent(), shadowOf(plan).getResultCode(), shadowOf(plan).getResultIntent());
        Screen.idle();
        // Main answers that result by selecting the home tab.
        assertEquals(R.id.nav_home, ((BottomNavigationView) main.findViewById(R.id.navView)).getSelectedItemId());
    }
}
