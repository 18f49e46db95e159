/*
 * Supplies the Gson instance from NetworkModule.provideGson through the Factory interface; it
 * needs no other dependency.
 */
package com.zallalia.abullib.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Calls the module on every get and keeps nothing; a null Gson throws NullPointerException.
    return Preconditions.checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideGsonFactory create(NetworkModule module) {
    return new ProvideGsonFactory(module);
  }
}
