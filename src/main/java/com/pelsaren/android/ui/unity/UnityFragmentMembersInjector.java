package com.pelsaren.android.ui.unity;

import dagger.MembersInjector;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragmentMembersInjector;
import com.pelsaren.android.util.Analytics;

public final class UnityFragmentMembersInjector implements MembersInjector<UnityFragment> {

  private final javax.inject.Provider<Navigator> sessionManagerProvider;

  private final javax.inject.Provider<UnityPresenter> presenterProvider;

  private final javax.inject.Provider<Analytics> threadSchedulerProvider;

  private final javax.inject.Provider<AccountHelper> appStoreProvider;

  public UnityFragmentMembersInjector(
      javax.inject.Provider<Navigator> sessionManagerProvider,
      javax.inject.Provider<UnityPresenter> presenterProvider,
      javax.inject.Provider<Analytics> threadSchedulerProvider,
      javax.inject.Provider<AccountHelper> appStoreProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider fails later, at
    // injection time.
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert appStoreProvider != null;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<UnityFragment> create(
      javax.inject.Provider<Navigator> sessionManagerProvider,
      javax.inject.Provider<UnityPresenter> presenterProvider,
      javax.inject.Provider<Analytics> threadSchedulerProvider,
      javax.inject.Provider<AccountHelper> appStoreProvider) {
    return new UnityFragmentMembersInjector(
        sessionManagerProvider,
        presenterProvider,
        threadSchedulerProvider,
        appStoreProvider);
  }

  @Override
  public void injectMembers(UnityFragment instance) {
    // Fails fast on null, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, then this fragment's own fields.
    ErrorHandlingFragmentMembersInjector.injectPresenter(instance, sessionManagerProvider);
    // Each field gets its own get() call per injection, in this order.
    instance.presenter = presenterProvider.get();
    instance.navigator = sessionManagerProvider.get();
    instance.tracker = threadSchedulerProvider.get();
    instance.session = appStoreProvider.get();
  }
}
