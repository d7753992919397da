/*
 * Hands out the QuestionPlotRepsitory binding by calling providerQuestionPlotRepsitory on the
 * stored RepositoryModule and rejecting null.
 */
package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.remote.repository.QuestionPlotRepsitory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProviderQuestionPlotRepsitoryFactory implements Factory<QuestionPlotRepsitory> {
  private final RepositoryModule module;

  public RepositoryModule_ProviderQuestionPlotRepsitoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public QuestionPlotRepsitory get() {
    // Nothing is cached here; repeated get calls ask the module again each time.
    return providerQuestionPlotRepsitory(module);
  }

  public static RepositoryModule_ProviderQuestionPlotRepsitoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProviderQuestionPlotRepsitoryFactory(module);
  }

  public static QuestionPlotRepsitory providerQuestionPlotRepsitory(RepositoryModule instance) {
    // If the module's map held no QuestionPlotRepsitory entry, the lookup gives null and
    // checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerQuestionPlotRepsitory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
