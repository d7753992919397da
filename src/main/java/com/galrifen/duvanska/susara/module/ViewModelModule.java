/*
 * Builds the ViewModelFactory from services, resources, the current User2, local DAOs and remote
 * repositories, with Dagger resolving each one from the component's bindings. Because this module
 * includes AppModule, that module's bindings, such as the UserDao from userDao, join the graph
 * whenever this module is installed. The repository arguments come from RepositoryModule's map
 * lookups, so a missing map entry makes providing this factory throw.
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

import dagger.Provides;

/**
 * includes makes AppModule part of any component that installs this module, without listing it
 * separately.
 */
@dagger.Module(includes = AppModule.class)
public class ViewModelModule {

    /**
     * The method is unscoped, so Dagger calls it, and a new ViewModelFactory is created, every
     * time one is requested; all 22 arguments are passed on without checks.
     */
    @Provides
    public ViewModelFactory provideViewModelFactory(NavigationService navigationService,
                                                    FeedbackService feedbackService,
                                                    DuvanskaDialogService duvanskaDialogService,
                                                    Resources resources,
                                                    UserRepsitory userRepsitory,
                                                    UserDao userDao,
                                                    RelationshipDao relationshipDao,
                                                    QuestionnaireDao questionnaireDao,
                                                    QuestionPlotDao questionPlotDao,
                                                    AgreementDao agreementDao,
                                                    QuestionPlotHeaderDao questionPlotHeaderDao,
                                                    AgreementRepsitory agreementRepsitory,
                                                    QuestionnaireRepsitory questionnaireRepsitory,
                                                    QuestionPlotRepsitory questionPlotRepsitory,
                                                    RelationshipRepsitory relationshipRepsitory,
                                                    User2 user,
                                                    DeliveredBoxesDao deliveredBoxesDao,
                                                    DryerSeasonDao dryerSeasonDao,
                                                    DryerDao dryerDao,
                                                    DeliveredBoxesRepository deliveredBoxesRepository,
                                                    DryerRepository dryerRepository,
                                                    PlaceDao placeDao) {
        // Dagger fills the parameters by type, so their order above is free, but this call must
        // follow ViewModelFactory's constructor order. That order differs from the parameter list:
        // resources comes before duvanskaDialogService, and questionPlotHeaderDao and user follow
        // relationshipRepsitory. When editing, match each position by type instead of copying the
        // parameter order.
        return new ViewModelFactory(navigationService, feedbackService, resources, duvanskaDialogService, userRepsitory, userDao,
                relationshipDao, questionnaireDao, questionPlotDao,
                agreementDao, agreementRepsitory, questionnaireRepsitory, questionPlotRepsitory,
                relationshipRepsitory, questionPlotHeaderDao, user, deliveredBoxesDao, dryerSeasonDao, dryerDao, deliveredBoxesRepository, dryerRepository, placeDao);
    }


}
