/*
 * Drives back navigation and the upload of locally stored, unsent records to the server. A back
 * press is offered to the current fragment before the NavigationService handles it. sendData
 * starts the uploads: each record set is read from a local DAO through AsyncDatabase as a JSON
 * string, decoded with the shared Gson and sent through a remote repository. On success, seasons,
 * boxes and plot headers are flagged sent and written back as JSON. The working flag is raised at
 * the start and cleared by repository callbacks, by the end of the box pass or by any error, which
 * also opens an error dialog.
 */
package com.galrifen.duvanska.susara.modules.user;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galrifen.duvanska.susara.AsyncDatabase;
import com.galrifen.duvanska.susara.DuvanskaDialogService;
import com.galrifen.duvanska.susara.command.Command;
import com.galrifen.duvanska.susara.database.localhost.dao.DeliveredBoxesDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerSeasonDao;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionPlotDao;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionPlotHeaderDao;
import com.galrifen.duvanska.susara.database.localhost.entity.DeliveredBoxes;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeasonID;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeasonInsert;
import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlot;
import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlotHeader;
import com.galrifen.duvanska.susara.database.remote.model.ModelCallback;
import com.galrifen.duvanska.susara.database.remote.repository.DeliveredBoxesRepository;
import com.galrifen.duvanska.susara.database.remote.repository.DryerRepository;
import com.galrifen.duvanska.susara.database.remote.repository.QuestionPlotRepsitory;
import com.galrifen.duvanska.susara.fragment.Error;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;
import com.galrifen.duvanska.susara.fragment.navigation.core.OnBackPressedListener;
import com.galrifen.duvanska.susara.mvvm.ViewModelBase;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ShellViewModel extends ViewModelBase {

    private NavigationService navigationService;
    /**
     * Shared by every callback, both to decode the JSON strings that AsyncDatabase returns and to
     * encode rows before they are written back.
     */
    Gson gson = new Gson();
    private QuestionPlotHeaderDao questionPlotHeaderDao;
    private QuestionPlotDao questionPlotDao;
    private QuestionPlotRepsitory questionPlotRepsitory;
    private DryerRepository dryerRepository;
    private DeliveredBoxesRepository deliveredBoxesRepository;
    DuvanskaDialogService dialogService;
    DryerSeasonDao dryerSeasonDao;
    DeliveredBoxesDao deliveredBoxesDao;
    /**
     * Only set and read through setRes and getRes; the upload methods work on their own local
     * lists.
     */
    private List<QuestionPlot> res;

    @Inject
    public ShellViewModel(NavigationService navigationService, QuestionPlotHeaderDao questionPlotHeaderDao, QuestionPlotDao questionPlotDao,
                          QuestionPlotRepsitory questionPlotRepsitory, DuvanskaDialogService dialogService,
                          DryerRepository dryerRepository, DryerSeasonDao dryerSeasonDao,
                          DeliveredBoxesDao deliveredBoxesDao, DeliveredBoxesRepository deliveredBoxesRepository) {
        this.navigationService = navigationService;
        this.questionPlotHeaderDao = questionPlotHeaderDao;
        this.questionPlotDao = questionPlotDao;
        this.questionPlotRepsitory = questionPlotRepsitory;
        this.dialogService = dialogService;
        this.dryerRepository = dryerRepository;
        this.dryerSeasonDao = dryerSeasonDao;
        this.deliveredBoxesDao = deliveredBoxesDao;
        this.deliveredBoxesRepository = deliveredBoxesRepository;
        // Building the object opens the login screen, so every new instance navigates there.
        navigationService.navigateToLogin();
    }

    public final Command<Void> goBackCommand = v -> goBack();

    /**
     * The current fragment gets first say: if it implements OnBackPressedListener and its
     * onBackPressed returns true, the press is consumed and the service does not go back; for any
     * other fragment, or a false return, the service goes back.
     */
    private void goBack() {
        Fragment fragment = navigationService.getCurrentFragment();
        if (fragment instanceof OnBackPressedListener) {
            OnBackPressedListener onBackPressedListener = (OnBackPressedListener) fragment;
            if (onBackPressedListener.onBackPressed()) return;
        }
        navigationService.goBack();
    }

    // Uploads all unsent dryer seasons, then the unsent delivered boxes, and the unsent plot answers
    public void sendData() {

        // Cleared at the end of sendBoxes or by any upload error; insert and insertPicture also
        // set and clear this same flag.
        setWorking(true);

        // The callback receives the unsent seasons as a JSON string, selected by the command given
        // to execute.
        new AsyncDatabase(obj -> {
            // This local list shadows the res field, which stays untouched.
            List<DryerSeason> res = gson.fromJson((String) obj, new TypeToken<List<DryerSeason>>() {
            }.getType());
            for (DryerSeason d : res) {

                // The server takes a separate insert shape: id and dryerId go into a composite
                // DryerSeasonID, and the other fields, I1 to I12 included, are copied across
                // unchanged.
                DryerSeasonInsert dryerSeasonInsert = new DryerSeasonInsert();
                DryerSeasonID dryerSeasonID = new DryerSeasonID();
                dryerSeasonID.setId(d.getId());
                dryerSeasonID.setDryerId(d.getDryerId());
                dryerSeasonInsert.setDateTimeInsert(d.getDateTimeInsert());
                dryerSeasonInsert.setDryerSeasonID(dryerSeasonID);
                dryerSeasonInsert.setWorkerId(d.getWorkerId());
                dryerSeasonInsert.setDateCharging(d.getDateCharging());
                dryerSeasonInsert.setDateDischarge(d.getDateDischarge());
                dryerSeasonInsert.setCustomerId(d.getCustomerId());
                dryerSeasonInsert.setI1(d.getI1());
                dryerSeasonInsert.setI2(d.getI2());
                dryerSeasonInsert.setI3(d.getI3());
                dryerSeasonInsert.setI4(d.getI4());
                dryerSeasonInsert.setI5(d.getI5());
                dryerSeasonInsert.setI6(d.getI6());
                dryerSeasonInsert.setI7(d.getI7());
                dryerSeasonInsert.setI8(d.getI8());
                dryerSeasonInsert.setI9(d.getI9());
                dryerSeasonInsert.setI10(d.getI10());
                dryerSeasonInsert.setI11(d.getI11());
                dryerSeasonInsert.setI12(d.getI12());

                dryerRepository.insertSeasonItem(dryerSeasonInsert, new ModelCallback<DryerSeason>() {
                    @Override
                    public void onResult(DryerSeason result) {
                        // Only when the returned season equals the local one by DryerSeason.equals
                        // is it flagged sent and saved; otherwise the local row is left as it was.
                        if (d.equals(result)) {
                            result.setSent(1);

                            // The flagged season is passed as JSON; the reply is parsed as an int
                            // and discarded, and Integer.parseInt throws if that reply is not a
                            // number.
                            new AsyncDatabase(updated -> Integer.parseInt((String) updated), dryerSeasonDao, gson.toJson(result)).execute("update_one_season_obj_command");
                        }
                    }

                    @Override
                    public void onError(Error error) {

                        // An error on any one season shows a dialog and clears the working flag,
                        // while the other uploads already issued carry on.
                        dialogService.errorDialog(error);
                        setWorking(false);
                    }
                });
            }
            // Starts once every season upload has been issued, without waiting for the server
            // replies.
            sendBoxes();
        }, dryerSeasonDao).execute("get_unsended_season_command");

        // Runs right after the season query is started, so the plot pass runs alongside the season
        // and box passes rather than after them.
        sendQuestionPlots();
    }

    /**
     * Uploads each unsent plot header's answers and picture, then marks the header sent.
     */
    private void sendQuestionPlots() {
        new AsyncDatabase(headers -> {
            List<QuestionPlotHeader> unsent = gson.fromJson((String) headers, new TypeToken<List<QuestionPlotHeader>>() {
            }.getType());
            for (QuestionPlotHeader header : unsent) {
                // One query per header fetches its answer rows by header id; each callback
                // captures its own header.
                new AsyncDatabase(rows -> {
                    List<QuestionPlot> questionPlots = gson.fromJson((String) rows, new TypeToken<List<QuestionPlot>>() {
                    }.getType());
                    // The header supplies the comment, GPS, picture and user id; its picture value
                    // serves both as the name sent with the answers and as the file path uploaded
                    // below.
                    insert(questionPlots, header.getComment(), header.getLongituda(), header.getLatituda(), header.getPicture(), header.getUser_id());
                    // A header without a picture sends only its answers.
                    if (header.getPicture() != null) {
                        insertPicture(header.getPicture());
                    }
                    // The header is flagged and written back as soon as both uploads have been
                    // started.
                    header.setSent(1);
                    updateQuestionPlotHeader(header);
                }, questionPlotDao).execute("get_question_plot_by_id_command", String.valueOf(header.getId()));
            }
        }, questionPlotHeaderDao).execute("get_unsended_data_command");
    }

    public void insert(List<QuestionPlot> res, String comment, String gpsLongituda, String gpsLatituda,
                       String pictureName, Integer userId) {
        // Missing coordinates are replaced with fixed text, so the repository always receives
        // non-null strings.
        if (gpsLongituda == null) {
            gpsLongituda = "error gps for longituda";
        }

        if (gpsLatituda == null) {
            gpsLatituda = "error gps for latituda";
        }
        // Cleared in either callback, success or failure.
        setWorking(true);
        // The repository takes userId before pictureName, the reverse of this method's parameter
        // order.
        questionPlotRepsitory.insertItems(res, comment, gpsLongituda, gpsLatituda, userId, pictureName, new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
            }

            @Override
            public void onError(Error error) {
                dialogService.errorDialog(error);
                setWorking(false);
            }
        });

    }

    public void insertPicture(String path) {
        setWorking(true);
        path = path.replace("file://", "");
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        questionPlotRepsitory.uploadPicture(body, new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
            }

            @Override
            public void onError(Error error) {

                dialogService.errorDialog(error);
                setWorking(false);
            }
        });
    }

    public void updateQuestionPlotHeader(QuestionPlotHeader questionPlotHeader) {
        // Writes the header's JSON with the update command and ignores the reply.
        new AsyncDatabase(obj -> {
        }, questionPlotHeaderDao, gson.toJson(questionPlotHeader)).execute("update_question_plot_header_command");
    }

    public List<QuestionPlot> getRes() {
        return res;
    }

    public void setRes(List<QuestionPlot> res) {
        this.res = res;
    }

    /**
     * Follows the same pattern as the season pass, but each DeliveredBoxes row is sent as it is,
     * with no separate insert shape.
     */
    private void sendBoxes() {
        new AsyncDatabase(obj -> {
            List<DeliveredBoxes> res = gson.fromJson((String) obj, new TypeToken<List<DeliveredBoxes>>() {
            }.getType());
            for (DeliveredBoxes d : res) {
                deliveredBoxesRepository.insertItem(d, new ModelCallback<DeliveredBoxes>() {
                    @Override
                    public void onResult(DeliveredBoxes result) {
                        // As with seasons, only a returned box equal to the local one is flagged
                        // sent and saved with the box update command.
                        if (d.equals(result)) {
                            result.setSent(1);

                            new AsyncDatabase(updated -> {
                            }, deliveredBoxesDao, gson.toJson(result)).execute("UPDATE_ONE_BOX_command");
                        }
                    }

                    @Override
                    public void onError(Error error) {
                        dialogService.errorDialog(error);
                        setWorking(false);
                    }
                });
            }
            // Every season and box upload has been started; a failing one still shows its dialog.
            setWorking(false);
        }, deliveredBoxesDao).execute("GET_UNSENDED_DELIVERED_BOX_command");
    }
}
