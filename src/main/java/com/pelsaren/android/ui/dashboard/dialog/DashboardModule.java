/*
 * Holds the share dialog contract given at construction and hands it out unchanged through
 * getService to the provider factory.
 */
package com.pelsaren.android.ui.dashboard.dialog;

public class DashboardModule {

    private final ShareDialogContracts.ShareDialogContract service;

    public DashboardModule(ShareDialogContracts.ShareDialogContract service) {
        this.service = service;
    }

    ShareDialogContracts.ShareDialogContract getService() {
        return service;
    }
}
