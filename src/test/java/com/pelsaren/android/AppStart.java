package com.pelsaren.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the API stand-in, launches MainActivity in Robolectric as Android
 * would, with the launcher intent or with a VIEW intent for the link in -Dlink, lets the screen settle,
 * writes a PNG of the window and prints the visible texts. Run: mvn -q test -Dtest=AppStart [-Dlink=...]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        String link = System.getProperty("link", "");
        View root = launch(link.isEmpty() ? null : link).getWindow().getDecorView();
        clearEndedAnimations(root);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("png", "target/start.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png);
        for (String text : texts(root)) {
            System.out.println("Text: " + text);
        }
    }

    /**
     * Each running animation is brought to the present time, as a display's next frame would (this
     * window's draws keep an old drawing time), so a fade that is over ends and its listener runs. A
     * view whose fade-out has ended stays in the draw pass with its last frame; a device shows it at
     * its end state (hidden), which this software canvas does not apply, so finished animations are let go.
     */
    private static void clearEndedAnimations(View view) {
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.getTransformation(AnimationUtils.currentAnimationTimeMillis(), new Transformation());
            if (animation.hasEnded()) {
                view.clearAnimation();
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clearEndedAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
