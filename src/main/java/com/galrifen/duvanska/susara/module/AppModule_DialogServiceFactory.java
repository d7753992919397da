package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.DuvanskaDialogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no DuvanskaDialogService; each get() calls AppModule.dialogService() again unless the component scopes the
 * binding.
 */
public final class AppModule_DialogServiceFactory implements Factory<DuvanskaDialogService> {
  private final AppModule module;

  public AppModule_DialogServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DuvanskaDialogService get() {
    return dialogService(module);
  }

  public static AppModule_DialogServiceFactory create(AppModule module) {
    return new AppModule_DialogServiceFactory(module);
  }

  /**
   * A null from dialogService() stops here with a NullPointerException and never reaches injected code.
   */
  public static DuvanskaDialogService dialogService(AppModule instance) {
    return Preconditions.checkNotNull(instance.dialogService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
