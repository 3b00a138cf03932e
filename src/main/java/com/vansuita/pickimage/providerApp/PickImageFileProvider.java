/*
 * Subclasses the AndroidX FileProvider with no added behavior, giving a separate provider class.
 */
package com.vansuita.pickimage.providerApp;

import androidx.core.content.FileProvider;

public class PickImageFileProvider extends FileProvider {
}
