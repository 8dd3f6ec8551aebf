// Stands in for Fresco 1.x (com.facebook.fresco: served, but it cannot run under Robolectric here,
// see README).
// Working: holds the main disk cache that SimpleDraweeView fills and the share dialog reads.
package com.facebook.imagepipeline.core;

import com.facebook.cache.disk.FileCache;

public class ImagePipelineFactory {

    private final FileCache mainFileCache;

    public ImagePipelineFactory(ImagePipelineConfig config) {
        mainFileCache = new FileCache(config.getMainDiskCacheConfig());
    }

    public FileCache getMainFileCache() {
        return mainFileCache;
    }
}
