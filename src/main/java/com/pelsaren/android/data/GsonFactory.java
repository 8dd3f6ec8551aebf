package com.pelsaren.android.data;

/**
 * Every get() returns a freshly built instance, because provideGson configures a new builder per
 * call.
 */
public final class GsonFactory implements b.a.b_2 {
  private final ApiModule module;

  @Override
  public Object b() {
    return get();
  }

  public GsonFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  public com.google.c.f_2 get() {
    return b.a.d_2.a(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<com.google.c.f_2> create(ApiModule module) {
    return new GsonFactory(module);
  }
}
