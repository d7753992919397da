package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.localhost.dao.QuestionPlotDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no QuestionPlotDao; each get() calls AppModule.questionPlotDao() again unless the component scopes the
 * binding.
 */
public final class AppModule_QuestionPlotDaoFactory implements Factory<QuestionPlotDao> {
  private final AppModule module;

  public AppModule_QuestionPlotDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public QuestionPlotDao get() {
    return questionPlotDao(module);
  }

  public static AppModule_QuestionPlotDaoFactory create(AppModule module) {
    return new AppModule_QuestionPlotDaoFactory(module);
  }

  /**
   * A null from questionPlotDao() stops here with a NullPointerException and never reaches injected code.
   */
  public static QuestionPlotDao questionPlotDao(AppModule instance) {
    return Preconditions.checkNotNull(instance.questionPlotDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
