/*
 * Defines the view callbacks for the tenants screen: a ResultCallback of User plus showTenants,
 * which receives the loaded tenant list.
 */
package com.pelsaren.android.ui.tenants;

import com.pelsaren.android.model.Tenant;
import com.pelsaren.android.model.User;
import com.pelsaren.android.ui.ResultCallback;

import java.util.List;

public interface TenantsContract {
    interface View2 extends ResultCallback<User> {
        void showTenants(List<Tenant> tenants);
    }
}
