/*
 * Holds the view passed in by BrandsFragment so the component can supply it to BrandsPresenter.
 */
package com.pelsaren.android.ui.brands;

public class BrandsModule {
    private final BrandsContract.View2 view;

    public BrandsModule(BrandsContract.View2 view) {
        this.view = view;
    }

    BrandsContract.View2 getView() {
        return view;
    }
}
