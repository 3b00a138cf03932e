/*
 * Checks SearchActivity, which is reached through the search action of the toolbar field in Main.
 * A store-name query lists both of that store's coupons. A query with no match shows the no-match
 * message and hides the list, and Go to home returns to Main on the Home tab. The second test
 * checks that the clear button empties the field, hides itself and shows the hint. An empty search
 * must bring up the prompt to enter a term, and new text brings back both the button and the
 * results.
 */
package com.zalsabex.coupon.lists;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.search.SearchActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The toolbar search shows the stand-in's matching coupons, or the no-match message. */
public class SearchTest extends AppTest {

    @Test
    public void searchListsMatchesThenTellsOfNoMatchAndGoesHome() {
        MainActivity main = Lists.startMain();
        Screen.click(Screen.findById(R.id.nav_deal));
        EditText toolbarSearch = main.findViewById(R.id.edtSearch);
        toolbarSearch.setText("oasis");
        // IME_ACTION_SEARCH works as the keyboard's search key, and that starts SearchActivity.
        toolbarSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchActivity search = Screen.follow(SearchActivity.class);

        // both coupons of Oasis Electronics match the store name
        RecyclerView results = search.findViewById(R.id.recyclerViewSearch);
        Lists.waitForRows(results, 2);
        Screen.findByText("50 SAR off phones");
        Screen.findByText("Bundle offers on laptops");

        EditText field = search.findViewById(R.id.edtSearch);
        // Changing the text alone starts a new search, with no search key pressed again.
        field.setText("zzz");
        Screen.waitForText("Sorry, we couldn't find any match for \"zzz\"");
        assertTrue(!results.isShown());

        Screen.clickText(search.getString(R.string.coupons_go_to_home));
        Lists.returnResult(search, main);
        assertEquals(R.id.nav_home, Lists.selectedTab(main));
    }

    @Test
    public void clearButtonEmptiesTheFieldAndComesBackWithNewText() {
        Lists.startMain();
        EditText toolbarSearch = Screen.findById(R.id.edtSearch);
        toolbarSearch.setText("mart");
        toolbarSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchActivity search = Screen.follow(SearchActivity.class);
        View clear = search.findViewById(R.id.ivClearText);
        EditText field = search.findViewById(R.id.edtSearch);

        Screen.click(clear);
        assertEquals("", field.getText().toString());
        Screen.findByText(search.getString(R.string.try_searching_with_brand_names));
        // The clear icon is hidden while the field is empty and shows again once the field has
        // text.
        assertTrue(!clear.isShown());
        Screen.click(search.findViewById(R.id.btnSearch));
        // Pressing the search button with an empty field shows the prompt to enter a search term.
        Screen.waitForText(search.getString(R.string.please_enter_search_term));

        field.setText("dune");
        assertTrue(clear.isShown());
        // Typing "dune" with no search key press has to bring two matching rows.
        Lists.waitForRows(search.findViewById(R.id.recyclerViewSearch), 2);
    }
}
