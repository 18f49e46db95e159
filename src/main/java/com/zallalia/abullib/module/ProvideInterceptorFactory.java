/*
 * Supplies the HttpLoggingInterceptor from NetworkModule.provideLoggingInterceptor; its type is
 * one of the two inputs ProvideOkHttpClientFactory takes through a provider.
 */
package com.zallalia.abullib.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public ProvideInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Every get calls the module again; a null interceptor throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideInterceptorFactory create(NetworkModule module) {
    return new ProvideInterceptorFactory(module);
  }
}
