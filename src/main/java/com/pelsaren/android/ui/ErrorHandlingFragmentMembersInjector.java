package com.pelsaren.android.ui;

import com.pelsaren.android.navigation.Navigator;

/**
 * {@link b.a_2} implementation for {@link ErrorHandlingFragment}.
 */
public final class ErrorHandlingFragmentMembersInjector implements b.a_2<ErrorHandlingFragment> {

  @Override
  public void a(ErrorHandlingFragment instance) {
    // Fails at once on a null instance instead of at a later field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenter(instance, presenterProvider);
  }

  /**
   * Static so that subclass injectors can reuse it to fill the inherited presenter field.
   */
  public static void injectPresenter(ErrorHandlingFragment instance, javax.a.a_2<Navigator> presenterProvider) {
    instance.presenter = presenterProvider.b();
  }

  private javax.a.a_2<Navigator> presenterProvider;
}
