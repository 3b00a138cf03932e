/*
 * Searches e-cards from Main's search bar and checks the matching results, the empty view, opening
 * a sub-category from a result, and the recent-search chip left by a search that led to a
 * sub-category. searchFromMain types into Main's bar, fires the keyboard's search action and
 * returns the ECardSearchActivity it starts, so both searches enter the screen the same way.
 */
package com.zalsabex.coupon.ecards;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.material.chip.ChipGroup;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.voucherPurchase.ECardSearchActivity;
import com.zalsabex.coupon.ui.voucherPurchase.SubCategoryActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The e-card search, started from Main's eCard search bar, with its recent searches. */
public class SearchTest extends ECardsTest {

    private ECardSearchActivity searchFromMain(MainActivity main, String text) {
        EditText bar = main.findViewById(R.id.edtSearchMainCategory);
        bar.setText(text);
        // Sending IME_ACTION_SEARCH acts as the keyboard's search key, and this is what starts the
        // search screen.
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return Screen.follow(ECardSearchActivity.class);
    }

    @Test
    public void searchShowsMatchingSubCategoriesAndProductsAndRemembersTheSearchThatWasUsed() {
        MainActivity main = openECardsTab();
        ECardSearchActivity search = searchFromMain(main, "gem");
        Screen.waitForText("500 Gems");
        Screen.findByText("1200 Gems");
        Screen.findByText("Mobile Game Gems");
        assertFalse(search.findViewById(R.id.tvMainCategory).isShown());     // no main category matches

        EditText field = search.findViewById(R.id.edtSearch);
        // Typing into the search screen's own field runs the search again on the same screen; text
        // that matches nothing ends in the empty view.
        field.setText("xyzzy");
        Screen.waitUntil("nothing found", () -> search.findViewById(R.id.tvEmptyView).isShown());
        field.setText("desert");
        Screen.waitForText("Desert Mart 50 SAR");
        Screen.clickText("Desert Mart Gift Cards");
        SubCategoryActivity sub = Screen.follow(SubCategoryActivity.class);
        // The category_id extra carries the id of the tapped sub-category, here 210.
        assertEquals(210, sub.getIntent().getIntExtra("category_id", -1));

        // the search that led somewhere is offered as a chip the next time
        sub.finish();
        search.finish();
        // Screen.idle lets both finish calls complete before Main is used again.
        Screen.idle();
        ECardSearchActivity again = searchFromMain(main, "con");
        ChipGroup chips = again.findViewById(R.id.chipGroup);
        assertTrue(chips.isShown());
        // Only one chip is offered: gem and xyzzy opened no sub-category, and only desert did.
        assertEquals(1, chips.getChildCount());
        // Tapping the chip runs its search again in place of the "con" typed in Main.
        Screen.clickText("desert");
        Screen.waitForText("Desert Mart 50 SAR");

        Screen.click(again.findViewById(R.id.ivBackArrow));
        // The back arrow leaves a result whose BUNDLE_KEY_SEARCH_GOTO_ECARD flag is true.
        assertTrue(shadowOf(again).getResultIntent().getBooleanExtra(ECardSearchActivity.BUNDLE_KEY_SEARCH_GOTO_ECARD, false));
    }
}
