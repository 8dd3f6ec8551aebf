/*
 * Declares the brands view as a result callback for a list of catalogs, which BrandsPresenter
 * reports to.
 */
package com.pelsaren.android.ui.brands;

import com.pelsaren.android.model.Catalog;
import com.pelsaren.android.ui.ResultCallback;

import java.util.List;

public interface BrandsContract {

    interface View2 extends ResultCallback<List<Catalog>> {
    }
}
