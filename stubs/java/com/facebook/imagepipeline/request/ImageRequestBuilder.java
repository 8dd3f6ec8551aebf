// Stands in for Fresco 1.x (com.facebook.fresco: served, but it cannot run under Robolectric here,
// see README).
// Working: builds an ImageRequest.
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.ResizeOptions;

public class ImageRequestBuilder {

    Uri sourceUri;
    ResizeOptions resizeOptions;
    BasePostprocessor postprocessor;

    public static ImageRequestBuilder newBuilderWithSource(Uri uri) {
        ImageRequestBuilder builder = new ImageRequestBuilder();
        builder.sourceUri = uri;
        return builder;
    }

    public ImageRequestBuilder setResizeOptions(ResizeOptions resizeOptions) {
        this.resizeOptions = resizeOptions;
        return this;
    }

    public ImageRequestBuilder setPostprocessor(BasePostprocessor postprocessor) {
        this.postprocessor = postprocessor;
        return this;
    }

    /** An image is shown once it is complete, so there is no progressive rendering to switch. */
    public ImageRequestBuilder setProgressiveRenderingEnabled(boolean enabled) {
        return this;
    }

    /** EXIF orientation is not read here, so there is no rotation to switch. */
    public ImageRequestBuilder setAutoRotateEnabled(boolean enabled) {
        return this;
    }

    /** Local files are decoded whole, so there is no thumbnail preview to switch. */
    public ImageRequestBuilder setLocalThumbnailPreviewsEnabled(boolean enabled) {
        return this;
    }

    public ImageRequest build() {
        return new ImageRequest(this);
    }
}
