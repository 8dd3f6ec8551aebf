/*
 * Provider that fetches the repository first and passes it to AppModule.providePlanHandler(), so
 * the handler's callback can hold it. Each get() would repeat the native setup, but
 * AppComponentImpl wraps this in DoubleCheck so the setup happens once. A null handler raises a
 * NullPointerException.
 */
package com.pelsaren.android;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanHandlerFactory implements Factory<PlanInteractionHandler> {
  private final AppModule module;
  private final Provider<PelsarenRepository> repositoryProvider;

  public PlanHandlerFactory(AppModule module,
      Provider<PelsarenRepository> repositoryProvider) {  
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlanInteractionHandler get() {  
    return Preconditions.checkNotNull(
        module.providePlanHandler(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlanInteractionHandler> create(AppModule module,
      Provider<PelsarenRepository> repositoryProvider) {  
    return new PlanHandlerFactory(module, repositoryProvider);
  }
}
