/*
 * Creates the Retrofit instance from a Gson and an OkHttpClient obtained through providers and
 * passed to NetworkModule.provideRetrofit; ProvideServiceFactory takes a provider of this same
 * type to build the API.
 */
package com.zallalia.abullib.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  // Whatever stands behind this provider runs only when get reads it, so building the client and
  // its own inputs waits until Retrofit is requested.
  private final Provider<OkHttpClient> clientProvider;

  public ProvideRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is fetched before the client because arguments run left to right; a null Retrofit
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.provideRetrofit(gsonProvider.get(), clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideRetrofitFactory create(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ProvideRetrofitFactory(module, gsonProvider, clientProvider);
  }
}
