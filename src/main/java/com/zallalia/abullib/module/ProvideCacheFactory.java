/*
 * Produces the OkHttp Cache by feeding the Application from its provider into
 * NetworkModule.provideCache, rejecting a null result.
 */
package com.zallalia.abullib.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  // Read only inside get, not in the constructor, so the Application need not exist yet when this
  // factory is built.
  private final Provider<Application> applicationProvider;

  public ProvideCacheFactory(NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The provider runs before the module, and each get calls provideCache again; a null cache
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.provideCache(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideCacheFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new ProvideCacheFactory(module, applicationProvider);
  }
}
