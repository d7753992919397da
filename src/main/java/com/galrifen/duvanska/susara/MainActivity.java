/*
 * Sets up the application object that holds shared services for the whole process: a Gson
 * instance, a Retrofit client whose base URL comes from the "serverUri" preference, one remote
 * repository per repository class, a Dagger component, and the DAOs taken from AppDatabase.
 * onCreate builds these in a fixed order because later steps read fields set by earlier ones. Gson
 * comes before Retrofit, Retrofit and the error factory come before the repositories, and the
 * repositories come before the Dagger module. When "serverUri" changes, the listener rebuilds
 * Retrofit with the new base URL and hands it to every repository in the map, so existing
 * repository instances keep working against the new server.
 */
package com.galrifen.duvanska.susara;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.multidex.MultiDexApplication;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galrifen.duvanska.susara.database.localhost.AppDatabase;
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
import com.galrifen.duvanska.susara.database.remote.RetrofitRepository;
import com.galrifen.duvanska.susara.database.remote.model.ModelErrorFactory;
import com.galrifen.duvanska.susara.database.remote.repository.AgreementRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.DeliveredBoxesRepository;
import com.galrifen.duvanska.susara.database.remote.repository.DryerRepository;
import com.galrifen.duvanska.susara.database.remote.repository.QuestionPlotRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.QuestionnaireRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.RelationshipRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.UserRepsitory;
import com.galrifen.duvanska.susara.fragment.FeedbackService;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;
import com.galrifen.duvanska.susara.module.AppModule;
import com.galrifen.duvanska.susara.module.RepositoryModule;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Registered as its own preference listener in onCreate so it can react to server address changes.
 * Every getter returns null until onCreate has run.
 */
public class MainActivity  extends MultiDexApplication implements SharedPreferences.OnSharedPreferenceChangeListener {

    ModelErrorFactory modelErrorFactory;
    private AppComponent appComponent;
    /**
     * Replaced rather than changed whenever serverUri changes. Repositories receive each new
     * instance through setRetrofit.
     */
    Retrofit retrofit;
    private Gson gson;
    /**
     * Keyed by each repository's own class, with the single instance built in createRepositories
     * as the value. updateRepositories walks these values.
     */
    private Map<Class<? extends RetrofitRepository>, RetrofitRepository> repositories;
    private NavigationService navigationService;
    private DuvanskaDialogService dialogService;
    private FeedbackService feedbackService;
    private UserDao userDao;
    private AgreementDao agreementDao;
    private RelationshipDao relationshipDao;
    private QuestionnaireDao questionnaireDao;
    private QuestionPlotDao questionPlotDao;
    private QuestionPlotHeaderDao questionPlotHeaderDao;
    private DeliveredBoxesDao deliveredBoxesDao;
    private DryerSeasonDao dryerSeasonDao;
    private DryerDao dryerDao;
    private PlaceDao placeDao;
    private User2 user;

    /**
     * Pattern Gson uses to both read and write Date fields. It has seconds precision, with no
     * fractional seconds and no time zone part.
     */
    public static final String DESERIALIZATION_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Fallback base URL for when the stored server address does not parse, so Retrofit can still
     * be built.
     */
    public static final String API_DUMMY_URI = "http://www.dummy-uri.dummy";

    /**
     * Each of these constants has a distinct value, so a plain string equality check tells them
     * apart. Matching must use the exact spelling and case shown.
     */
    public static final String LOGIN = "login_command";
    public static final String INSERT_USER = "insert_users_command";
    public static final String INSERT_AGREEMENT = "insert_agreements_command";
    public static final String GET_QUESTION_PLOT_BY_ID = "get_question_plot_by_id_command";
    public static final String GET_BY_ID_RELATIONSHIP = "get_by_id_relationship_command";
    public static final String INSERT_RELATIONSHIP = "insert_relationships_command";
    public static final String INSERT_Questionnaire = "insert_questionaire_command";
    public static final String INSERT_QUESTION_PLOT_HEADER = "insert_qustion_plot_header_command";
    public static final String UPDATE_QUESTION_PLOT_HEADER = "update_question_plot_header_command";
    public static final String UPDATE_ONE_SEASON_OBJ = "update_one_season_obj_command";
    public static final String INSERT_QUESTION_PLOT = "insert_question_plot_command";
    public static final String INSERT_DRY_SEASON = "insert_dry_season_command";
    public static final String INSERT_ONE_DRY_SEASON = "insert_one_dry_season_command";
    public static final String INSERT_DELIVERED_BOX = "insert_delivered_box_command";
    public static final String INSERT_DELIVERED_BOXES = "insert_delivered_boxes_command";
    public static final String INSERT_DRYER = "insert_dryer_command";
    public static final String INSERT_PLACES = "insert_places_command";
    public static final String GET_ALL_DRYER_BY_CUSTOMER = "GET_ALL_DRYER_BY_CUSTOMER_command";

    /**
     * CUstomer by place.
     */
    public static final String GET_ALL_CUSTOMERS_BY_PLACE = "get_all_customer_by_place";
    /**
     * Get all customers last season
     */
    public static final String GET_ALL_LAST_SEASON = "get_all_last_season_command";
    public static final String UPDATE_ONE_SEASON = "update_one_season_command";
    public static final String UPDATE_ONE_BOX = "UPDATE_ONE_BOX_command";
    public static final String GET_UNSENDED_DELIVERED_BOX = "GET_UNSENDED_DELIVERED_BOX_command";
    public static final String GET_UNSENDED_DATA = "get_unsended_data_command";
    public static final String GET_UNSENDED_SEASON = "get_unsended_season_command";
    public static final String GET_BOXES_AMOUNT = "get_boxes_amount_command";
    public static final String DELETE_ALL = "delete_all_command";

    @Override
    public void onCreate() {
        super.onCreate();
        // createUser is protected, so a subclass can supply a different User2 here.
        this.user = createUser();

        navigationService = createNavigationService();
        dialogService = createDialogService();
        feedbackService = createFeedbackService();

        // Gson must exist before initializeRetrofit, which passes it to the converter factory.
        gson = createDefaultGson();
        retrofit = initializeRetrofit();

        // createRepositories reads both retrofit and modelErrorFactory, so both must be set before
        // it runs, or every repository would receive null.
        modelErrorFactory = createModelErrorFactory();
        repositories = createRepositories();

        // createRepositoryModule reads the repositories field, so Dagger is built only after the
        // map exists.
        appComponent = initializeDagger(createAppModule(), createRepositoryModule());

        // From this point on, edits to serverUri reach onSharedPreferenceChanged.
        getDefaultSharedPreferences().registerOnSharedPreferenceChangeListener(this);

        // Each create call goes through AppDatabase.getInstance. The results are kept in fields,
        // so the getters below return them without calling it again.
        this.userDao = createUserDao();
        this.agreementDao = createAgreementDao();
        this.relationshipDao = createRelationshipDao();
        this.questionnaireDao = createQuestionnaireDao();
        this.questionPlotDao = createQuestionPlotDao();
        this.questionPlotHeaderDao = createQuestionPlotHeaderDao();
        this.deliveredBoxesDao = createDeliveredBoxesDao();
        this.dryerSeasonDao = createDryerSeasonDao();
        this.dryerDao = createDryerDao();
        this.placeDao = createPlacesDao();
    }

    private AppModule createAppModule(){
        return new AppModule(this);
    }

    /**
     * The two modules supply what the generated AppComponent provides, and the component is stored
     * for getAppComponent.
     */
    private AppComponent initializeDagger(AppModule appModule, RepositoryModule repositoryModule) {
        return DaggerAppComponent.builder()
                .appModule(appModule)
                .repositoryModule(repositoryModule)
                .build();
    }

    private RepositoryModule createRepositoryModule() {
        return new RepositoryModule(repositories);
    }

    private Map<Class<? extends RetrofitRepository>, RetrofitRepository> createRepositories(){
        // An anonymous HashMap subclass, filled in its initializer block, with one entry per
        // repository class. All entries share the current retrofit and modelErrorFactory. A new
        // repository type must be added here to be reachable through the map and to receive
        // Retrofit updates.
        return new HashMap<Class<? extends RetrofitRepository>, RetrofitRepository>(){{
            put(UserRepsitory.class, new UserRepsitory(retrofit, modelErrorFactory));
            put(AgreementRepsitory.class, new AgreementRepsitory(retrofit,modelErrorFactory));
            put(RelationshipRepsitory.class, new RelationshipRepsitory(retrofit, modelErrorFactory));
            put(QuestionPlotRepsitory.class , new QuestionPlotRepsitory(retrofit, modelErrorFactory));
            put(QuestionnaireRepsitory.class, new QuestionnaireRepsitory(retrofit, modelErrorFactory));
            put(DeliveredBoxesRepository.class, new DeliveredBoxesRepository(retrofit, modelErrorFactory));
            put(DryerRepository.class, new DryerRepository(retrofit, modelErrorFactory));
        }};
    }

    private NavigationService createNavigationService() {
        return new NavigationService();
    }

    private DuvanskaDialogService createDialogService() {
        return new DuvanskaDialogService();
    }

    private FeedbackService createFeedbackService() {
        return new FeedbackService();
    }

    private ModelErrorFactory createModelErrorFactory() {
        return new ModelErrorFactory();
    }

    private Gson createDefaultGson() {
        return new GsonBuilder()
                .setDateFormat(DESERIALIZATION_DATE_FORMAT)
                .create();
    }

    private OkHttpClient createHttpClient() {
        // Reads time out after 30 seconds, and every request and response passes through the
        // logging interceptor.
        return new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(createLoggingInterceptorForRetrofit()).build();
    }

    private static HttpLoggingInterceptor createLoggingInterceptorForRetrofit() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Each setLevel call replaces the previous level, so the interceptor ends at HEADERS. That
        // level logs request and response lines plus headers, but no bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        interceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        return interceptor;
    }

    /**
     * Built from the current gson field and the base URL derived from preferences.
     */
    private Retrofit initializeRetrofit() {
        return new Retrofit.Builder()
            .client(createHttpClient())
            .baseUrl(getApiUri())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build();
    }

    private HttpUrl getApiUri() {
        // An unset preference gives the empty string. That becomes "/" below, fails to parse, and
        // falls back to API_DUMMY_URI.
        String uri = getDefaultSharedPreferences().getString("serverUri", "");

        if(!uri.endsWith("/"))
        {
            uri += "/";
        }

        HttpUrl httpUrl = HttpUrl.parse(uri);
        // HttpUrl.parse returns null for malformed text or text without an http or https scheme.
        // In that case the fallback is used instead of letting Retrofit fail.
        return httpUrl == null ? HttpUrl.parse(API_DUMMY_URI) : httpUrl;
    }

    public SharedPreferences getDefaultSharedPreferences(){
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    private void updateRetrofitBaseUri() {
        // newBuilder keeps the existing client and Gson converter and swaps only the base URL. The
        // field then points at the new instance.
        retrofit = retrofit.newBuilder().baseUrl(getApiUri()).build();
    }

    private void updateRepositories() {
        // Each repository gets the new instance through setRetrofit, so references that callers
        // already hold keep working.
        for (Map.Entry<Class<? extends RetrofitRepository>, RetrofitRepository> entry : this.repositories.entrySet()) {
            entry.getValue().setRetrofit(retrofit);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other preference keys are ignored. Retrofit must be rebuilt before it is handed out,
        // otherwise the repositories would keep the old base URL.
        if(key.equals("serverUri")) {
            updateRetrofitBaseUri();
            updateRepositories();
        }
    }

    public NavigationService getNavigationService() {
        return this.navigationService;
    }

    public FeedbackService getFeedbackService() {
        return this.feedbackService;
    }

    public AppComponent getAppComponent() {
        return this.appComponent;
    }

    public DuvanskaDialogService getDialogService() {
        return this.dialogService;
    }

    /**
     * These create methods are public, so callers can also get a DAO directly. Each returns what
     * AppDatabase.getInstance(this) gives for that DAO type.
     */
    public UserDao createUserDao(){
        return AppDatabase.getInstance(this).userDao();
    }

    public AgreementDao createAgreementDao(){
        return AppDatabase.getInstance(this).agreementDao();
    }

    public RelationshipDao createRelationshipDao(){
        return AppDatabase.getInstance(this).relationshipDao();
    }

    public QuestionnaireDao createQuestionnaireDao(){
        return AppDatabase.getInstance(this).questionnaireDao();
    }

    public QuestionPlotDao createQuestionPlotDao(){
        return AppDatabase.getInstance(this).questionPlotDao();
    }

    public QuestionPlotHeaderDao createQuestionPlotHeaderDao(){
        return AppDatabase.getInstance(this).questionPlotHeaderDao();
    }

    public DeliveredBoxesDao createDeliveredBoxesDao(){
        return AppDatabase.getInstance(this).deliveredBoxesDao();
    }

    public DryerSeasonDao createDryerSeasonDao(){
        return AppDatabase.getInstance(this).dryerSeasonDao();
    }

    public PlaceDao createPlacesDao(){
        return AppDatabase.getInstance(this).placeDao();
    }

    public DryerDao createDryerDao(){
        return AppDatabase.getInstance(this).dryerDao();
    }

    /**
     * Returns the DAO kept by onCreate, which is null before onCreate runs.
     */
    public UserDao getUserDao(){
        return userDao;
    }

    public AgreementDao getAgreementDao(){
        return  agreementDao;
    }

    public QuestionnaireDao getQuestionnaireDao(){
        return questionnaireDao;
    }

    public QuestionPlotDao getQuestionPlotDao(){
        return questionPlotDao;
    }

    public RelationshipDao getRelationshipDao(){
        return relationshipDao;
    }

    public QuestionPlotHeaderDao getQuestionPlotHeaderDao(){
        return questionPlotHeaderDao;
    }

    /**
     * Returns the one User2 instance created in onCreate, which all callers share.
     */
    public User2 getUser_2(){
        return this.user;
    }

    protected User2 createUser() {
        return new User2();
    }

    public DeliveredBoxesDao getDeliveredBoxesDao() {
        return this.deliveredBoxesDao;
    }

    public DryerSeasonDao getDryerSeasonDao() {
        return this.dryerSeasonDao;
    }

    public DryerDao getDryerDao(){
        return this.dryerDao;
    }

    public PlaceDao getPlaceDao(){
        return this.placeDao;
    }
}
