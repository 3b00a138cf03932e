/*
 * Coupon search screen: text that is typed, passed in the starting intent, or submitted by the
 * keyboard or search button is trimmed and sent to SearchViewModel, and the result list decides
 * which of three views is visible. mEmptySearch is shown while the field is empty, mainContent
 * holds the results, and llEmptyView shows the not-found message. Tapping a result opens a coupon
 * details dialog from the base activity and refreshes that row afterwards. The go-home button ends
 * the screen with a result flag for whichever activity started it.
 */
package com.zalsabex.coupon.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.base.BaseActivity;
import com.zalsabex.coupon.databinding.ActivitySearchBinding;
import com.zalsabex.coupon.ui.favorite.interfaces.IsFromFavoriteCouponCallBack;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.search.adapter.SearchAdapter;
import com.zalsabex.coupon.ui.search.viewmodel.SearchViewModel;
import com.zalsabex.coupon.utils.KeyBoardUtils;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchActivity extends Hilt_SearchActivity<ActivitySearchBinding> {

    public static int RC_SEARCH_SCREEN = 1018;
    /**
     * Key of the boolean extra set to true in the result when the go-home button is pressed.
     */
    public static String BUNDLE_KEY_SEARCH_GOTO_HOME = "goto_home";

    private SearchAdapter searchAdapter;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        LocalizeManager.getInstance().setSupportLocalLanguage(mActivity);

        // Because handleIntent runs before the text watcher is added, setting the intent text does
        // not fire afterTextChanged; handleIntent starts the search itself.
        handleIntent();
        setOnClickListeners();
        setRecycleLinearLayoutManagerVertical(mBinding.recyclerViewSearch);

        mBinding.trySearch.setText(mActivity.getString(R.string.try_searching_with_brand_names));
        mBinding.edtSearch.setHint(mActivity.getString(R.string.search));
        if (LocalizeManager.getInstance().isRTL()) {
            mBinding.edtSearch.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            mBinding.edtSearch.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
    }

    @Override
    public int findContentView() {
        return R.layout.activity_search;
    }

    private void setOnClickListeners() {
        mBinding.edtSearch.setOnClickListener(view -> {
            mBinding.edtSearch.setCursorVisible(true);
            mBinding.edtSearch.requestFocus();
        });

        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change that leaves at least one character searches at once, so each
                // keystroke starts a request; text of only spaces trims to empty and reaches the
                // toast branch in getSearchResult.
                if (s.length() >= 1) {
                    mBinding.ivClearText.setVisibility(View.VISIBLE);
                    getSearchResult(s.toString().trim());
                } else {
                    // Cleared field: back to the initial prompt, hiding both the results and the
                    // not-found view.
                    mBinding.llEmptyView.setVisibility(View.GONE);
                    mBinding.mainContent.setVisibility(View.GONE);
                    mBinding.mEmptySearch.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.edtSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.hideSoftKeyboard(mActivity);
                getSearchResult(mBinding.edtSearch.getText().toString().trim());
            }
            // True is returned for every action, so the editor's default handling is skipped for
            // all of them, not only for search.
            return true;
        });

        mBinding.ivClearText.setOnClickListener(view -> {
            KeyBoardUtils.hideSoftKeyboard(mActivity);
            mBinding.edtSearch.setCursorVisible(false);
            mBinding.ivClearText.setVisibility(View.GONE);
            // Setting empty text also fires afterTextChanged, which applies the same three
            // visibility changes again.
            mBinding.edtSearch.setText("");
            mBinding.llEmptyView.setVisibility(View.GONE);
            mBinding.mainContent.setVisibility(View.GONE);
            mBinding.mEmptySearch.setVisibility(View.VISIBLE);
        });

        mBinding.btnSearch.setOnClickListener(view -> {
            KeyBoardUtils.hideSoftKeyboard(mActivity);
            getSearchResult(mBinding.edtSearch.getText().toString().trim());

        });
        mBinding.ivBackArrow.setOnClickListener(view -> onBackPressed());
        mBinding.btnGotoHome.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra(BUNDLE_KEY_SEARCH_GOTO_HOME, true);
            setResult(RESULT_OK, intent);
            finish();

        });
        mBinding.recyclerViewSearch.setOnTouchListener((view, motionEvent) -> {
            KeyBoardUtils.hideSoftKeyboard(mActivity);
            // Returning false leaves the touch to the RecyclerView, so scrolling still works while
            // the keyboard is hidden.
            return false;
        });
    }

    private void handleIntent() {
        // The extra key is the literal "SearchText"; with no extra or an empty one, the screen
        // starts with an empty field and no search.
        String searchText = getIntent().getStringExtra("SearchText");
        if (!TextUtils.isEmpty(searchText)) {
            mBinding.edtSearch.setText(searchText);
            getSearchResult(searchText);
        }
    }

    private void setSearchAdapter(List<CouponData> dataList) {
        mBinding.llEmptyView.setVisibility(View.GONE);
        mBinding.recyclerViewSearch.setVisibility(View.VISIBLE);
        mBinding.mEmptySearch.setVisibility(View.GONE);
        mBinding.mainContent.setVisibility(View.VISIBLE);
        // Each call builds a new adapter over the given list. The row click opens the details
        // dialog; its first callback refreshes the changed row through the searchAdapter field,
        // which by then holds the latest adapter, while the favourite callbacks do nothing here.
        searchAdapter = new SearchAdapter(SearchActivity.this, dataList, (data, couponPosition) -> showCouponDetailsDialog(
                EventTracking.getInstance().CCPageNameSearchResults, data, couponPosition, (data1, couponPosition1)
                        -> searchAdapter.notifyItemChanged(couponPosition1, data1), (data1, couponPosition1,
                     isMarkFavorite) -> {
                }, false, new IsFromFavoriteCouponCallBack() {
            @Override
            public void addNewCoupon(CouponData couponData, int couponPosition) {

            }

            @Override
            public void removeNewCoupon(CouponData couponData, int couponPosition) {

            }
        }));

        mBinding.recyclerViewSearch.setAdapter(searchAdapter);
    }

    private void getSearchResult(String searchKeyword) {

        if (!searchKeyword.isEmpty()) {
            mBinding.mProgressBar.setVisibility(View.VISIBLE);
            mBinding.llEmptyView.setVisibility(View.GONE);
            mBinding.mEmptySearch.setVisibility(View.GONE);
            mBinding.mainContent.setVisibility(View.VISIBLE);

            EventTracking.getInstance().Search_Result_View(searchKeyword);

            // ViewModelProvider returns the same SearchViewModel for this activity on every call,
            // and each call here registers further observers, scoped to the activity's lifecycle.
            SearchViewModel searchViewModel = new ViewModelProvider(SearchActivity.this).get(SearchViewModel.class);

            searchViewModel.getSearchResult(searchKeyword).observe(SearchActivity.this, dataList -> {

                // This checks the field as it is now. If the user cleared the field before the
                // result arrived, the empty view is shown instead of stale results; a result for
                // a keyword other than the current text is ignored.
                if (mBinding.edtSearch.getText().length() == 0) {
                    showEmptyView();
                } else if (!searchKeyword.trim().equals(mBinding.edtSearch.getText().toString().trim())) {
                    // Returning here leaves the progress bar visible, since this result belongs to
                    // a keyword other than the current text.
                    return;
                } else if (dataList.size() > 0) {
                    setSearchAdapter(dataList);
                } else {
                    setEmptyMsg(searchKeyword);
                    showEmptyView();
                }
                mBinding.mProgressBar.setVisibility(View.GONE);
            });

            // Errors show the message and the not-found view for the keyword of this call, without
            // the current-text checks used for results.
            searchViewModel.getApiError().observe(SearchActivity.this, msg -> {
                showToast(msg);
                setEmptyMsg(searchKeyword);
                showEmptyView();
            });
        } else {
            // Reached for empty or all-space input, since callers pass trimmed text.
            showToast(getString(R.string.please_enter_search_term));
        }
    }

    private void showEmptyView() {
        mBinding.llEmptyView.setVisibility(View.VISIBLE);
        mBinding.mainContent.setVisibility(View.GONE);
        mBinding.mEmptySearch.setVisibility(View.GONE);
    }

    private void setEmptyMsg(String searchedItem) {
        // Every "$" in the message is replaced by the HTML-escaped keyword before the string is
        // parsed as HTML, so markup in the resource renders while the keyword shows literally; for
        // example "a<b" becomes "a&lt;b" and displays as "a<b".
        String replaceString = getString(R.string.sorry_we_couldn_t_find_any_match_for).replace("$", TextUtils.htmlEncode(searchedItem));
        mBinding.tvEmptyMessage.setGravity(Gravity.CENTER);
        mBinding.tvEmptyMessage.setText(Html.fromHtml(replaceString));
    }
}
