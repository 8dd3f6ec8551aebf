// Stands in for Fresco 1.x (com.facebook.fresco: served, but it cannot run under Robolectric here,
// see README).
// Working: keeps the main disk cache configuration.
package com.facebook.imagepipeline.core;

import android.content.Context;

import com.facebook.cache.disk.DiskCacheConfig;

public class ImagePipelineConfig {

    private final DiskCacheConfig mainDiskCacheConfig;

    private ImagePipelineConfig(Builder builder) {
        mainDiskCacheConfig = builder.mainDiskCacheConfig;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public DiskCacheConfig getMainDiskCacheConfig() {
        return mainDiskCacheConfig;
    }

    public static class Builder {

        private DiskCacheConfig mainDiskCacheConfig;

        /** SimpleDraweeView always decodes downsampled to the resize options. */
        public Builder setDownsampleEnabled(boolean downsampleEnabled) {
            return this;
        }

        public Builder setMainDiskCacheConfig(DiskCacheConfig mainDiskCacheConfig) {
            this.mainDiskCacheConfig = mainDiskCacheConfig;
            return this;
        }

        public ImagePipelineConfig build() {
            return new ImagePipelineConfig(this);
        }
    }
}
