/*
 * Runs one database command per execution on an AsyncTask and passes its string result to an
 * AsyncTaskCompleteListener. The first execute argument names the command and later arguments
 * carry ids or credentials. Payloads for inserts and updates come instead from the data string
 * given to the constructor and are parsed with MyObjectMapper, while query results are turned into
 * JSON with Gson. The DAO passed in must fit the command, since many branches cast baseInterface
 * to a specific DAO type. onPostExecute turns a Gson "null" result into "0" before calling the
 * listener.
 */
package com.galrifen.duvanska.susara;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.galrifen.duvanska.susara.database.localhost.dao.AgreementDao;
import com.galrifen.duvanska.susara.database.localhost.dao.BaseInterface;
import com.galrifen.duvanska.susara.database.localhost.dao.DeliveredBoxesDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerSeasonDao;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionPlotDao;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionPlotHeaderDao;
import com.galrifen.duvanska.susara.database.localhost.dao.RelationshipDao;
import com.galrifen.duvanska.susara.database.localhost.dao.UserDao;
import com.galrifen.duvanska.susara.database.localhost.entity.Agreement;
import com.galrifen.duvanska.susara.database.localhost.entity.DeliveredBoxes;
import com.galrifen.duvanska.susara.database.localhost.entity.Dryer;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason;
import com.galrifen.duvanska.susara.database.localhost.entity.Places;
import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlot;
import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlotHeader;
import com.galrifen.duvanska.susara.database.localhost.entity.Questionnaire;
import com.galrifen.duvanska.susara.database.localhost.entity.Relationship;
import com.galrifen.duvanska.susara.database.localhost.entity.User;

import java.util.Arrays;

import lombok.SneakyThrows;

/**
 * As with any AsyncTask, an instance can be executed only once, so each command needs a new
 * AsyncDatabase.
 */
public class AsyncDatabase extends AsyncTask<String, String, String> {
    /**
     * Raw listener type, so onTaskComplete takes the String result without a generic type check.
     */
    private AsyncTaskCompleteListener cb;
    /**
     * Set only by the matching constructor: login_command needs userDao and
     * get_by_id_relationship_command needs relationshipDao, and each stays null with any other
     * constructor.
     */
    private UserDao userDao;
    private BaseInterface baseInterface;
    private RelationshipDao relationshipDao;
    private QuestionPlotDao questionPlotDao;
    /**
     * This field and the other DAO fields except userDao and relationshipDao are assigned only
     * inside doInBackground, each by casting baseInterface just before use.
     */
    private DryerDao dryerDao;
    private DryerSeasonDao dryerSeasonDao;
    private QuestionPlotHeaderDao questionPlotHeaderDao;
    private AgreementDao agreementDao;
    /**
     * JSON payload for the insert and update commands; it stays null with the constructors that
     * don't take it, so those instances suit only commands that read no payload.
     */
    private String data;
    private DeliveredBoxesDao deliveredBoxesDao;

    /**
     * Serialises query results for the listener; incoming payloads are parsed by MyObjectMapper
     * instead.
     */
    private Gson gson = new Gson();

    public AsyncDatabase(AsyncTaskCompleteListener cb, BaseInterface baseInterface, String data) {
        this.cb = cb;
        this.baseInterface = baseInterface;
        this.data = data;
    }

    public AsyncDatabase(AsyncTaskCompleteListener cb, BaseInterface baseInterface) {
        this.cb = cb;
        this.baseInterface = baseInterface;
    }

    /**
     * Keeps the DAO both typed and as BaseInterface, so one task can run login_command as well as
     * the generic delete and getAll commands.
     */
    public AsyncDatabase(AsyncTaskCompleteListener cb, UserDao dao) {
        this.cb = cb;
        this.userDao = dao;
        this.baseInterface = dao;
    }

    public AsyncDatabase(AsyncTaskCompleteListener cb, RelationshipDao dao) {
        this.cb = cb;
        this.relationshipDao = dao;
        this.baseInterface = dao;
    }

    @SneakyThrows
    @Override
    protected String doInBackground(String... list) {
        // Commands are matched by exact, case-sensitive text; login_command passes list[1] and
        // list[2] to UserDao.login and returns the result as JSON.
        if (list[0].equals("login_command")) {
            return gson.toJson(userDao.login(list[1], list[2]));
        }else if (list[0].equals("delete_all_command")) {
            baseInterface.deleteAll();
            return "";
        }else if (list[0].equals("insert_users_command")) {
            // Insert commands parse data as a JSON array of the entity type, so an array of two
            // objects becomes a two-element list passed to insertAll.
            baseInterface.insertAll(Arrays.asList(MyObjectMapper.getMapper().readValue(data, User[].class)));
            return "";
        }else if (list[0].equals("insert_agreements_command")) {
            baseInterface.insertAll(Arrays.asList(MyObjectMapper.getMapper().readValue(data, Agreement[].class)));
            return "";
        }else if (list[0].equals("insert_places_command")) {
            baseInterface.insertAll(Arrays.asList(MyObjectMapper.getMapper().readValue(data, Places[].class)));
            return "";
        }else if (list[0].equals("insert_relationships_command")) {
            baseInterface.insertAll(Arrays.asList(MyObjectMapper.getMapper().readValue(data, Relationship[].class)));
            return "";
        }else if (list[0].equals("insert_dry_season_command")) {
            baseInterface.insertAll(Arrays.asList(MyObjectMapper.getMapper().readValue(data, DryerSeason[].class)));
            return "";
        }else if (list[0].equals("insert_one_dry_season_command")) {
            baseInterface.insertOne(MyObjectMapper.getMapper().readValue(data, DryerSeason.class));
            return "";
        }else if (list[0].equals("insert_dryer_command")) {
            baseInterface.insertAll(Arrays.asList(MyObjectMapper.getMapper().readValue(data, Dryer[].class)));
            return "";
        } else if (list[0].equals("insert_questionaire_command")) {
            baseInterface.insertAll(Arrays.asList(MyObjectMapper.getMapper().readValue(data, Questionnaire[].class)));
            return "";
        } else if (list[0].equals("insert_qustion_plot_header_command")) {
            // This command and the two delivered-box inserts return the result of insertOne or
            // insertAll as text, while the other inserts return an empty string.
            return String.valueOf(baseInterface.insertOne(MyObjectMapper.getMapper().readValue(data, QuestionPlotHeader.class)));
        } else if (list[0].equals("insert_question_plot_command")) {
            baseInterface.insertOne(MyObjectMapper.getMapper().readValue(data, QuestionPlot.class));
            return "";
        } else if (list[0].equals("insert_delivered_box_command")) {
            return "" + baseInterface.insertOne(MyObjectMapper.getMapper().readValue(data, DeliveredBoxes.class));
        } else if (list[0].equals("insert_delivered_boxes_command")) {
            return "" + baseInterface.insertAll(Arrays.asList(MyObjectMapper.getMapper().readValue(data, DeliveredBoxes[].class)));
        } else if (list[0].equals("get_by_id_relationship_command")) {
            // Integer.valueOf throws NumberFormatException unless list[1] is a decimal integer; a
            // null from getById serialises to "null" and reaches the listener as "0".
            return gson.toJson(relationshipDao.getById(Integer.valueOf(list[1])));
        } else if (list[0].equals("get_unsended_data_command")) {
            // A ClassCastException is thrown here, and in the later casting branches, if the task
            // was built with a DAO other than the one the command expects.
            questionPlotHeaderDao = (QuestionPlotHeaderDao) baseInterface;
            return gson.toJson(questionPlotHeaderDao.getAllUnsend());
        } else if (list[0].equals("GET_UNSENDED_DELIVERED_BOX_command")) {
            deliveredBoxesDao = (DeliveredBoxesDao) baseInterface;
            return gson.toJson(deliveredBoxesDao.getAllUnsent());
        } else if (list[0].equals("UPDATE_ONE_BOX_command")) {
            deliveredBoxesDao = (DeliveredBoxesDao) baseInterface;
            return deliveredBoxesDao.updateOne(MyObjectMapper.getMapper().readValue(data, DeliveredBoxes.class)) + "";
        } else if (list[0].equals("get_boxes_amount_command")) {
            deliveredBoxesDao = (DeliveredBoxesDao) baseInterface;
            // The amount is turned into text by concatenation, so a count of 5 reaches the
            // listener as "5".
            return deliveredBoxesDao.getAmount(Integer.valueOf(list[1])) + "";
        } else if (list[0].equals("get_unsended_season_command")) {
            dryerSeasonDao = (DryerSeasonDao) baseInterface;
            return gson.toJson(dryerSeasonDao.getAllUnsend());
        } else if (list[0].equals("get_question_plot_by_id_command")) {
            questionPlotDao = (QuestionPlotDao) baseInterface;
            return gson.toJson(questionPlotDao.getAllById(Integer.valueOf(list[1])));
        } else if (list[0].equals("update_question_plot_header_command")) {
            questionPlotHeaderDao = (QuestionPlotHeaderDao) baseInterface;
            questionPlotHeaderDao.update(MyObjectMapper.getMapper().readValue(data, QuestionPlotHeader.class));
            return "";
        } else if (list[0].equals("update_one_season_command")) {
            dryerSeasonDao = (DryerSeasonDao) baseInterface;
            DryerSeason dryerSeason = MyObjectMapper.getMapper().readValue(data, DryerSeason.class);
            // Passes the season's fields one by one, so only the two dates, dryer id, id and I1 to
            // I12 go to updateCheckBoxes; its return value, turned into text, is what the listener
            // gets.
            return dryerSeasonDao.updateCheckBoxes(dryerSeason.getDateCharging(),
                    dryerSeason.getDateDischarge(),
                    dryerSeason.getDryerId(),
                    dryerSeason.getId(),
                    dryerSeason.getI1(),
                    dryerSeason.getI2(),
                    dryerSeason.getI3(),
                    dryerSeason.getI4(),
                    dryerSeason.getI5(),
                    dryerSeason.getI6(),
                    dryerSeason.getI7(),
                    dryerSeason.getI8(),
                    dryerSeason.getI9(),
                    dryerSeason.getI10(),
                    dryerSeason.getI11(),
                    dryerSeason.getI12()) + "";
        } else if (list[0].equals("update_one_season_obj_command")) {
            dryerSeasonDao = (DryerSeasonDao) baseInterface;
            return dryerSeasonDao.updateOne(MyObjectMapper.getMapper().readValue(data, DryerSeason.class)) + "";
        } else if (list[0].equals("get_all_last_season_command")) {
            dryerSeasonDao = (DryerSeasonDao) baseInterface;
            return gson.toJson(dryerSeasonDao.getAllLastSeason(Integer.valueOf(list[1])));
        } else if (list[0].equals("GET_ALL_DRYER_BY_CUSTOMER_command")) {
            dryerDao = (DryerDao) baseInterface;
            return gson.toJson(dryerDao.getAllByCustomer(Integer.valueOf(list[1])));
        }else if (list[0].equals("get_all_customer_by_place")) {
            agreementDao = (AgreementDao) baseInterface;
            return gson.toJson(agreementDao.getAllByPlace(Integer.valueOf(list[1])));
        }

        // Any unmatched command, including a misspelled one, falls through to here and returns
        // getAll's result as JSON.
        return gson.toJson(baseInterface.getAll());
    }

    @SneakyThrows
    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        // Gson writes a null result as the text "null", for example when a lookup finds nothing,
        // and it becomes "0" so listeners get a number. s is not null here, because every branch
        // above returns a non-null String.
        if (s.equals("null"))
            s = "0";

        // AsyncTask calls onPostExecute on the main thread, so the listener runs there and may
        // update views.
        cb.onTaskComplete(s);
    }
}
