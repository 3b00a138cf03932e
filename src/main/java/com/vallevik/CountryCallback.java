/*
 * Receives the tapped row's position and country from the adapter's click listener.
 */
package com.vallevik;

public interface CountryCallback {

     void onClickCountry(int mSelectedPos, Country country);

}
