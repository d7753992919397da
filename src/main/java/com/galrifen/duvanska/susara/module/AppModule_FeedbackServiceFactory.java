package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.fragment.FeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no FeedbackService; each get() calls AppModule.feedbackService() again unless the component scopes the
 * binding.
 */
public final class AppModule_FeedbackServiceFactory implements Factory<FeedbackService> {
  private final AppModule module;

  public AppModule_FeedbackServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FeedbackService get() {
    return feedbackService(module);
  }

  public static AppModule_FeedbackServiceFactory create(AppModule module) {
    return new AppModule_FeedbackServiceFactory(module);
  }

  /**
   * A null from feedbackService() stops here with a NullPointerException and never reaches injected code.
   */
  public static FeedbackService feedbackService(AppModule instance) {
    return Preconditions.checkNotNull(instance.feedbackService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
