// Stand-in for the image-picker library's result listener (com.vansuita.pickimage), written from
// the app's callers.
package com.vansuita.pickimage.listeners;

import com.vansuita.pickimage.bean.PickResult;

/**
 * Receives the result of one pick. It is not called when the user backs out of the picker.
 */
public interface IPickResult {
    void onPickResult(PickResult r);
}
