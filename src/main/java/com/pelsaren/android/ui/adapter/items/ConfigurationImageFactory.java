/*
 * Makes the views that an ImageSwitcher flips between. Each call builds a new ImageView in the
 * given view's context, scaled to fit centred and sized to fill its parent.
 */
package com.pelsaren.android.ui.adapter.items;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

final class ConfigurationImageFactory implements ViewSwitcher.ViewFactory {
    private final View view;

    private ConfigurationImageFactory(View view) {
        this.view = view;
    }

    public static ViewSwitcher.ViewFactory create(View view) {
        return new ConfigurationImageFactory(view);
    }

    @Override
    public View makeView() {
        ImageView view = new ImageView(this.view.getContext());
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // -1 is MATCH_PARENT, used for both width and height.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return view;
    }
}
