// Stands in for Fresco 1.x (com.facebook.fresco: served, but it cannot run under Robolectric here,
// see README).
// Working: one file per cache key in image_cache under the configured base directory; the oldest
// files go once the cache grows past its maximum size.
package com.facebook.cache.disk;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.UUID;

import okio.Okio;

public class FileCache {

    private final File directory;
    private final long maxCacheSize;

    public FileCache(DiskCacheConfig config) {
        directory = new File(config.getBaseDirectoryPath(), "image_cache");
        maxCacheSize = config.getMaxCacheSize();
    }

    private File file(CacheKey key) {
        return new File(directory, UUID.nameUUIDFromBytes(key.getUriString().getBytes(Charset.forName("UTF-8"))) + ".cnt");
    }

    /** The cached file, or null if the key is not cached. */
    public FileBinaryResource getResource(CacheKey key) {
        File file = file(key);
        return file.exists() ? new FileBinaryResource(file) : null;
    }

    public synchronized void insert(CacheKey key, byte[] data) throws IOException {
        directory.mkdirs();
        Okio.buffer(Okio.sink(file(key))).write(data).close();
        File[] files = directory.listFiles();
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        for (int i = 0; size > maxCacheSize && i < files.length; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }
}
