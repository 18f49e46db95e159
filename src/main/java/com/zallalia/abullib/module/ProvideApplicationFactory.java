/*
 * Hands out the Application held by an AppModule through Dagger's Factory interface, so other
 * factories can take it as a Provider.
 */
package com.zallalia.abullib.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Asks the module again on every call and keeps no instance; a null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideApplicationFactory create(AppModule module) {
    return new ProvideApplicationFactory(module);
  }
}
