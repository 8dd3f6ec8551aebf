package com.pelsaren.android.ui.dashboard.dialog;

import com.pelsaren.android.async.PelsarenRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharePlanRequester_Factory implements Factory<SharePlanRequester> {
  private final Provider<PelsarenRepository> apiProvider;

  private final Provider<ShareDialogContracts.ShareDialogContract> serviceProvider;

  public SharePlanRequester_Factory(Provider<PelsarenRepository> apiProvider, Provider<ShareDialogContracts.ShareDialogContract> serviceProvider) {  
    // Assertions act only when enabled; otherwise null providers are accepted and fail at get().
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override 
  public SharePlanRequester get() {  
    // Builds a new SharePlanRequester on every call and queries both providers each time; this
    // factory caches nothing.
    return new SharePlanRequester(apiProvider.get(), serviceProvider.get());
  }

  public static Factory<SharePlanRequester> create(Provider<PelsarenRepository> apiProvider, Provider<ShareDialogContracts.ShareDialogContract> serviceProvider) {  
    return new SharePlanRequester_Factory(apiProvider, serviceProvider);
  }
}
