/*
 * Checks Main's two search fields, the toolbar's coupon search and the eCards tab's field, each
 * typed into and submitted with the keyboard's search action. A refusal is checked by its message
 * and by nothing being started. An accepted term must start the matching search screen for a
 * result, carry the term as SearchText and leave the field empty.
 */
package com.zalsabex.coupon.shell;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.search.SearchActivity;
import com.zalsabex.coupon.ui.voucherPurchase.ECardSearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The toolbar's coupon search and the eCards tab's search bar. */
public class SearchTest extends AppTest {

    @Test
    public void couponSearchRefusesAnEmptyTermAndOpensSearchWithTheTrimmedTerm() {
        MainActivity main = Screen.startMain();
        EditText field = main.findViewById(R.id.edtSearch);

        Shell.search(field, "");
        Screen.waitForText(main.getString(R.string.please_enter_search_term));
        // Peeking leaves the queue untouched, and null means the empty term started nothing.
        assertNull(shadowOf(main.getApplication()).peekNextStartedActivity());

        // Leading and trailing spaces are dropped: two before and one after leave mart.
        Shell.search(field, "  mart ");
        // The search screen is started for a result, so its intent is taken from the activity's
        // own shadow rather than the application's.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("mart", started.getStringExtra("SearchText"));
        assertEquals("", field.getText().toString());

        // Search's "go to home" answer brings Main back to the home tab
        Shell.tab(main, R.id.nav_deal);
        // Delivers the result to Main as if the started search screen had finished with it.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK,
                new Intent().putExtra(SearchActivity.BUNDLE_KEY_SEARCH_GOTO_HOME, true));
        Screen.idle();
        assertEquals(R.id.nav_home, ((BottomNavigationView) main.findViewById(R.id.navView)).getSelectedItemId());
    }

    @Test
    public void eCardSearchNeedsThreeCharacters() {
        // Set before Main starts, since the eCards tab's search is checked with the flag on.
        Shell.eCommerceOn();
        MainActivity main = Screen.startMain();
        Shell.tab(main, R.id.nav_voucher);
        EditText field = main.findViewById(R.id.edtSearchMainCategory);

        Shell.search(field, "");
        Screen.waitForText(main.getString(R.string.please_enter_search_term));
        // Two characters are one short of the minimum, while three, as in gam below, pass.
        Shell.search(field, "ab");
        Screen.waitForText(main.getString(R.string.search_terms_must_contain_at_least_3_characters));
        assertNull(shadowOf(main.getApplication()).peekNextStartedActivity());

        Shell.search(field, "gam");
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ECardSearchActivity.class.getName(), started.intent.getComponent().getClassName());
        // The request code is the one ECardSearchActivity defines, so its answer can be told apart
        // when it comes back.
        assertEquals(ECardSearchActivity.RC_ECARD_SEARCH_SCREEN, started.requestCode);
        assertEquals("gam", started.intent.getStringExtra("SearchText"));
        assertTrue(field.getText().toString().isEmpty());
    }
}
