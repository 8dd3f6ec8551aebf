/*
 * Adapts the FastAdapter click callback to BrandsFragment.onItemClick. It passes the view,
 * adapter, item and position through unchanged and returns the fragment's answer, which tells
 * FastAdapter whether the click was consumed.
 */
package com.pelsaren.android.ui.brands;

import android.view.View;

final class BrandItemClickListener implements com.mikepenz.fastadapter.FastAdapter.OnClickListener {
    private final BrandsFragment fragment;

    private BrandItemClickListener(BrandsFragment fragment) {
        this.fragment = fragment;
    }

    public static com.mikepenz.fastadapter.FastAdapter.OnClickListener create(BrandsFragment fragment) {
        return new BrandItemClickListener(fragment);
    }

    @Override
    public boolean onClick(View p0, com.mikepenz.fastadapter.IAdapter p1, com.mikepenz.fastadapter.IItem p2, int p3) {
        return fragment.onItemClick(p0, p1, p2, p3);
    }
}
