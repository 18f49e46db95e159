/*
 * Turns a Retrofit instance into the SocietyApi through NetworkModule.provideApi; SocietyApi is
 * also the type DependencyInjector.setService writes into a BaseRepository.
 */
package com.zallalia.abullib.module;

import app.society.api.SocietyApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvideServiceFactory implements Factory<SocietyApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocietyApi get() {
    // Each get asks retrofitProvider again, so the chain behind it reruns unless that provider
    // keeps an instance; a null API throws NullPointerException.
    return Preconditions.checkNotNull(module.provideApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideServiceFactory(module, retrofitProvider);
  }
}
