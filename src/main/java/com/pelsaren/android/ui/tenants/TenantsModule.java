/*
 * Holds the view given at construction so that the component can supply it as
 * TenantsContract.View2.
 */
package com.pelsaren.android.ui.tenants;

public class TenantsModule {
  private final TenantsContract.View2 view;

  public TenantsModule(TenantsContract.View2 view) {
    this.view = view;
  }

  TenantsContract.View2 getView() {
    return view;
  }
}
