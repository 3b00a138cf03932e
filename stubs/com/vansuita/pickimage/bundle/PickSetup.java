// Stand-in for the image-picker library's setup bundle (com.vansuita.pickimage), written from the
// app's callers, which only ever pass the default setup.
package com.vansuita.pickimage.bundle;

/**
 * The picker's options. The app uses the default: pick one image from the system's picker.
 */
public class PickSetup {

    public PickSetup() {
    }
}
