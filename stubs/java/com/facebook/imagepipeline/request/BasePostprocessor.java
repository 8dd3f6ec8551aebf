// Stands in for Fresco 1.x (com.facebook.fresco: served, but it cannot run under Robolectric here,
// see README).
// Working: SimpleDraweeView hands process a mutable copy of the decoded bitmap and shows the result.
package com.facebook.imagepipeline.request;

import android.graphics.Bitmap;

public abstract class BasePostprocessor {

    /** Changes the bitmap in place. */
    public void process(Bitmap bitmap) {
    }
}
