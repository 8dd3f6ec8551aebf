// Stands in for Fresco 1.x (com.facebook.fresco: served, but it cannot run under Robolectric here,
// see README).
// Working: holds the requests a SimpleDraweeView loads.
package com.facebook.drawee.controller;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;

public class AbstractDraweeController implements DraweeController {

    private final ImageRequest lowResImageRequest;
    private final ImageRequest imageRequest;

    public AbstractDraweeController(ImageRequest lowResImageRequest, ImageRequest imageRequest) {
        this.lowResImageRequest = lowResImageRequest;
        this.imageRequest = imageRequest;
    }

    public ImageRequest getLowResImageRequest() {
        return lowResImageRequest;
    }

    public ImageRequest getImageRequest() {
        return imageRequest;
    }
}
