// Stand-in for the image-picker library's result bean (com.vansuita.pickimage), written from the
// app's callers: the picked image's Uri, the path of its copy in the app's cache, or the error.
package com.vansuita.pickimage.bean;

import android.net.Uri;

/**
 * What one pick produced: either the Uri and a readable file path, or an error.
 */
public class PickResult {

    private Uri uri;
    private String path;
    private Exception error;

    public Uri getUri() {
        return uri;
    }

    public PickResult setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    /**
     * The absolute path of a file that holds the picked image's bytes.
     */
    public String getPath() {
        return path;
    }

    public PickResult setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Null when the pick succeeded.
     */
    public Exception getError() {
        return error;
    }

    public PickResult setError(Exception error) {
        this.error = error;
        return this;
    }
}
