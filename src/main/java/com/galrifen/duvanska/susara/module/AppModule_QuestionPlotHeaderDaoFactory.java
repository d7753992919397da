package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.localhost.dao.QuestionPlotHeaderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no QuestionPlotHeaderDao; each get() calls AppModule.questionPlotHeaderDao() again unless the component scopes the
 * binding.
 */
public final class AppModule_QuestionPlotHeaderDaoFactory implements Factory<QuestionPlotHeaderDao> {
  private final AppModule module;

  public AppModule_QuestionPlotHeaderDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public QuestionPlotHeaderDao get() {
    return questionPlotHeaderDao(module);
  }

  public static AppModule_QuestionPlotHeaderDaoFactory create(AppModule module) {
    return new AppModule_QuestionPlotHeaderDaoFactory(module);
  }

  /**
   * A null from questionPlotHeaderDao() stops here with a NullPointerException and never reaches injected code.
   */
  public static QuestionPlotHeaderDao questionPlotHeaderDao(AppModule instance) {
    return Preconditions.checkNotNull(instance.questionPlotHeaderDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
