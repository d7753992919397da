/*
 * Each @Provides method is a one-line delegate to a getter on the MainActivity given to the
 * constructor, so the module builds nothing itself and every service, DAO and User2 it binds
 * belongs to that object. The generated AppModule_*Factory classes call these methods and throw a
 * NullPointerException on a null result, so each getter must already return a value when the
 * component first asks for it. In a component scoped @Singleton, the first object returned is kept
 * and later changes to a getter's result are not seen.
 */
package com.galrifen.duvanska.susara.module;

import android.content.res.Resources;

import com.galrifen.duvanska.susara.MainActivity;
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
import com.galrifen.duvanska.susara.fragment.FeedbackService;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;

import javax.inject.Singleton;

import dagger.Provides;

/**
 * Hands the application's own services, resources, DAOs and the shared User2 to the component.
 * Each provider reads the application when it is first asked, after MainActivity.onCreate built them.
 */
@dagger.Module
public class AppModule {

    /**
     * This is the only reference the module keeps; all fifteen bindings read from it.
     */
    private final MainActivity application;

    /**
     * Nothing is read here, so the module can be built before the getters have values; only the
     * later provider calls need them.
     */
    public AppModule(MainActivity application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public NavigationService navigationService() {
        return application.getNavigationService();
    }

    @Provides
    @Singleton
    public FeedbackService feedbackService() {
        return application.getFeedbackService();
    }

    @Provides
    @Singleton
    public DuvanskaDialogService dialogService() {
        return application.getDialogService();
    }

    @Provides
    @Singleton
    public Resources resources() {
        return application.getResources();
    }

    @Provides
    @Singleton
    public UserDao userDao() {
        return application.getUserDao();
    }

    @Provides
    @Singleton
    public AgreementDao agreementDao() {
        return application.getAgreementDao();
    }

    @Provides
    @Singleton
    public RelationshipDao relationshipDao() {
        return application.getRelationshipDao();
    }

    @Provides
    @Singleton
    public QuestionnaireDao questionnaireDao() {
        return application.getQuestionnaireDao();
    }

    @Provides
    @Singleton
    public QuestionPlotDao questionPlotDao() {
        return application.getQuestionPlotDao();
    }

    @Provides
    @Singleton
    public QuestionPlotHeaderDao questionPlotHeaderDao() {
        return application.getQuestionPlotHeaderDao();
    }

    @Provides
    @Singleton
    public DeliveredBoxesDao deliveredBoxesDao() {
        return application.getDeliveredBoxesDao();
    }

    @Provides
    @Singleton
    public DryerSeasonDao dryerSeasonDao() {
        return application.getDryerSeasonDao();
    }

    @Provides
    @Singleton
    public DryerDao dryerDao() {
        return application.getDryerDao();
    }

    @Provides
    @Singleton
    public PlaceDao placeDao() {
        return application.getPlaceDao();
    }

    @Provides
    @Singleton
    public User2 user2() {
        return application.getUser_2();
    }
}
