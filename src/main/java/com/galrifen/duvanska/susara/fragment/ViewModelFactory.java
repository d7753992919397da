/*
 * Builds the app's view models from one shared set of services, local DAOs, remote repositories,
 * Android Resources and a User2 value, all handed in once through the constructor. When a
 * ViewModelProvider asks for a class, create compares it against nine known view model classes in
 * turn and passes each one only the subset of dependencies its constructor takes. Every view model
 * made by one factory therefore shares the same service, DAO and User2 instances. Any class not in
 * the list makes create throw instead of returning null.
 */
package com.galrifen.duvanska.susara.fragment;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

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
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;
import com.galrifen.duvanska.susara.modules.user.AgreementViewModel;
import com.galrifen.duvanska.susara.modules.user.DeliveredBoxesViewModel;
import com.galrifen.duvanska.susara.modules.user.DryerViewModel;
import com.galrifen.duvanska.susara.modules.user.LoginViewModel;
import com.galrifen.duvanska.susara.modules.user.MenuViewModel;
import com.galrifen.duvanska.susara.modules.user.PlacesViewModel;
import com.galrifen.duvanska.susara.modules.user.RelationshipModel;
import com.galrifen.duvanska.susara.modules.user.RelationshipQuestionViewModel;
import com.galrifen.duvanska.susara.modules.user.ShellViewModel;

/**
 * Every field is final and set only in the constructor, so one factory keeps the same dependencies
 * for its whole life; swapping a DAO or service means building a new factory.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final NavigationService navigationService;
    private final FeedbackService feedbackService;
    private final Resources resources;
    private final DuvanskaDialogService dialogService;
    private final UserRepsitory userRepsitory;
    private final AgreementRepsitory agreementRepsitory;
    private final QuestionnaireRepsitory questionnaireRepsitory;
    private final QuestionPlotRepsitory questionPlotRepsitory;
    private final RelationshipRepsitory relationshipRepsitory;
    private final DeliveredBoxesRepository deliveredBoxesRepository;
    private final DryerRepository dryerRepository;

    private final UserDao userDao;
    private final RelationshipDao relationshipDao;
    private final QuestionnaireDao questionnaireDao;
    private final QuestionPlotDao questionPlotDao;
    private final AgreementDao agreementDao;
    private final QuestionPlotHeaderDao questionPlotHeaderDao;
    private final DryerSeasonDao dryerSeasonDao;
    private final DeliveredBoxesDao deliveredBoxesDao;
    private final DryerDao dryerDao;
    /**
     * The same User2 instance is handed to MenuViewModel, LoginViewModel, DryerViewModel,
     * RelationshipQuestionViewModel and DeliveredBoxesViewModel, so a change one of them makes to
     * this object is seen by the others.
     */
    private final User2 user2;
    private final PlaceDao placeDao;



    /**
     * The parameter order does not follow the field order: DAOs and repositories are interleaved
     * and placeDao comes last, so callers must match this exact signature, and since several
     * parameters share no type, a swapped argument of the same type would not be caught.
     */
    public ViewModelFactory(NavigationService navigationService, FeedbackService feedbackService, Resources resources, DuvanskaDialogService dialogService,
                            UserRepsitory userRepsitory, UserDao userDao, RelationshipDao relationshipDao,
                            QuestionnaireDao questionnaireDao, QuestionPlotDao questionPlotDao, AgreementDao agreementDao,
                            AgreementRepsitory agreementRepsitory, QuestionnaireRepsitory questionnaireRepsitory, QuestionPlotRepsitory questionPlotRepsitory, RelationshipRepsitory relationshipRepsitory,
                            QuestionPlotHeaderDao questionPlotHeaderDao, User2 user2, DeliveredBoxesDao deliveredBoxesDao, DryerSeasonDao dryerSeasonDao, DryerDao dryerDao,
                            DeliveredBoxesRepository deliveredBoxesRepository, DryerRepository dryerRepository, PlaceDao placeDao) {
        this.navigationService = navigationService;
        this.feedbackService = feedbackService;
        this.resources = resources;
        this.dialogService = dialogService;
        this.userRepsitory = userRepsitory;
        this.agreementRepsitory = agreementRepsitory;
        this.questionnaireRepsitory = questionnaireRepsitory;
        this.questionPlotRepsitory = questionPlotRepsitory;
        this.relationshipRepsitory = relationshipRepsitory;
        this.deliveredBoxesRepository = deliveredBoxesRepository;
        this.dryerRepository = dryerRepository;
        this.userDao = userDao;
        this.relationshipDao = relationshipDao;
        this.questionnaireDao = questionnaireDao;
        this.questionPlotDao = questionPlotDao;
        this.agreementDao = agreementDao;
        this.questionPlotHeaderDao = questionPlotHeaderDao;
        this.dryerSeasonDao = dryerSeasonDao;
        this.deliveredBoxesDao = deliveredBoxesDao;
        this.dryerDao = dryerDao;
        this.user2 = user2;
        this.placeDao = placeDao;
    }

    /**
     * Each check uses ==, so only the exact class matches; a subclass of a listed view model falls
     * through every branch and reaches the exception. The unchecked cast to T holds because each
     * branch builds exactly the class it tested.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == ShellViewModel.class) {
            // ShellViewModel gets the question plot, dryer and delivered boxes DAOs along with
            // their remote repositories but not User2 or the feedback service.
            return (T) new ShellViewModel(this.navigationService, this.questionPlotHeaderDao, this.questionPlotDao, this.questionPlotRepsitory, this.dialogService, this.dryerRepository, this.dryerSeasonDao, this.deliveredBoxesDao, this.deliveredBoxesRepository);
        }
        if (modelClass == MenuViewModel.class) {
            return (T) new MenuViewModel(this.navigationService, this.dialogService, this.user2);
        }
        if (modelClass == LoginViewModel.class) {
            // LoginViewModel takes the widest set here: thirteen dependencies, covering user,
            // agreement, dryer, delivered boxes, dryer season and place data both locally and
            // remotely.
            return (T) new LoginViewModel(this.navigationService, this.dialogService, this.userRepsitory, this.userDao, this.agreementDao, this.agreementRepsitory, this.user2, this.dryerDao, this.dryerRepository, this.deliveredBoxesDao, this.deliveredBoxesRepository, this.dryerSeasonDao, this.placeDao);
        }
        if(modelClass == AgreementViewModel.class) {
            return (T) new AgreementViewModel(this.dialogService, this.navigationService, this.agreementDao);
        }
        if(modelClass == PlacesViewModel.class) {
            return (T) new PlacesViewModel(this.dialogService, this.navigationService, this.placeDao);
        }
        if(modelClass == DryerViewModel.class) {
            return (T) new DryerViewModel(this.dialogService, this.navigationService, this.dryerDao, this.dryerSeasonDao, this.user2, this.deliveredBoxesDao, this.feedbackService);
        }
        // RelationshipModel is matched like the others even though its name does not end in
        // ViewModel; it needs only the dialog and navigation services plus the relationship DAO.
        if(modelClass == RelationshipModel.class) {
            return (T) new RelationshipModel(this.dialogService, this.navigationService, this.relationshipDao);
        }
        if(modelClass == RelationshipQuestionViewModel.class) {
            // Only RelationshipQuestionViewModel receives the Android Resources object.
            return (T) new RelationshipQuestionViewModel(this.questionPlotDao, this.questionnaireDao, this.questionPlotHeaderDao, this.navigationService, this.dialogService, this.feedbackService, this.resources, this.user2);
        }
        if(modelClass == DeliveredBoxesViewModel.class) {
            return (T) new DeliveredBoxesViewModel(this.navigationService, this.dialogService, this.user2, this.deliveredBoxesDao, this.deliveredBoxesRepository, this.feedbackService);
        }
        // Reached for any class none of the nine branches accepted; the message carries the
        // requested class name so the failing request can be identified.
        throw new IllegalArgumentException(modelClass.getName() + " is not valid supported current factory.");
    }
}
