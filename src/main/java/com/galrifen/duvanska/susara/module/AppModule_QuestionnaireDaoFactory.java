package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.localhost.dao.QuestionnaireDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no QuestionnaireDao; each get() calls AppModule.questionnaireDao() again unless the component scopes the
 * binding.
 */
public final class AppModule_QuestionnaireDaoFactory implements Factory<QuestionnaireDao> {
  private final AppModule module;

  public AppModule_QuestionnaireDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public QuestionnaireDao get() {
    return questionnaireDao(module);
  }

  public static AppModule_QuestionnaireDaoFactory create(AppModule module) {
    return new AppModule_QuestionnaireDaoFactory(module);
  }

  /**
   * A null from questionnaireDao() stops here with a NullPointerException and never reaches injected code.
   */
  public static QuestionnaireDao questionnaireDao(AppModule instance) {
    return Preconditions.checkNotNull(instance.questionnaireDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
