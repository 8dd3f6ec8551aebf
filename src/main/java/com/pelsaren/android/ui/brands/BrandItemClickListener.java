package com.pelsaren.android.ui.brands;

import android.view.View;

/**
 * Forwards item clicks to BrandsFragment.onItemClick, passing the same arguments and returning its
 * result.
 */
final class BrandItemClickListener implements com.mikepenz.a.b_2.c_2 {
    private final BrandsFragment fragment;

    private BrandItemClickListener(BrandsFragment fragment) {
        this.fragment = fragment;
    }

    public static com.mikepenz.a.b_2.c_2 create(BrandsFragment fragment) {
        return new BrandItemClickListener(fragment);
    }

    @Override
    public boolean a(View p0, com.mikepenz.a.c_2 p1, com.mikepenz.a.g_2 p2, int p3) {
        return fragment.onItemClick(p0, p1, p2, p3);
    }
}
