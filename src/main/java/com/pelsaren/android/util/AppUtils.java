package com.pelsaren.android.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.TextInputEditText;
import android.util.TypedValue;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.pelsaren.android.R;
import com.pelsaren.android.jni.kernel.model.FormatterUnit;
import com.pelsaren.android.model.User;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static helpers shared by the screens: null-safe emptiness checks, image loading, sizes and
 * column counts, units and length formatting, clipboard and files.
 */
public final class AppUtils {

    /**
     * Countries that do not use the metric system (United States, Liberia, Myanmar).
     */
    private static final List<String> NON_METRIC_COUNTRIES = Arrays.asList("US", "LR", "MM");

    private AppUtils() {
    }

    public static boolean isCollectionEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isMapEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static boolean isStringEmpty(String string) {
        return isNullOrEmpty(string);
    }

    public static void loadImage(SimpleDraweeView view, String url) {
        view.setImageURI(url);
    }

    /**
     * Loads the image resized to resizeOptions. The old controller is handed to the new one, so
     * Fresco can reuse it and keep its listeners.
     */
    public static void loadImageWithListeners(SimpleDraweeView view, String url, DraweeController oldController,
                                              ResizeOptions resizeOptions) {
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(resizeOptions)
                .build();
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(oldController)
                .setImageRequest(request)
                .build());
    }

    /**
     * How many items of the width given by the dimension resource fit across the screen; at
     * least 1.
     */
    public static int calculateColumnCount(int dimenRes, Context context) {
        return calculateItemCount(dimenRes, context.getResources().getDisplayMetrics().widthPixels, context);
    }

    /**
     * How many items of the width given by the dimension resource fit into width pixels; at
     * least 1.
     */
    public static int calculateItemCount(int dimenRes, int width, Context context) {
        int itemWidth = context.getResources().getDimensionPixelSize(dimenRes);
        return Math.max(1, width / itemWidth);
    }

    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The height of the theme's action bar in pixels, or 0 when the theme defines none.
     */
    public static int getActionBarHeight(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    /**
     * True when the smallest screen width is at least 600 dp.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when the default locale's country does not use the metric system.
     */
    public static boolean isNonMetricCountry() {
        return NON_METRIC_COUNTRIES.contains(Locale.getDefault().getCountry());
    }

    /**
     * The unit of the user's setting (metric means centimetres, else inches and feet). Without a
     * user or a setting the locale decides.
     */
    public static FormatterUnit getPreferredUnit(User user) {
        boolean metric = (user != null && user.getSetting() != null) ? user.getSetting().isMetric() : !isNonMetricCountry();
        return metric ? FormatterUnit.CM : FormatterUnit.InchFeet;
    }

    public static String getUnitLabel(FormatterUnit unit, Context context) {
        switch (unit) {
            case InchFeet:
                return context.getString(R.string.UnitInch);
            case MM:
                return context.getString(R.string.UnitMillimeter);
            case Degree:
                return context.getString(R.string.UnitDegree);
            default:
                return context.getString(R.string.UnitCentimeter);
        }
    }

    /**
     * Formats a length given in millimetres as {number, unit}: in centimetres, or in inches where
     * the locale is not metric, with at most one decimal. For example 1205 gives {"120.5", "cm"}.
     */
    public static String[] formatLength(Context context, int millimetres) {
        DecimalFormat format = new DecimalFormat("0.#");
        if (isNonMetricCountry()) {
            return new String[]{format.format(millimetres / 25.4), context.getString(R.string.UnitInch)};
        }
        return new String[]{format.format(millimetres / 10.0), context.getString(R.string.UnitCentimeter)};
    }

    /**
     * Like formatLength for a length in millimetres given as text. Text that is no whole number
     * comes back unchanged, with an empty unit.
     */
    public static String[] formatLengthWithUnit(Context context, String millimetres) {
        try {
            return formatLength(context, Integer.parseInt(millimetres.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return new String[]{millimetres, ""};
        }
    }

    /**
     * Text size in sp for a label: 24 up to 12 characters, 20 up to 20, else 18.
     */
    public static int getTextSizeForLength(String text) {
        int length = text == null ? 0 : text.length();
        if (length > 20) {
            return 18;
        } else if (length > 12) {
            return 20;
        }
        return 24;
    }

    public static String formatDate(Date date) {
        return DateFormat.getDateInstance().format(date);
    }

    public static int parseIntOrDefault(String string, int defaultValue) {
        try {
            return Integer.parseInt(string.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return defaultValue;
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void clearClipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
    }

    /**
     * The text of the first clipboard item, or null when the clipboard holds none.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return clip.getItemAt(0).getText().toString();
    }

    public static void copyFile(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * True when the trimmed text has at least minLength characters; the field's error is then
     * cleared. Otherwise the field shows the message with the icon.
     */
    public static boolean validateText(TextInputEditText field, Drawable icon, int minLength, int messageRes) {
        if (field.getText().toString().trim().length() >= minLength) {
            field.setError(null);
            return true;
        }
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
        field.setError(field.getContext().getString(messageRes), icon);
        return false;
    }
}
