/*
 * Supplies the API Gson by calling ApiModule.provideGson on each get; the result is checked for
 * null, so a null from the module throws with the shown message.
 */
package com.pelsaren.android.data;

public final class GsonFactory implements dagger.internal.Factory {
  private final ApiModule module;

  public GsonFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  public com.google.gson.Gson get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<com.google.gson.Gson> create(ApiModule module) {
    return new GsonFactory(module);
  }
}
