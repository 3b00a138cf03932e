/*
 * Shows the country list in a bottom sheet built in code, with a bold title above a RecyclerView.
 * newInstance stores the title and the highlighted position in the fragment arguments. The list
 * and the listener are plain fields, so a fragment the system recreates starts with an empty list
 * and no listener until they are set again. onCreateView hands the list to CountryRecyclerAdapter
 * once, and each tap goes through a lambda that forwards the position and the country to the
 * current listener.
 */
package com.vallevik;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a title and the country list. The row at the selected position is
 * highlighted; a tap hands the position and the country to the listener, which closes the sheet
 * itself.
 */
public class CountryPicker extends BottomSheetDialogFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_SELECTED_POS = "selected_pos";

    /**
     * Starts empty, so a sheet shown without setCountriesList lists nothing instead of failing;
     * the caller's list is kept by reference, not copied.
     */
    private List<Country> countries = new ArrayList<>();
    private CountryCallback listener;

    /**
     * selectedPos -1 highlights no row.
     */
    public static CountryPicker newInstance(String title, int selectedPos) {
        CountryPicker picker = new CountryPicker();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_SELECTED_POS, selectedPos);
        picker.setArguments(args);
        return picker;
    }

    /**
     * Call this before the view is built: onCreateView gives this list to the adapter, so a list
     * set afterwards never reaches the adapter already created.
     */
    public void setCountriesList(List<Country> countries) {
        this.countries = countries;
    }

    public void setListener(CountryCallback listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        Bundle args = requireArguments();
        int selectedPos = args.getInt(ARG_SELECTED_POS, -1);
        int padding = dp(context, 16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView tvTitle = new TextView(context);
        tvTitle.setText(args.getString(ARG_TITLE));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.all_offer_title_color));
        tvTitle.setPadding(0, 0, 0, padding);
        root.addView(tvTitle, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the position to highlight and the list as they are at this moment;
        // while the listener is null, a tap does nothing.
        recyclerView.setAdapter(new CountryRecyclerAdapter(context, selectedPos, countries,
                (position, country) -> {
                    if (listener != null) {
                        listener.onClickCountry(position, country);
                    }
                }));
        // Scrolls only to a row that exists: with the 13 countries of getAllCountries, position 9
        // brings Saudi Arabia into view, while -1 or 13 is skipped.
        if (selectedPos >= 0 && selectedPos < countries.size()) {
            recyclerView.scrollToPosition(selectedPos);
        }
        root.addView(recyclerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /**
     * Scales by screen density and rounds to whole pixels, e.g. 16 at density 2.75 gives 44.
     */
    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
