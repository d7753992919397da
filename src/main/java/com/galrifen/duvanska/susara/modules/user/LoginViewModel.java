/*
 * Runs the login screen and a staged sync that refreshes local tables from a server. Login hands
 * the bound username and password to a local lookup through AsyncDatabase, copies the found user
 * into the injected User2 and opens the places screen. The sync command raises the busy flag and
 * walks users, agreements, places, dryers with seasons, then delivered boxes. Each stage starts
 * from the success callback of the stage before it. Downloaded lists are stored as JSON written by
 * the shared gson, and unsent local seasons and boxes are uploaded before their tables are
 * cleared. The first error shows a dialog, clears the busy flag and ends that branch.
 */
package com.galrifen.duvanska.susara.modules.user;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.galrifen.duvanska.susara.AsyncDatabase;
import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.DuvanskaDialogService;
import com.galrifen.duvanska.susara.MainActivity;
import com.galrifen.duvanska.susara.MyObjectMapper;
import com.galrifen.duvanska.susara.ObjectsHelper;
import com.galrifen.duvanska.susara.command.Command;
import com.galrifen.duvanska.susara.database.localhost.dao.AgreementDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DeliveredBoxesDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerSeasonDao;
import com.galrifen.duvanska.susara.database.localhost.dao.PlaceDao;
import com.galrifen.duvanska.susara.database.localhost.dao.UserDao;
import com.galrifen.duvanska.susara.database.localhost.entity.Agreement;
import com.galrifen.duvanska.susara.database.localhost.entity.DeliveredBoxes;
import com.galrifen.duvanska.susara.database.localhost.entity.Dryer;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeasonID;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeasonInsert;
import com.galrifen.duvanska.susara.database.localhost.entity.Places;
import com.galrifen.duvanska.susara.database.localhost.entity.User;
import com.galrifen.duvanska.susara.database.localhost.entity.User2;
import com.galrifen.duvanska.susara.database.remote.model.ModelCallback;
import com.galrifen.duvanska.susara.database.remote.repository.AgreementRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.DeliveredBoxesRepository;
import com.galrifen.duvanska.susara.database.remote.repository.DryerRepository;
import com.galrifen.duvanska.susara.database.remote.repository.UserRepsitory;
import com.galrifen.duvanska.susara.fragment.Error;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;
import com.galrifen.duvanska.susara.mvvm.ViewModelBase;

import java.util.List;

import javax.inject.Inject;

public class LoginViewModel extends ViewModelBase {

    /**
     * Raised with no payload by authenticate before the lookup starts.
     */
    public final Event<Void> onInvalidLocationError = new Event<>();

    private NavigationService navigationService;
    private UserRepsitory userRepsitory;
    private AgreementRepsitory agreementRepsitory;
    private UserDao userDao;
    private AgreementDao agreementDao;
    /**
     * Receives the fields of the user found at login; the object itself is never replaced.
     */
    private User2 user2;
    private DryerSeasonDao dryerSeasonDao;

    private DryerDao dryerDao;
    private DryerRepository dryerRepository;

    /**
     * Table of delivered boxes; sendBoxes reads unsent rows from it, clears it and refills it.
     */
    DeliveredBoxesDao deliveredBoxesDao;
    private DeliveredBoxesRepository deliveredBoxesRepository;

    private PlaceDao placeDao;


    /**
     * Every stage and upload of the sync reports its errors through this service.
     */
    final DuvanskaDialogService dialogService;
    // Agreement dates go to the local insert in a form that its JSON reader parses.
    Gson gson = new GsonBuilder().setDateFormat(MainActivity.DESERIALIZATION_DATE_FORMAT).create();
    /**
     * Only stores the injected collaborators; no work starts until a command runs.
     */
    @Inject
    public LoginViewModel(NavigationService navigationService
            , DuvanskaDialogService dialogService
            , UserRepsitory userRepsitory
            , UserDao userDao
            , AgreementDao agreementDao
            , AgreementRepsitory agreementRepsitory
            , User2 user2
            , DryerDao dryerDao
            , DryerRepository dryerRepository
            , DeliveredBoxesDao deliveredBoxesDao
            , DeliveredBoxesRepository deliveredBoxesRepository
            , DryerSeasonDao dryerSeasonDao
            , PlaceDao placeDao
            ) {
        this.navigationService = navigationService;
        this.dialogService = dialogService;
        this.userRepsitory = userRepsitory;
        this.agreementRepsitory = agreementRepsitory ;
        this.userDao = userDao;
        this.dryerDao = dryerDao;
        this.dryerRepository = dryerRepository;
        this.deliveredBoxesDao = deliveredBoxesDao;
        this.deliveredBoxesRepository = deliveredBoxesRepository;
        this.agreementDao = agreementDao;
        this.user2 = user2;
        this.dryerSeasonDao = dryerSeasonDao;
        this.placeDao = placeDao;
    }

    public final Command<Void> navigateToPreferencesCommand = o -> navigationService.navigateToPreferences();
    public final Command<Void> loginCommand = o -> authenticate();
    public final Command<String> loginWithBarcodeCommand = barcode-> loginWithBarcode(barcode);
    /**
     * Starts the sync chain; nothing here stops a second run from starting while one is busy.
     */
    public final Command<Void> sync = p -> sync();
    private void sync() {
        userSync();
    }


    private void loginWithBarcode(String barcode) {

    }
    /**
     * These start empty rather than null, so a login before any input passes two empty strings to
     * the lookup.
     */
    private String username = "";
    private String password = "";
    private void authenticate() {
        // No location is checked: the login screen's only listener of this event closes the soft
        // keyboard before the attempt.
        onInvalidLocationError.execute();
        // The lookup runs the "login_command" with both credentials, and its callback receives the
        // result as an object.
        new AsyncDatabase(o -> {
            // A result of "0" leaves the screen as it is, with no dialog and no navigation; any
            // other result is read as the JSON of a User.
            if (!o.equals("0")) {

                User user = MyObjectMapper.getMapper().readValue((String) o, User.class);
                // Fields are copied into the shared instance rather than replacing it, so every
                // holder of that injected object sees the signed-in user.
                user2.setId(user.getId());
                user2.setUserName(user.getUserName());
                user2.setName(user.getName());
                user2.setPasswrod(user.getPasswrod());
                navigationService.navigatePlacesFragmentAndCloseCurrent();

            }

        }, userDao).execute("login_command", username, password);



    }

    @Bindable
    public String getUsername() {
        return username;
    }

    /**
     * The binding is notified only when the value really changes, so a two-way binding that echoes
     * the same text back does not fire again.
     */
    public void setUsername(String username) {
        if (!ObjectsHelper.equals(this.username, username)) {
            this.username = username;
            notifyChange(BR.username);
        }
       }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        if (!ObjectsHelper.equals(this.password, password)) {
            this.password = password;
            notifyChange(BR.password);
        }
    }

    // Sync chain: users -> agreements -> places -> dryers/seasons -> delivered boxes
    public void userSync() {
        // The busy flag is raised only here; it is lowered by an error or by the final store of
        // boxes.
        setWorking(true);
        userRepsitory.getUser(new ModelCallback<List<User>>() {
            @Override
            public void onResult(List<User> result) {
                // The clear is issued and not awaited; the insert below is issued after it, and
                // only the insert's callback moves the chain on.
                new AsyncDatabase(n -> {

                }, userDao).execute("delete_all_command");

                // The server list goes to the local insert as JSON, and agreementSync starts once
                // it is stored.
                new AsyncDatabase(n -> {
                    agreementSync();
                }, userDao, gson.toJson(result)).execute("insert_users_command");
            }

            @Override
            public void onError(Error error) {
                // An error ends the chain at this stage and leaves earlier stages stored.
                setWorking(false);
                dialogService.errorDialog(error);
            }
        });
    }

    public void agreementSync() {
        // Same pattern as userSync: clear the table, store the server list, then go on to
        // placesSync.
        agreementRepsitory.getAll(new ModelCallback<List<Agreement>>() {
            @Override
            public void onResult(List<Agreement> result) {
                new AsyncDatabase(n -> {

                }, agreementDao).execute("delete_all_command");

                new AsyncDatabase(n -> {
                    placesSync();
                }, agreementDao, gson.toJson(result)).execute("insert_agreements_command");
            }

            @Override
            public void onError(Error error) {
                setWorking(false);
                dialogService.errorDialog(error);
            }
        });
    }

    public void placesSync() {
        // Places come from the agreement repository; there is no separate places repository here.
        agreementRepsitory.getAllPlaces(new ModelCallback<List<Places>>() {
            @Override
            public void onResult(List<Places> result) {
                new AsyncDatabase(n -> {

                }, placeDao).execute("delete_all_command");

                new AsyncDatabase(n -> {
                    // The dryer stage starts only after the places are stored.
                    dryerSync();
                }, placeDao, gson.toJson(result)).execute("insert_places_command");
            }

            @Override
            public void onError(Error error) {
                setWorking(false);
                dialogService.errorDialog(error);
            }
        });
    }

    /**
     * Two things start here without waiting on each other: the dryer download and the upload of
     * local seasons. Once every upload has succeeded the local seasons are cleared, and the season
     * download follows the clear and leads on to sendBoxes.
     */
    public void dryerSync() {
        // No later stage waits on this download; its insert callback is empty, and the chain goes
        // on through the season branch below.
        dryerRepository.getAll(new ModelCallback<List<Dryer>>() {
            @Override
            public void onResult(List<Dryer> result) {
                new AsyncDatabase(n -> {

                }, dryerDao).execute("delete_all_command");

                new AsyncDatabase(n -> {

                }, dryerDao, gson.toJson(result)).execute("insert_dryer_command");
            }

            @Override
            public void onError(Error error) {
                setWorking(false);
                dialogService.errorDialog(error);
            }
        });


        // Upload locally stored seasons, then clear them
        new AsyncDatabase(dryerSeason -> {
            // The unsent seasons arrive as a JSON string and are parsed back into a list.
            List<DryerSeason> seasons = gson.fromJson((String) dryerSeason, new TypeToken<List<DryerSeason>>(){}.getType());
            // A one-element array, because the callbacks may only capture effectively final
            // locals; it counts the uploads still pending. With three seasons it starts at 3, and
            // the third success brings it to 0.
            int[] uploading = {seasons.size()};
            // The clear removes all local seasons and then starts seasonSync.
            Runnable clear = () -> new AsyncDatabase(n -> {
                seasonSync();
            }, dryerSeasonDao).execute("delete_all_command");
            for(DryerSeason ds : seasons) {
                // Each local season is reshaped for the upload: id and dryerId go into a
                // DryerSeasonID, and the remaining fields are copied across one by one.
                DryerSeasonInsert dryerSeasonInsert = new DryerSeasonInsert();
                DryerSeasonID dryerSeasonID = new DryerSeasonID();
                dryerSeasonID.setId(ds.getId());
                dryerSeasonID.setDryerId(ds.getDryerId());
                dryerSeasonInsert.setDateTimeInsert(ds.getDateTimeInsert());
                dryerSeasonInsert.setDryerSeasonID(dryerSeasonID);
                dryerSeasonInsert.setWorkerId(ds.getWorkerId());
                dryerSeasonInsert.setDateCharging(ds.getDateCharging());
                dryerSeasonInsert.setDateDischarge(ds.getDateDischarge());
                dryerSeasonInsert.setCustomerId(ds.getCustomerId());
                dryerRepository.insertSeasonItem(dryerSeasonInsert, new ModelCallback<DryerSeason>() {
                    @Override
                    public void onResult(DryerSeason result) {
                        // A failed item never decrements the count, so after any failure the clear
                        // never runs.
                        if (--uploading[0] == 0) clear.run();
                    }

                    @Override
                    public void onError(Error error) {
                        // A failing upload shows one dialog per item and clears the busy flag; the
                        // local seasons are kept and the chain ends.
                        dialogService.errorDialog(error);
                        setWorking(false);

                    }
                });
            }


            // The clear waits for the callbacks of the uploads, and runs at once when none is sent.
            if (seasons.isEmpty()) clear.run();
        }, dryerSeasonDao).execute("get_unsended_season_command");
    }

    // Runs after the local seasons are cleared, so the clear cannot remove what it stores.
    private void seasonSync() {
        // The local season table is not cleared here, because the clear in dryerSync has already
        // run before this download starts.
        dryerRepository.getAllSeason(new ModelCallback<List<DryerSeason>>() {
            @Override
            public void onResult(List<DryerSeason> result) {

                new AsyncDatabase(n -> {

                    // The boxes stage starts only once the downloaded seasons are stored.
                    sendBoxes();
                }, dryerSeasonDao, gson.toJson(result)).execute("insert_dry_season_command");
            }

            @Override
            public void onError(Error error) {
                setWorking(false);
                dialogService.errorDialog(error);
            }
        });



    }

    /**
     * Last stage. It uploads unsent boxes and, once all have gone up, clears the local table,
     * downloads the server's boxes and stores them. Storing them is the only success path that
     * clears the busy flag.
     */
    private void sendBoxes() {

        new AsyncDatabase(deliveredBoxesJson -> {
            // The unsent boxes arrive as a JSON string and are parsed back into a list.
            List<DeliveredBoxes> deliveredBoxes = gson.fromJson((String) deliveredBoxesJson, new TypeToken<List<DeliveredBoxes>>(){}.getType());
            // Counts pending box uploads in the same way as the season counter.
            int[] uploading = {deliveredBoxes.size()};
            Runnable download = () -> {
                new AsyncDatabase(n -> {
                }, deliveredBoxesDao).execute("delete_all_command");

                // Starts after the clear is issued, so the clear runs before the boxes are stored.
                deliveredBoxesRepository.getAll(new ModelCallback<List<DeliveredBoxes>>() {
                    @Override
                    public void onResult(List<DeliveredBoxes> result) {
                        new AsyncDatabase(n -> {
                            setWorking(false);
                        }, deliveredBoxesDao, gson.toJson(result)).execute("insert_delivered_boxes_command");
                    }

                    @Override
                    public void onError(Error error) {
                        dialogService.errorDialog(error);
                        setWorking(false);
                    }
                });
            };
            for(DeliveredBoxes db : deliveredBoxes) {
                // Each box is sent exactly as it was read, unlike seasons, which are reshaped
                // before sending.
                deliveredBoxesRepository.insertItem(db, new ModelCallback<DeliveredBoxes>() {
                    @Override
                    public void onResult(DeliveredBoxes result) {
                        // With two boxes, the second success brings the count from 1 to 0 and
                        // starts the download.
                        if (--uploading[0] == 0) download.run();
                    }

                    // A failing upload keeps the local boxes and ends the sync.
                    @Override
                    public void onError(Error error) {
                        dialogService.errorDialog(error);
                        setWorking(false);

                    }
                });

            }

            // The clear and the download wait until every upload has succeeded, and run at once
            // when none is sent.
            if (deliveredBoxes.isEmpty()) download.run();

        }, deliveredBoxesDao).execute("GET_UNSENDED_DELIVERED_BOX_command");

    }

}
