/*
 * Produces the AppDatabase by passing the Application from its provider to
 * DatabaseModule.provideDatabase, rejecting a null result.
 */
package com.zallalia.abullib.module;

import android.app.Application;

import com.zallalia.intermediate.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  // Read only inside get, so the Application is fetched when a database is first requested, not
  // when this factory is made.
  private final Provider<Application> applicationProvider;

  public ProvideDatabaseFactory(DatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // The provider runs first, then the module, and a throw from either ends the call; this class
    // keeps no instance, so every get reaches provideDatabase again.
    return Preconditions.checkNotNull(module.provideDatabase(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new ProvideDatabaseFactory(module, applicationProvider);
  }
}
