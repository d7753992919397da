/*
 * Declares the Room database over ten entity tables at schema version 1 and exposes one abstract
 * DAO accessor per table. Room supplies the accessor bodies. getInstance builds the database on
 * first call and returns the cached object afterwards, so every DAO handed out shares one
 * connection pool.
 */
package com.galrifen.duvanska.susara.database.localhost;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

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

/**
 * The local Room database; Room builds AppDatabase_Impl by name. One instance per process.
 */
@Database(entities = {User.class, Agreement.class, Relationship.class, Questionnaire.class, QuestionPlot.class,
        QuestionPlotHeader.class, DeliveredBoxes.class, DryerSeason.class, Dryer.class, Places.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    // The name of the database file on the device. Changing it makes the app open a different,
    // empty database.
    private static final String DATABASE_NAME = "susara.db";

    // Guarded by the synchronized getInstance. It is never reset, so it lives as long as the
    // class.
    private static AppDatabase instance;

    public abstract UserDao userDao();

    public abstract AgreementDao agreementDao();

    public abstract RelationshipDao relationshipDao();

    public abstract QuestionPlotDao questionPlotDao();

    public abstract QuestionnaireDao questionnaireDao();

    public abstract QuestionPlotHeaderDao questionPlotHeaderDao();

    public abstract DeliveredBoxesDao deliveredBoxesDao();

    public abstract DryerSeasonDao dryerSeasonDao();

    public abstract DryerDao dryerDao();

    public abstract PlaceDao placeDao();

    // synchronized so two threads calling at once cannot each build a database. The application
    // context is used so the static instance does not keep the caller's Activity alive. The
    // builder neither enables main-thread queries nor registers migrations, so DAO calls must run
    // off the main thread.
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME).build();
        }
        return instance;
    }
}
