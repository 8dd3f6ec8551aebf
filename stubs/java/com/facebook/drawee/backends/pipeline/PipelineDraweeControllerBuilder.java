// Stands in for Fresco 1.x (com.facebook.fresco: served, but it cannot run under Robolectric here,
// see README).
// Working: builds the controller that tells a SimpleDraweeView what to load.
package com.facebook.drawee.backends.pipeline;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;

public class PipelineDraweeControllerBuilder {

    private ImageRequest imageRequest;
    private ImageRequest lowResImageRequest;

    public PipelineDraweeControllerBuilder setImageRequest(ImageRequest imageRequest) {
        this.imageRequest = imageRequest;
        return this;
    }

    /** Shown while the image request loads. */
    public PipelineDraweeControllerBuilder setLowResImageRequest(ImageRequest lowResImageRequest) {
        this.lowResImageRequest = lowResImageRequest;
        return this;
    }

    /** Images are decoded as still bitmaps here, so there is no animation to play. */
    public PipelineDraweeControllerBuilder setAutoPlayAnimations(boolean autoPlayAnimations) {
        return this;
    }

    /** Each controller here is built new; an old one has nothing to hand on. */
    public PipelineDraweeControllerBuilder setOldController(DraweeController oldController) {
        return this;
    }

    public AbstractDraweeController build() {
        return new AbstractDraweeController(lowResImageRequest, imageRequest);
    }
}
