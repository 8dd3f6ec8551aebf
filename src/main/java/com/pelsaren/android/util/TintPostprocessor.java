package com.pelsaren.android.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

import com.facebook.imagepipeline.request.BasePostprocessor;

/**
 * A Fresco postprocessor that tints an image with a colour: each pixel's colour is multiplied by
 * it, so white areas take the exact colour and transparent areas stay transparent.
 */
public class TintPostprocessor extends BasePostprocessor {

    private final int color;

    public TintPostprocessor(int color) {
        this.color = color;
    }

    @Override
    public void process(Bitmap bitmap) {
        new Canvas(bitmap).drawColor(color, PorterDuff.Mode.MULTIPLY);
    }
}
