/*
 * Dagger factory that builds a new SharePlanRequester on every get call. It asks the repository
 * provider and then the contract provider for one value each and passes them to the constructor.
 * create only wraps the two providers, and the constructor's asserts check them only when Java
 * assertions are enabled.
 */
package com.pelsaren.android.ui.dashboard.dialog;

import com.pelsaren.android.async.PelsarenRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharePlanRequester_Factory implements Factory<SharePlanRequester> {
  private final Provider<PelsarenRepository> repositoryProvider;

  private final Provider<ShareDialogContracts.ShareDialogContract> serviceProvider;

  public SharePlanRequester_Factory(Provider<PelsarenRepository> repositoryProvider, Provider<ShareDialogContracts.ShareDialogContract> serviceProvider) {  
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override 
  public SharePlanRequester get() {  
    return new SharePlanRequester(repositoryProvider.get(), serviceProvider.get());
  }

  public static Factory<SharePlanRequester> create(Provider<PelsarenRepository> repositoryProvider, Provider<ShareDialogContracts.ShareDialogContract> serviceProvider) {  
    return new SharePlanRequester_Factory(repositoryProvider, serviceProvider);
  }
}
