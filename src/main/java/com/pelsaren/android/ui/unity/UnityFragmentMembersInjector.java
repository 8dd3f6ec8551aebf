package com.pelsaren.android.ui.unity;

import b.a_2;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragmentMembersInjector;
import com.pelsaren.android.util.Analytics;

public final class UnityFragmentMembersInjector implements a_2<UnityFragment> {

  private final javax.a.a_2<Navigator> sessionManagerProvider;

  private final javax.a.a_2<UnityPresenter> presenterProvider;

  private final javax.a.a_2<Analytics> threadSchedulerProvider;

  private final javax.a.a_2<AccountHelper> appStoreProvider;

  public UnityFragmentMembersInjector(
      javax.a.a_2<Navigator> sessionManagerProvider,
      javax.a.a_2<UnityPresenter> presenterProvider,
      javax.a.a_2<Analytics> threadSchedulerProvider,
      javax.a.a_2<AccountHelper> appStoreProvider) {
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

  public static a_2<UnityFragment> create(
      javax.a.a_2<Navigator> sessionManagerProvider,
      javax.a.a_2<UnityPresenter> presenterProvider,
      javax.a.a_2<Analytics> threadSchedulerProvider,
      javax.a.a_2<AccountHelper> appStoreProvider) {
    return new UnityFragmentMembersInjector(
        sessionManagerProvider,
        presenterProvider,
        threadSchedulerProvider,
        appStoreProvider);
  }

  @Override
  public void a(UnityFragment instance) {
    // Fails fast on null, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, then this fragment's own fields.
    ErrorHandlingFragmentMembersInjector.injectPresenter(instance, sessionManagerProvider);
    // Each field gets its own b() call per injection, in this order.
    instance.presenter10 = presenterProvider.b();
    instance.navigator = sessionManagerProvider.b();
    instance.tracker = threadSchedulerProvider.b();
    instance.session = appStoreProvider.b();
  }
}
