/*
 * Builds the OkHttpClient by pulling a Cache and an HttpLoggingInterceptor from their providers
 * and handing both to NetworkModule.provideOkHttpClient; its result type is what
 * ProvideRetrofitFactory's client provider supplies.
 */
package com.zallalia.abullib.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // Held as providers and read only in get, so the cache and interceptor are obtained no earlier
  // than the client itself.
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public ProvideOkHttpClientFactory(NetworkModule module, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the cache provider runs before the interceptor
    // provider; a failure in either stops the call before provideOkHttpClient, and a null client
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.provideOkHttpClient(cacheProvider.get(), interceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new ProvideOkHttpClientFactory(module, cacheProvider, interceptorProvider);
  }
}
