/*
 * Builds the ViewModelFactory from twenty-two collaborators: navigation, feedback and dialog
 * services, Resources, local DAOs, remote repositories and the current User2. It passes them to
 * ViewModelModule.provideViewModelFactory. The constructor and create only store the module and
 * the providers, and nothing is resolved until get() runs. Each get() call pulls one value from
 * every provider in a fixed order and hands them to the static provideViewModelFactory, which
 * delegates to the module and refuses a null result. The static method can also be called directly
 * when the values are already at hand, which skips the providers.
 */
package com.galrifen.duvanska.susara.module;

import android.content.res.Resources;

import com.galrifen.duvanska.susara.DuvanskaDialogService;
import com.galrifen.duvanska.susara.database.localhost.dao.AgreementDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DeliveredBoxesDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerSeasonDao;
import com.galrifen.duvanska.susara.database.localhost.dao.PlaceDao;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionPlotDao;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionPlotHeaderDao;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionnaireDao;
import com.galrifen.duvanska.susara.database.localhost.dao.RelationshipDao;
import com.galrifen.duvanska.susara.database.localhost.dao.UserDao;
import com.galrifen.duvanska.susara.database.localhost.entity.User2;
import com.galrifen.duvanska.susara.database.remote.repository.AgreementRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.DeliveredBoxesRepository;
import com.galrifen.duvanska.susara.database.remote.repository.DryerRepository;
import com.galrifen.duvanska.susara.database.remote.repository.QuestionPlotRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.QuestionnaireRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.RelationshipRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.UserRepsitory;
import com.galrifen.duvanska.susara.fragment.FeedbackService;
import com.galrifen.duvanska.susara.fragment.ViewModelFactory;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get() is the single way this class yields a ViewModelFactory;
 * every field is final and set once in the constructor, so an instance holds no state that changes
 * between calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory<ViewModelFactory> {
  // Module instance whose provideViewModelFactory does the actual construction; the same instance
  // is passed through unchanged on every get().
  private final ViewModelModule module;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<DuvanskaDialogService> dialogServiceProvider;

  // Android Resources come through a provider like every other dependency, so get() uses whatever
  // instance the provider returns at call time rather than one captured at construction.
  private final Provider<Resources> resourcesProvider;

  private final Provider<UserRepsitory> userRepsitoryProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<RelationshipDao> relationshipDaoProvider;

  private final Provider<QuestionnaireDao> questionnaireDaoProvider;

  private final Provider<QuestionPlotDao> questionPlotDaoProvider;

  private final Provider<AgreementDao> agreementDaoProvider;

  private final Provider<QuestionPlotHeaderDao> questionPlotHeaderDaoProvider;

  private final Provider<AgreementRepsitory> agreementRepsitoryProvider;

  private final Provider<QuestionnaireRepsitory> questionnaireRepsitoryProvider;

  private final Provider<QuestionPlotRepsitory> questionPlotRepsitoryProvider;

  private final Provider<RelationshipRepsitory> relationshipRepsitoryProvider;

  // The User2 value is resolved on each get(), so a factory built later receives whatever User2
  // the provider supplies at that moment.
  private final Provider<User2> user2Provider;

  private final Provider<DeliveredBoxesDao> deliveredBoxesDaoProvider;

  private final Provider<DryerSeasonDao> dryerSeasonDaoProvider;

  private final Provider<DryerDao> dryerDaoProvider;

  private final Provider<DeliveredBoxesRepository> deliveredBoxesRepositoryProvider;

  private final Provider<DryerRepository> dryerRepositoryProvider;

  // Last provider in argument order, so get() resolves it after all the others.
  private final Provider<PlaceDao> placeDaoProvider;

  // Only stores references and calls no provider, so building this object is cheap and does not
  // depend on any dependency being ready; a null provider is not checked here and would only
  // surface as a NullPointerException on the first get().
  public ViewModelModule_ProvideViewModelFactoryFactory(ViewModelModule module,
      Provider<NavigationService> navigationServiceProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<DuvanskaDialogService> dialogServiceProvider,
      Provider<Resources> resourcesProvider, Provider<UserRepsitory> userRepsitoryProvider,
      Provider<UserDao> userDaoProvider, Provider<RelationshipDao> relationshipDaoProvider,
      Provider<QuestionnaireDao> questionnaireDaoProvider,
      Provider<QuestionPlotDao> questionPlotDaoProvider,
      Provider<AgreementDao> agreementDaoProvider,
      Provider<QuestionPlotHeaderDao> questionPlotHeaderDaoProvider,
      Provider<AgreementRepsitory> agreementRepsitoryProvider,
      Provider<QuestionnaireRepsitory> questionnaireRepsitoryProvider,
      Provider<QuestionPlotRepsitory> questionPlotRepsitoryProvider,
      Provider<RelationshipRepsitory> relationshipRepsitoryProvider,
      Provider<User2> user2Provider, Provider<DeliveredBoxesDao> deliveredBoxesDaoProvider,
      Provider<DryerSeasonDao> dryerSeasonDaoProvider, Provider<DryerDao> dryerDaoProvider,
      Provider<DeliveredBoxesRepository> deliveredBoxesRepositoryProvider,
      Provider<DryerRepository> dryerRepositoryProvider, Provider<PlaceDao> placeDaoProvider) {
    this.module = module;
    this.navigationServiceProvider = navigationServiceProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.userRepsitoryProvider = userRepsitoryProvider;
    this.userDaoProvider = userDaoProvider;
    this.relationshipDaoProvider = relationshipDaoProvider;
    this.questionnaireDaoProvider = questionnaireDaoProvider;
    this.questionPlotDaoProvider = questionPlotDaoProvider;
    this.agreementDaoProvider = agreementDaoProvider;
    this.questionPlotHeaderDaoProvider = questionPlotHeaderDaoProvider;
    this.agreementRepsitoryProvider = agreementRepsitoryProvider;
    this.questionnaireRepsitoryProvider = questionnaireRepsitoryProvider;
    this.questionPlotRepsitoryProvider = questionPlotRepsitoryProvider;
    this.relationshipRepsitoryProvider = relationshipRepsitoryProvider;
    this.user2Provider = user2Provider;
    this.deliveredBoxesDaoProvider = deliveredBoxesDaoProvider;
    this.dryerSeasonDaoProvider = dryerSeasonDaoProvider;
    this.dryerDaoProvider = dryerDaoProvider;
    this.deliveredBoxesRepositoryProvider = deliveredBoxesRepositoryProvider;
    this.dryerRepositoryProvider = dryerRepositoryProvider;
    this.placeDaoProvider = placeDaoProvider;
  }

  // Calls get() once on each of the twenty-two providers, left to right in argument order, then
  // delegates. Whether each value is a new object or a shared one is decided by its provider, not
  // here, so two get() calls may return factories holding different or identical collaborators.
  @Override
  public ViewModelFactory get() {
    // Argument order must match provideViewModelFactory's parameter list; for example the
    // sixteenth value after module, user2Provider.get(), fills the User2 parameter.
    return provideViewModelFactory(module, navigationServiceProvider.get(), feedbackServiceProvider.get(), dialogServiceProvider.get(), resourcesProvider.get(), userRepsitoryProvider.get(), userDaoProvider.get(), relationshipDaoProvider.get(), questionnaireDaoProvider.get(), questionPlotDaoProvider.get(), agreementDaoProvider.get(), questionPlotHeaderDaoProvider.get(), agreementRepsitoryProvider.get(), questionnaireRepsitoryProvider.get(), questionPlotRepsitoryProvider.get(), relationshipRepsitoryProvider.get(), user2Provider.get(), deliveredBoxesDaoProvider.get(), dryerSeasonDaoProvider.get(), dryerDaoProvider.get(), deliveredBoxesRepositoryProvider.get(), dryerRepositoryProvider.get(), placeDaoProvider.get());
  }

  // Static equivalent of the constructor: it takes the same arguments in the same order and adds
  // nothing.
  public static ViewModelModule_ProvideViewModelFactoryFactory create(ViewModelModule module,
      Provider<NavigationService> navigationServiceProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<DuvanskaDialogService> dialogServiceProvider,
      Provider<Resources> resourcesProvider, Provider<UserRepsitory> userRepsitoryProvider,
      Provider<UserDao> userDaoProvider, Provider<RelationshipDao> relationshipDaoProvider,
      Provider<QuestionnaireDao> questionnaireDaoProvider,
      Provider<QuestionPlotDao> questionPlotDaoProvider,
      Provider<AgreementDao> agreementDaoProvider,
      Provider<QuestionPlotHeaderDao> questionPlotHeaderDaoProvider,
      Provider<AgreementRepsitory> agreementRepsitoryProvider,
      Provider<QuestionnaireRepsitory> questionnaireRepsitoryProvider,
      Provider<QuestionPlotRepsitory> questionPlotRepsitoryProvider,
      Provider<RelationshipRepsitory> relationshipRepsitoryProvider,
      Provider<User2> user2Provider, Provider<DeliveredBoxesDao> deliveredBoxesDaoProvider,
      Provider<DryerSeasonDao> dryerSeasonDaoProvider, Provider<DryerDao> dryerDaoProvider,
      Provider<DeliveredBoxesRepository> deliveredBoxesRepositoryProvider,
      Provider<DryerRepository> dryerRepositoryProvider, Provider<PlaceDao> placeDaoProvider) {
    return new ViewModelModule_ProvideViewModelFactoryFactory(module, navigationServiceProvider, feedbackServiceProvider, dialogServiceProvider, resourcesProvider, userRepsitoryProvider, userDaoProvider, relationshipDaoProvider, questionnaireDaoProvider, questionPlotDaoProvider, agreementDaoProvider, questionPlotHeaderDaoProvider, agreementRepsitoryProvider, questionnaireRepsitoryProvider, questionPlotRepsitoryProvider, relationshipRepsitoryProvider, user2Provider, deliveredBoxesDaoProvider, dryerSeasonDaoProvider, dryerDaoProvider, deliveredBoxesRepositoryProvider, dryerRepositoryProvider, placeDaoProvider);
  }

  // Every parameter has a distinct type, so passing arguments in the wrong order fails to compile
  // instead of silently swapping dependencies. Adding a dependency means extending this signature,
  // the module method, get(), create, the constructor and the fields together.
  public static ViewModelFactory provideViewModelFactory(ViewModelModule instance,
      NavigationService navigationService, FeedbackService feedbackService,
      DuvanskaDialogService dialogService, Resources resources, UserRepsitory userRepsitory,
      UserDao userDao, RelationshipDao relationshipDao, QuestionnaireDao questionnaireDao,
      QuestionPlotDao questionPlotDao, AgreementDao agreementDao,
      QuestionPlotHeaderDao questionPlotHeaderDao, AgreementRepsitory agreementRepsitory,
      QuestionnaireRepsitory questionnaireRepsitory, QuestionPlotRepsitory questionPlotRepsitory,
      RelationshipRepsitory relationshipRepsitory, User2 user2,
      DeliveredBoxesDao deliveredBoxesDao, DryerSeasonDao dryerSeasonDao, DryerDao dryerDao,
      DeliveredBoxesRepository deliveredBoxesRepository, DryerRepository dryerRepository,
      PlaceDao placeDao) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module returns null, so a caller of get() never receives a null ViewModelFactory.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(navigationService, feedbackService, dialogService, resources, userRepsitory, userDao, relationshipDao, questionnaireDao, questionPlotDao, agreementDao, questionPlotHeaderDao, agreementRepsitory, questionnaireRepsitory, questionPlotRepsitory, relationshipRepsitory, user2, deliveredBoxesDao, dryerSeasonDao, dryerDao, deliveredBoxesRepository, dryerRepository, placeDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
