/*
 * Provides the QuestionnaireRepsitory binding through get or the static helper, both of which call
 * providerQuestionnaireRepsitory on the module.
 */
package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.remote.repository.QuestionnaireRepsitory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProviderQuestionnaireRepsitoryFactory implements Factory<QuestionnaireRepsitory> {
  private final RepositoryModule module;

  public RepositoryModule_ProviderQuestionnaireRepsitoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public QuestionnaireRepsitory get() {
    return providerQuestionnaireRepsitory(module);
  }

  /**
   * Binds the new factory to one module instance without checking it for null, so a null module
   * fails only at the first get.
   */
  public static RepositoryModule_ProviderQuestionnaireRepsitoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProviderQuestionnaireRepsitoryFactory(module);
  }

  public static QuestionnaireRepsitory providerQuestionnaireRepsitory(RepositoryModule instance) {
    // A null repository from the map lookup stops here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.providerQuestionnaireRepsitory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
