/*
 * Shows a list of countries as rows with name, dial code and flag, and highlights the row at the
 * selected position. onCreateViewHolder inflates an item binding, and onBindViewHolder hands the
 * country and position to the holder's bindTo. bindTo picks the text colour and a corner-shaped
 * background from two facts: whether the row is selected, and whether it is first, last or in the
 * middle. Tapping a row stores its position as selected and reports it through the callback, but
 * the adapter asks for no rebind, so the highlight moves only when rows are bound again.
 */
package com.vallevik;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallevik.databinding.AdapterCountryItemBinding;

import java.util.List;

public class CountryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final Context context;
  /**
   * Position drawn as selected, set at construction and overwritten by each row tap.
   */
  private int mSelectedPos;
  private List<Country> countries;
  private final CountryCallback countryCallback;


  public CountryRecyclerAdapter(final Context context, int mSelectedPos,  List<Country> countries, final CountryCallback countryCallback) {
    this.context = context;
    this.mSelectedPos = mSelectedPos;
    this.countries = countries;
    this.countryCallback = countryCallback;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    final AdapterCountryItemBinding adapterCountryItemBinding = AdapterCountryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ViewHolder(adapterCountryItemBinding);
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    if (holder instanceof ViewHolder) {
      final ViewHolder countryViewHolder = (ViewHolder) holder;
      countryViewHolder.bindTo(countries.get(position), position);
    }

  }

  @Override
  public int getItemCount() {
    return countries.size();
  }

  /**
   * Index of the final row, or 0 when the list is empty; with one row it is 0, the same as the top
   * row.
   */
  private int getLastPos() {
    if (getItemCount() > 0) {
      return getItemCount() - 1;
    } else {
      return 0;
    }
  }

  @Override
  public int getItemViewType(final int position) {
    // Each position gets its own view type, so a holder made for one position is only reused for
    // that same position.
    return position;
  }

  private class ViewHolder extends RecyclerView.ViewHolder {
    private final AdapterCountryItemBinding binding;

    private ViewHolder(final AdapterCountryItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    private void bindTo(final Country country, final int position) {
      if (position == mSelectedPos) {
        binding.tvCountryName.setTextColor(context.getResources().getColor(R.color.white));
        binding.tvCountryCallingCode.setTextColor(context.getResources().getColor(R.color.white));
        // The top row is tested before the last, so in a one-item list the single row gets the
        // top-corner background.
        if (position == 0) {
          binding.llCountry.setBackgroundResource(R.drawable.selected_item_top_corners_bg);
        } else if (position == getLastPos()) {
          binding.llCountry.setBackgroundResource(R.drawable.selected_item_bottom_corners_bg);
        } else {
          binding.llCountry.setBackgroundResource(R.drawable.selected_item_center_bg);
        }
      } else {
        binding.tvCountryName.setTextColor(context.getResources().getColor(R.color.all_offer_title_color));
        binding.tvCountryCallingCode.setTextColor(context.getResources().getColor(R.color.all_offer_title_color));

        if (position == 0) {
          binding.llCountry.setBackgroundResource(R.drawable.un_selected_item_top_corners_bg);
        } else if (position == getLastPos()) {
          binding.llCountry.setBackgroundResource(R.drawable.un_selected_item_bottom_corners_bg);
        } else {
          binding.llCountry.setBackgroundResource(R.drawable.un_selected_item_center_bg);
        }
      }


      binding.tvCountryName.setText(country.getName());
      binding.tvCountryCallingCode.setText(country.getDialCode());
      // The flag is resolved on every bind; a flag of -1 skips setImageResource and leaves the
      // image view's current drawable.
      country.loadFlagByCode(context);
      if (country.getFlag() != -1) {
        binding.ivCountryFlag.setImageResource(country.getFlag());
      }


      // The lambda captures this bind's position and stores it before calling back, so the
      // callback sees the new selection, but no row is redrawn here.
      binding.llCountry.setOnClickListener(view -> {
       mSelectedPos = position;
       countryCallback.onClickCountry(mSelectedPos, country);
      });
    }
  }

}
