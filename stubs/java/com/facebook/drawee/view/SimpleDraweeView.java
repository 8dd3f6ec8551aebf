// Stands in for Fresco 1.x (com.facebook.fresco: served, but it cannot run under Robolectric here,
// see README).
// Working: an ImageView that fetches its image on a background thread (network images through OkHttp,
// kept in the main disk cache; others through the ContentResolver), decodes it (downsampled to the
// request's ResizeOptions, run through its postprocessor) and shows it. While it loads, and when it
// fails, it shows the placeholder the layout names (placeholderImage), if any.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Okio;

public class SimpleDraweeView extends ImageView {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Drawable placeholder;
    private DraweeController controller;
    /** Counts what was set, so the late result of an earlier load is dropped. */
    private int loads;

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("placeholderImage".equals(attrs.getAttributeName(i))) {
                placeholder = context.getDrawable(attrs.getAttributeResourceValue(i, 0));
                super.setImageDrawable(placeholder);
            }
        }
    }

    public void setImageURI(String uriString) {
        setImageURI(uriString == null ? null : Uri.parse(uriString));
    }

    @Override
    public void setImageURI(Uri uri) {
        setController(Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequest.fromUri(uri)).build());
    }

    public DraweeController getController() {
        return controller;
    }

    public void setController(DraweeController draweeController) {
        controller = draweeController;
        final int load = ++loads;
        super.setImageDrawable(placeholder);
        final AbstractDraweeController requests = (AbstractDraweeController) draweeController;
        if (requests == null) {
            return;
        }
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            if (requests.getLowResImageRequest() != null) {
                Bitmap lowRes = fetch(requests.getLowResImageRequest());
                if (lowRes != null) {
                    show(load, lowRes);
                }
            }
            show(load, fetch(requests.getImageRequest()));
        });
    }

    /** As in Fresco, an image set directly replaces the one the controller loads. */
    @Override
    public void setImageDrawable(Drawable drawable) {
        loads++;
        controller = null;
        super.setImageDrawable(drawable);
    }

    private void show(final int load, final Bitmap bitmap) {
        mainHandler.post(() -> {
            if (load == loads) {
                super.setImageDrawable(bitmap == null ? placeholder : new BitmapDrawable(getResources(), bitmap));
            }
        });
    }

    /** The decoded image, or null if there is none or it cannot be had. */
    private Bitmap fetch(ImageRequest request) {
        if (request == null) {
            return null;
        }
        try {
            Uri uri = request.getSourceUri();
            byte[] data;
            if (UriUtil.isNetworkUri(uri)) {
                try (Response response = client.newCall(new Request.Builder().url(uri.toString()).build()).execute()) {
                    if (!response.isSuccessful()) {
                        return null;
                    }
                    data = response.body().bytes();
                }
                Fresco.getImagePipelineFactory().getMainFileCache().insert(
                        Fresco.getImagePipeline().getCacheKeyFactory().getEncodedCacheKey(request, null), data);
            } else {
                data = Okio.buffer(Okio.source(getContext().getContentResolver().openInputStream(uri))).readByteArray();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            ResizeOptions resize = request.getResizeOptions();
            if (resize != null) {
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(data, 0, data.length, options);
                options.inJustDecodeBounds = false;
                options.inSampleSize = 1;
                while (options.outWidth / (options.inSampleSize * 2) >= resize.width
                        && options.outHeight / (options.inSampleSize * 2) >= resize.height) {
                    options.inSampleSize *= 2;
                }
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            if (bitmap != null && request.getPostprocessor() != null) {
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                request.getPostprocessor().process(bitmap);
            }
            return bitmap;
        } catch (IOException | RuntimeException e) {
            Log.w("SimpleDraweeView", "Could not load " + request.getSourceUri(), e);
            return null;
        }
    }
}
