/*
 * Provider that fetches the repository first and passes it to AppModule.provideUnityHandler(),
 * which loads the native library and registers the Unity callback before returning the handler.
 * That registration is a side effect, so AppComponentImpl wraps this in DoubleCheck and it happens
 * once per component. A null handler raises a NullPointerException.
 */
package com.pelsaren.android;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnityHandlerFactory
    implements Factory<UnityInteractionHandler> {
  private final AppModule module;

  private final Provider<PelsarenRepository> repositoryProvider;

  public UnityHandlerFactory(AppModule module,
      Provider<PelsarenRepository> repositoryProvider) {  
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnityInteractionHandler get() {  
    return Preconditions.checkNotNull(
        module.provideUnityHandler(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UnityInteractionHandler> create(
      AppModule module,
      Provider<PelsarenRepository> repositoryProvider) {  
    return new UnityHandlerFactory(module, repositoryProvider);
  }
}
