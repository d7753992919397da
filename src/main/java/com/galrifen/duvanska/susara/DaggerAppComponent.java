/*
 * Builds the object graph from three modules and injects it into eight fragment types and
 * ShellActivity. The Builder collects the modules, and the constructor passes them to initialize.
 * That method wraps each AppModule and RepositoryModule factory in a DoubleCheck cache, then hands
 * all of those cached providers to one uncached ViewModelFactory provider. Each public inject call
 * forwards to a private method that reads from the providers at that moment. No dependency is
 * created while the component is built: each cached one is made on its first get(), after which
 * every injected object reaching it through its provider receives the same instance.
 */
package com.galrifen.duvanska.susara;

import android.content.res.Resources;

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
import com.galrifen.duvanska.susara.fragment.AgreementFragment;
import com.galrifen.duvanska.susara.fragment.AgreementFragment_MembersInjector;
import com.galrifen.duvanska.susara.fragment.DeliveredBoxesFragment;
import com.galrifen.duvanska.susara.fragment.DeliveredBoxesFragment_MembersInjector;
import com.galrifen.duvanska.susara.fragment.DryerFragment;
import com.galrifen.duvanska.susara.fragment.DryerFragment_MembersInjector;
import com.galrifen.duvanska.susara.fragment.FeedbackService;
import com.galrifen.duvanska.susara.fragment.LoginFragment;
import com.galrifen.duvanska.susara.fragment.LoginFragment_MembersInjector;
import com.galrifen.duvanska.susara.fragment.MenuFragment;
import com.galrifen.duvanska.susara.fragment.MenuFragment_MembersInjector;
import com.galrifen.duvanska.susara.fragment.PlacesFragment;
import com.galrifen.duvanska.susara.fragment.PlacesFragment_MembersInjector;
import com.galrifen.duvanska.susara.fragment.RelationshipFragment;
import com.galrifen.duvanska.susara.fragment.RelationshipFragment_MembersInjector;
import com.galrifen.duvanska.susara.fragment.RelationshipQuestionFragment;
import com.galrifen.duvanska.susara.fragment.RelationshipQuestionFragment_MembersInjector;
import com.galrifen.duvanska.susara.fragment.ShellActivity;
import com.galrifen.duvanska.susara.fragment.ShellActivity_MembersInjector;
import com.galrifen.duvanska.susara.fragment.ViewModelFactory;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;
import com.galrifen.duvanska.susara.module.AppModule;
import com.galrifen.duvanska.susara.module.AppModule_AgreementDaoFactory;
import com.galrifen.duvanska.susara.module.AppModule_DeliveredBoxesDaoFactory;
import com.galrifen.duvanska.susara.module.AppModule_DialogServiceFactory;
import com.galrifen.duvanska.susara.module.AppModule_DryerDaoFactory;
import com.galrifen.duvanska.susara.module.AppModule_DryerSeasonDaoFactory;
import com.galrifen.duvanska.susara.module.AppModule_FeedbackServiceFactory;
import com.galrifen.duvanska.susara.module.AppModule_NavigationServiceFactory;
import com.galrifen.duvanska.susara.module.AppModule_PlaceDaoFactory;
import com.galrifen.duvanska.susara.module.AppModule_QuestionPlotDaoFactory;
import com.galrifen.duvanska.susara.module.AppModule_QuestionPlotHeaderDaoFactory;
import com.galrifen.duvanska.susara.module.AppModule_QuestionnaireDaoFactory;
import com.galrifen.duvanska.susara.module.AppModule_RelationshipDaoFactory;
import com.galrifen.duvanska.susara.module.AppModule_ResourcesFactory;
import com.galrifen.duvanska.susara.module.AppModule_User2Factory;
import com.galrifen.duvanska.susara.module.AppModule_UserDaoFactory;
import com.galrifen.duvanska.susara.module.RepositoryModule;
import com.galrifen.duvanska.susara.module.RepositoryModule_ProvideCartRepositoryFactory;
import com.galrifen.duvanska.susara.module.RepositoryModule_ProviderAgreementRepositoryFactory;
import com.galrifen.duvanska.susara.module.RepositoryModule_ProviderDeliveredBoxesRepositoryFactory;
import com.galrifen.duvanska.susara.module.RepositoryModule_ProviderDryerRepositoryFactory;
import com.galrifen.duvanska.susara.module.RepositoryModule_ProviderQuestionPlotRepsitoryFactory;
import com.galrifen.duvanska.susara.module.RepositoryModule_ProviderQuestionnaireRepsitoryFactory;
import com.galrifen.duvanska.susara.module.RepositoryModule_ProviderRelationshipRepsitoryFactory;
import com.galrifen.duvanska.susara.module.ViewModelModule;
import com.galrifen.duvanska.susara.module.ViewModelModule_ProvideViewModelFactoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The application's component, written in the form Dagger generates: the singletons of AppModule and
 * RepositoryModule are kept once (DoubleCheck), the ViewModelFactory is built for each injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached NavigationService. ShellActivity receives it directly, and the same provider is handed
   * to the view-model factory provider, so both reach one object.
   */
  private Provider<NavigationService> navigationServiceProvider;

  private Provider<FeedbackService> feedbackServiceProvider;

  private Provider<DuvanskaDialogService> dialogServiceProvider;

  /**
   * Cached Resources. Like every DAO, User2 and repository provider below, it is read only by the
   * view-model factory provider; no inject method uses these directly.
   */
  private Provider<Resources> resourcesProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<AgreementDao> agreementDaoProvider;

  private Provider<RelationshipDao> relationshipDaoProvider;

  private Provider<QuestionnaireDao> questionnaireDaoProvider;

  private Provider<QuestionPlotDao> questionPlotDaoProvider;

  private Provider<QuestionPlotHeaderDao> questionPlotHeaderDaoProvider;

  private Provider<DeliveredBoxesDao> deliveredBoxesDaoProvider;

  private Provider<DryerSeasonDao> dryerSeasonDaoProvider;

  private Provider<DryerDao> dryerDaoProvider;

  private Provider<PlaceDao> placeDaoProvider;

  private Provider<User2> user2Provider;

  /**
   * Holds the UserRepsitory singleton from RepositoryModule. It is the first repository passed to
   * the view-model factory provider in initialize.
   */
  private Provider<UserRepsitory> provideCartRepositoryProvider;

  private Provider<AgreementRepsitory> providerAgreementRepositoryProvider;

  private Provider<QuestionnaireRepsitory> providerQuestionnaireRepsitoryProvider;

  private Provider<QuestionPlotRepsitory> providerQuestionPlotRepsitoryProvider;

  private Provider<RelationshipRepsitory> providerRelationshipRepsitoryProvider;

  private Provider<DeliveredBoxesRepository> providerDeliveredBoxesRepositoryProvider;

  private Provider<DryerRepository> providerDryerRepositoryProvider;

  /**
   * The only provider built from other providers: all twenty-two fields above are handed to it in
   * initialize.
   */
  private Provider<ViewModelFactory> provideViewModelFactoryProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that appModule
   * and repositoryModule are present.
   */
  private DaggerAppComponent(AppModule appModuleParam, ViewModelModule viewModelModuleParam,
      RepositoryModule repositoryModuleParam) {

    // Every provider field stays null until initialize runs. Calling it from the constructor
    // guarantees no inject method can see an unwired field.
    initialize(appModuleParam, viewModelModuleParam, repositoryModuleParam);
  }

  /**
   * Entry point for building the component. appModule and repositoryModule must be set on the
   * returned Builder before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final ViewModelModule viewModelModuleParam,
      final RepositoryModule repositoryModuleParam) {
    // DoubleCheck.provider creates nothing here. On the first get() it obtains a value from the
    // wrapped factory and then returns that same object on every later get(). It locks so that
    // concurrent first calls still produce one instance.
    this.navigationServiceProvider = DoubleCheck.provider(AppModule_NavigationServiceFactory.create(appModuleParam));
    this.feedbackServiceProvider = DoubleCheck.provider(AppModule_FeedbackServiceFactory.create(appModuleParam));
    this.dialogServiceProvider = DoubleCheck.provider(AppModule_DialogServiceFactory.create(appModuleParam));
    this.resourcesProvider = DoubleCheck.provider(AppModule_ResourcesFactory.create(appModuleParam));
    this.userDaoProvider = DoubleCheck.provider(AppModule_UserDaoFactory.create(appModuleParam));
    this.agreementDaoProvider = DoubleCheck.provider(AppModule_AgreementDaoFactory.create(appModuleParam));
    this.relationshipDaoProvider = DoubleCheck.provider(AppModule_RelationshipDaoFactory.create(appModuleParam));
    this.questionnaireDaoProvider = DoubleCheck.provider(AppModule_QuestionnaireDaoFactory.create(appModuleParam));
    this.questionPlotDaoProvider = DoubleCheck.provider(AppModule_QuestionPlotDaoFactory.create(appModuleParam));
    this.questionPlotHeaderDaoProvider = DoubleCheck.provider(AppModule_QuestionPlotHeaderDaoFactory.create(appModuleParam));
    this.deliveredBoxesDaoProvider = DoubleCheck.provider(AppModule_DeliveredBoxesDaoFactory.create(appModuleParam));
    this.dryerSeasonDaoProvider = DoubleCheck.provider(AppModule_DryerSeasonDaoFactory.create(appModuleParam));
    this.dryerDaoProvider = DoubleCheck.provider(AppModule_DryerDaoFactory.create(appModuleParam));
    this.placeDaoProvider = DoubleCheck.provider(AppModule_PlaceDaoFactory.create(appModuleParam));
    // User2 is cached like the DAOs, so every consumer reached through this provider sees one
    // object for the component's lifetime.
    this.user2Provider = DoubleCheck.provider(AppModule_User2Factory.create(appModuleParam));
    // The repository providers use only repositoryModuleParam and follow the same
    // once-per-component caching as the AppModule ones.
    this.provideCartRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCartRepositoryFactory.create(repositoryModuleParam));
    this.providerAgreementRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderAgreementRepositoryFactory.create(repositoryModuleParam));
    this.providerQuestionnaireRepsitoryProvider = DoubleCheck.provider(RepositoryModule_ProviderQuestionnaireRepsitoryFactory.create(repositoryModuleParam));
    this.providerQuestionPlotRepsitoryProvider = DoubleCheck.provider(RepositoryModule_ProviderQuestionPlotRepsitoryFactory.create(repositoryModuleParam));
    this.providerRelationshipRepsitoryProvider = DoubleCheck.provider(RepositoryModule_ProviderRelationshipRepsitoryFactory.create(repositoryModuleParam));
    this.providerDeliveredBoxesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderDeliveredBoxesRepositoryFactory.create(repositoryModuleParam));
    this.providerDryerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderDryerRepositoryFactory.create(repositoryModuleParam));
    // Must stay after every other assignment. create captures the provider fields' current values,
    // so moving this line above any of them would pass a null provider to the factory. It is the
    // one provider left without DoubleCheck.
    this.provideViewModelFactoryProvider = ViewModelModule_ProvideViewModelFactoryFactory.create(viewModelModuleParam, navigationServiceProvider, feedbackServiceProvider, dialogServiceProvider, resourcesProvider, provideCartRepositoryProvider, userDaoProvider, relationshipDaoProvider, questionnaireDaoProvider, questionPlotDaoProvider, agreementDaoProvider, questionPlotHeaderDaoProvider, providerAgreementRepositoryProvider, providerQuestionnaireRepsitoryProvider, providerQuestionPlotRepsitoryProvider, providerRelationshipRepsitoryProvider, user2Provider, deliveredBoxesDaoProvider, dryerSeasonDaoProvider, dryerDaoProvider, providerDeliveredBoxesRepositoryProvider, providerDryerRepositoryProvider, placeDaoProvider);
  }

  /**
   * Each public override forwards to a private injectX method. The instance that method returns is
   * discarded; the override exists to implement AppComponent.
   */
  @Override
  public void inject(PlacesFragment placesFragment) {
    injectPlacesFragment(placesFragment);
  }

  @Override
  public void inject(RelationshipFragment relationshipFragment) {
    injectRelationshipFragment(relationshipFragment);
  }

  @Override
  public void inject(RelationshipQuestionFragment relationshipQuestionFragment) {
    injectRelationshipQuestionFragment(relationshipQuestionFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(DryerFragment dryerFragment) {
    injectDryerFragment(dryerFragment);
  }

  @Override
  public void inject(MenuFragment menuFragment) {
    injectMenuFragment(menuFragment);
  }

  @Override
  public void inject(AgreementFragment agreementFragment) {
    injectAgreementFragment(agreementFragment);
  }

  @Override
  public void inject(DeliveredBoxesFragment deliveredBoxesFragment) {
    injectDeliveredBoxesFragment(deliveredBoxesFragment);
  }

  @Override
  public void inject(ShellActivity shellActivity) {
    injectShellActivity(shellActivity);
  }

  /**
   * Calls get() on the uncached factory provider and stores the result through the member
   * injector. Calling inject again on the same fragment sets the field again with whatever get()
   * returns then. The seven fragment methods below work the same way.
   */
  private PlacesFragment injectPlacesFragment(PlacesFragment instance) {
    PlacesFragment_MembersInjector.injectSetupViewModel(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  private RelationshipFragment injectRelationshipFragment(RelationshipFragment instance) {
    RelationshipFragment_MembersInjector.injectSetupViewModel(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  private RelationshipQuestionFragment injectRelationshipQuestionFragment(RelationshipQuestionFragment instance) {
    RelationshipQuestionFragment_MembersInjector.injectSetupViewModel(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectSetupViewModel(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  private DryerFragment injectDryerFragment(DryerFragment instance) {
    DryerFragment_MembersInjector.injectSetupViewModel(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  private MenuFragment injectMenuFragment(MenuFragment instance) {
    MenuFragment_MembersInjector.injectSetupViewModel(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
    AgreementFragment_MembersInjector.injectSetupViewModel(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  private DeliveredBoxesFragment injectDeliveredBoxesFragment(DeliveredBoxesFragment instance) {
    DeliveredBoxesFragment_MembersInjector.injectSetupViewModel(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Sets the three cached services first and the view-model factory last. The services are the
   * same objects reachable through the providers handed to the factory, so the activity and the
   * factory draw on one navigation, feedback and dialog instance.
   */
  private ShellActivity injectShellActivity(ShellActivity instance) {
    ShellActivity_MembersInjector.injectSetupNavigationService(instance, navigationServiceProvider.get());
    ShellActivity_MembersInjector.injectSetupFeedbackService(instance, feedbackServiceProvider.get());
    ShellActivity_MembersInjector.injectSetupDialogService(instance, dialogServiceProvider.get());
    ShellActivity_MembersInjector.injectSetupViewModel(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Holds the modules until build(). A setter may be called again to replace a stored module;
   * completeness is checked only in build().
   */
  public static final class Builder {
    private AppModule appModule;

    private ViewModelModule viewModelModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at this call. A null module therefore fails at the
     * setter, not later in build(). The other two setters behave the same way.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when appModule
     * or repositoryModule was never set.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // ViewModelModule is the only module with a fallback: a no-argument instance is made when
      // none was supplied.
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      Preconditions.checkBuilderRequirement(repositoryModule, RepositoryModule.class);
      // Each build() runs initialize with fresh DoubleCheck wrappers, so singletons are shared
      // only within one component. Two builds yield two separate sets.
      return new DaggerAppComponent(appModule, viewModelModule, repositoryModule);
    }
  }
}
