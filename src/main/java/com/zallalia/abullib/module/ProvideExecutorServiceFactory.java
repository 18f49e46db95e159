/*
 * Supplies the ExecutorService made by ExecutorModule.provideExecutor through Dagger's Factory
 * interface; it needs no other dependency.
 */
package com.zallalia.abullib.module;

import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvideExecutorServiceFactory implements Factory<ExecutorService> {
  private final ExecutorModule module;

  public ProvideExecutorServiceFactory(ExecutorModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    // Each call reaches the module again and keeps no instance; a null executor throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideExecutorServiceFactory create(ExecutorModule module) {
    return new ProvideExecutorServiceFactory(module);
  }
}
