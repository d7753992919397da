package com.galrifen.duvanska.susara.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no Resources; each get() calls AppModule.resources() again unless the component scopes the
 * binding.
 */
public final class AppModule_ResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  public AppModule_ResourcesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return resources(module);
  }

  public static AppModule_ResourcesFactory create(AppModule module) {
    return new AppModule_ResourcesFactory(module);
  }

  /**
   * A null from resources() stops here with a NullPointerException and never reaches injected code.
   */
  public static Resources resources(AppModule instance) {
    return Preconditions.checkNotNull(instance.resources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
