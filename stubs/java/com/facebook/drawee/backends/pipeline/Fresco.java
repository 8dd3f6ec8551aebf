// Stands in for Fresco 1.x (com.facebook.fresco: served, but it cannot run under Robolectric here,
// see README).
// Working: initialize keeps the configuration; SimpleDraweeView does the image loading.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;

public class Fresco {

    private static ImagePipelineFactory imagePipelineFactory;

    public static void initialize(Context context, ImagePipelineConfig imagePipelineConfig) {
        imagePipelineFactory = new ImagePipelineFactory(imagePipelineConfig);
    }

    public static PipelineDraweeControllerBuilder newDraweeControllerBuilder() {
        return new PipelineDraweeControllerBuilder();
    }

    public static ImagePipelineFactory getImagePipelineFactory() {
        return imagePipelineFactory;
    }

    public static ImagePipeline getImagePipeline() {
        return new ImagePipeline();
    }
}
