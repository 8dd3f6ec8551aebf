/*
 * Supplies the image views that an ImageSwitcher flips between. Each makeView call builds a fresh
 * ImageView, using the view given at creation only for its Context. The image is scaled to fit,
 * centered, and fills its FrameLayout parent.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

final class ImageSwitcherViewFactory implements ViewSwitcher.ViewFactory {

    private final View view;

    private ImageSwitcherViewFactory(View view) {
        this.view = view;
    }

    public static ViewSwitcher.ViewFactory create(View view) {
        return new ImageSwitcherViewFactory(view);
    }

    @Override
    public View makeView() {
        ImageView imageView = new ImageView(view.getContext());

        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        return imageView;
    }
}
