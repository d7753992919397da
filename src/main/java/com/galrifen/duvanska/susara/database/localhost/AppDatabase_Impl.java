/*
 * Sets up the app's local SQLite schema through Room and hands out one data-access object per
 * entity table. createOpenHelper builds a RoomOpenHelper delegate whose callbacks Room invokes as
 * the database file is created, opened, migrated or dropped. The ten table names there must match
 * those in createInvalidationTracker, clearAllTables and validateMigration, or change tracking and
 * schema checks drift apart. Each DAO accessor passes this instance to its DAO and caches the DAO
 * in a volatile field, using this object's monitor as the lock. clearAllTables must be called off
 * the main thread and empties every entity table in one transaction before compacting the file.
 */
package com.galrifen.duvanska.susara.database.localhost;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galrifen.duvanska.susara.database.localhost.dao.AgreementDao;
import com.galrifen.duvanska.susara.database.localhost.dao.AgreementDao_Impl;
import com.galrifen.duvanska.susara.database.localhost.dao.DeliveredBoxesDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DeliveredBoxesDao_Impl;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerDao_Impl;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerSeasonDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerSeasonDao_Impl;
import com.galrifen.duvanska.susara.database.localhost.dao.PlaceDao;
import com.galrifen.duvanska.susara.database.localhost.dao.PlaceDao_Impl;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionPlotDao;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionPlotDao_Impl;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionPlotHeaderDao;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionPlotHeaderDao_Impl;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionnaireDao;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionnaireDao_Impl;
import com.galrifen.duvanska.susara.database.localhost.dao.RelationshipDao;
import com.galrifen.duvanska.susara.database.localhost.dao.RelationshipDao_Impl;
import com.galrifen.duvanska.susara.database.localhost.dao.UserDao;
import com.galrifen.duvanska.susara.database.localhost.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set at most once, inside the synchronized block of its
  // accessor. Volatile lets the unlocked first read in the accessor see a fully constructed DAO
  // rather than a half-published reference.
  private volatile UserDao _userDao;

  private volatile AgreementDao _agreementDao;

  private volatile RelationshipDao _relationshipDao;

  private volatile QuestionPlotDao _questionPlotDao;

  private volatile QuestionnaireDao _questionnaireDao;

  private volatile QuestionPlotHeaderDao _questionPlotHeaderDao;

  private volatile DeliveredBoxesDao _deliveredBoxesDao;

  private volatile DryerSeasonDao _dryerSeasonDao;

  private volatile DryerDao _dryerDao;

  private volatile PlaceDao _placeDao;

  // Room calls this once while building the database; the returned helper does not open the file
  // itself, it only opens it when a readable or writable database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version this code expects. The two hash strings
    // at the end of this constructor call are the schema identity values RoomOpenHelper checks
    // against room_master_table when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id is NOT NULL here; name, userName and passwrod accept null, and validateMigration
        // below must record the same nullability for each column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `name` TEXT, `userName` TEXT, `passwrod` TEXT, PRIMARY KEY(`id`))");
        // customerId and placeId are NOT NULL while date is a nullable INTEGER, so a missing date
        // is stored as SQL NULL rather than zero.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Agreement` (`id` INTEGER NOT NULL, `date` INTEGER, `articalName` TEXT, `customerName` TEXT, `customerId` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Relationship` (`id` INTEGER NOT NULL, `agreementId` INTEGER NOT NULL, `plotId` INTEGER NOT NULL, `plotNumber` TEXT, `plotSurface` REAL NOT NULL, `municipalityName` TEXT, `moveName` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Questionnaire` (`id` INTEGER NOT NULL, `question` TEXT, PRIMARY KEY(`id`))");
        // QuestionPlot, QuestionPlotHeader and DeliveredBoxes use AUTOINCREMENT, so SQLite picks a
        // new, increasing id on insert; the other tables need the caller to supply id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionPlot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `headerId` INTEGER NOT NULL, `plotId` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `insertDate` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionPlotHeader` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `comment` TEXT, `picture` TEXT, `longituda` TEXT, `latituda` TEXT, `sent` INTEGER NOT NULL, `user_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeliveredBoxes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` REAL, `produced_amount` REAL, `customerId` INTEGER NOT NULL, `workerId` INTEGER NOT NULL, `dateTimeInsert` TEXT, `sent` INTEGER)");
        // The primary key spans id and dryerId, so one id may appear once per dryer: rows (5, 3)
        // and (5, 4) can coexist, but a second (5, 3) conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DryerSeason` (`id` INTEGER NOT NULL, `dryerId` INTEGER NOT NULL, `dryerType` TEXT, `dryerCapacity` REAL NOT NULL, `dateTimeInsert` TEXT, `workerId` INTEGER NOT NULL, `dateCharging` TEXT, `dateDischarge` TEXT, `sent` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `i3` INTEGER NOT NULL, `i4` INTEGER NOT NULL, `i5` INTEGER NOT NULL, `i6` INTEGER NOT NULL, `i7` INTEGER NOT NULL, `i8` INTEGER NOT NULL, `i9` INTEGER NOT NULL, `i10` INTEGER NOT NULL, `i11` INTEGER NOT NULL, `i12` INTEGER NOT NULL, `checkedSeason` INTEGER NOT NULL, PRIMARY KEY(`id`, `dryerId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Dryer` (`id` INTEGER NOT NULL, `typeDryer` TEXT, `capacity` REAL NOT NULL, `customerId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The table is named Places, plural, and every list of table names in this class uses that
        // exact spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Places` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is created alongside the entity tables so that later opens can compare
        // the stored hash with the one this code expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under key 42 even if createAllTables runs again
        // after a destructive reset. The stored hash must equal the first string passed to
        // RoomOpenHelper below, or the next open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b4131704b227fc145c387ba7e95b4651\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the ten entity tables but leaves room_master_table in place; the hash row there is
        // overwritten when createAllTables runs next.
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Agreement`");
        _db.execSQL("DROP TABLE IF EXISTS `Relationship`");
        _db.execSQL("DROP TABLE IF EXISTS `Questionnaire`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionPlot`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionPlotHeader`");
        _db.execSQL("DROP TABLE IF EXISTS `DeliveredBoxes`");
        _db.execSQL("DROP TABLE IF EXISTS `DryerSeason`");
        _db.execSQL("DROP TABLE IF EXISTS `Dryer`");
        _db.execSQL("DROP TABLE IF EXISTS `Places`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no database callbacks were registered, so the null check avoids
        // a NullPointerException on first creation. The loop runs the callbacks in registration
        // order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the opened database first matters because internalInitInvalidationTracker and
        // later base-class calls work through mDatabase. The tracker is initialised before the
        // registered onOpen callbacks run, so writes those callbacks make are already tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table it builds the expected shape, reads the actual one
      // from the file with TableInfo.read, and throws on the first mismatch, so tables later in
      // the list are not checked once an earlier one fails.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the table's column count, which is four for User.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are the name, the declared SQL type, whether the column is NOT
        // NULL, and its position in the primary key. Position 0 means not part of the key, and 1
        // means first key column.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsUser.put("passwrod", new TableInfo.Column("passwrod", "TEXT", false, 0));
        // No foreign keys or indices are declared for User, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // A difference in column names, types, nullability or key positions makes equals false.
        // Opening then stops with a message that prints both the expected and the found table
        // descriptions.
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle User(com.galrifen.duvanska.susara.database.localhost.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsAgreement = new HashMap<String, TableInfo.Column>(6);
        _columnsAgreement.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAgreement.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        _columnsAgreement.put("articalName", new TableInfo.Column("articalName", "TEXT", false, 0));
        _columnsAgreement.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0));
        // customerId and placeId are marked notNull, which matches their NOT NULL declarations in
        // createAllTables.
        _columnsAgreement.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0));
        _columnsAgreement.put("placeId", new TableInfo.Column("placeId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgreement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgreement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgreement = new TableInfo("Agreement", _columnsAgreement, _foreignKeysAgreement, _indicesAgreement);
        final TableInfo _existingAgreement = TableInfo.read(_db, "Agreement");
        if (! _infoAgreement.equals(_existingAgreement)) {
          throw new IllegalStateException("Migration didn't properly handle Agreement(com.galrifen.duvanska.susara.database.localhost.entity.Agreement).\n"
                  + " Expected:\n" + _infoAgreement + "\n"
                  + " Found:\n" + _existingAgreement);
        }
        final HashMap<String, TableInfo.Column> _columnsRelationship = new HashMap<String, TableInfo.Column>(7);
        _columnsRelationship.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRelationship.put("agreementId", new TableInfo.Column("agreementId", "INTEGER", true, 0));
        _columnsRelationship.put("plotId", new TableInfo.Column("plotId", "INTEGER", true, 0));
        _columnsRelationship.put("plotNumber", new TableInfo.Column("plotNumber", "TEXT", false, 0));
        // plotSurface is the only REAL column in Relationship, and it is NOT NULL, unlike the TEXT
        // columns around it.
        _columnsRelationship.put("plotSurface", new TableInfo.Column("plotSurface", "REAL", true, 0));
        _columnsRelationship.put("municipalityName", new TableInfo.Column("municipalityName", "TEXT", false, 0));
        _columnsRelationship.put("moveName", new TableInfo.Column("moveName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelationship = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRelationship = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRelationship = new TableInfo("Relationship", _columnsRelationship, _foreignKeysRelationship, _indicesRelationship);
        final TableInfo _existingRelationship = TableInfo.read(_db, "Relationship");
        if (! _infoRelationship.equals(_existingRelationship)) {
          throw new IllegalStateException("Migration didn't properly handle Relationship(com.galrifen.duvanska.susara.database.localhost.entity.Relationship).\n"
                  + " Expected:\n" + _infoRelationship + "\n"
                  + " Found:\n" + _existingRelationship);
        }
        final HashMap<String, TableInfo.Column> _columnsQuestionnaire = new HashMap<String, TableInfo.Column>(2);
        _columnsQuestionnaire.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQuestionnaire.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionnaire = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionnaire = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionnaire = new TableInfo("Questionnaire", _columnsQuestionnaire, _foreignKeysQuestionnaire, _indicesQuestionnaire);
        final TableInfo _existingQuestionnaire = TableInfo.read(_db, "Questionnaire");
        if (! _infoQuestionnaire.equals(_existingQuestionnaire)) {
          throw new IllegalStateException("Migration didn't properly handle Questionnaire(com.galrifen.duvanska.susara.database.localhost.entity.Questionnaire).\n"
                  + " Expected:\n" + _infoQuestionnaire + "\n"
                  + " Found:\n" + _existingQuestionnaire);
        }
        final HashMap<String, TableInfo.Column> _columnsQuestionPlot = new HashMap<String, TableInfo.Column>(5);
        // AUTOINCREMENT does not appear in the column description; id is still checked only as a
        // NOT NULL INTEGER at key position 1.
        _columnsQuestionPlot.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQuestionPlot.put("headerId", new TableInfo.Column("headerId", "INTEGER", true, 0));
        _columnsQuestionPlot.put("plotId", new TableInfo.Column("plotId", "INTEGER", true, 0));
        _columnsQuestionPlot.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0));
        _columnsQuestionPlot.put("insertDate", new TableInfo.Column("insertDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionPlot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionPlot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionPlot = new TableInfo("QuestionPlot", _columnsQuestionPlot, _foreignKeysQuestionPlot, _indicesQuestionPlot);
        final TableInfo _existingQuestionPlot = TableInfo.read(_db, "QuestionPlot");
        if (! _infoQuestionPlot.equals(_existingQuestionPlot)) {
          throw new IllegalStateException("Migration didn't properly handle QuestionPlot(com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlot).\n"
                  + " Expected:\n" + _infoQuestionPlot + "\n"
                  + " Found:\n" + _existingQuestionPlot);
        }
        final HashMap<String, TableInfo.Column> _columnsQuestionPlotHeader = new HashMap<String, TableInfo.Column>(7);
        _columnsQuestionPlotHeader.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQuestionPlotHeader.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
        _columnsQuestionPlotHeader.put("picture", new TableInfo.Column("picture", "TEXT", false, 0));
        _columnsQuestionPlotHeader.put("longituda", new TableInfo.Column("longituda", "TEXT", false, 0));
        _columnsQuestionPlotHeader.put("latituda", new TableInfo.Column("latituda", "TEXT", false, 0));
        // sent is NOT NULL in QuestionPlotHeader, but the DeliveredBoxes sent column checked
        // further down is nullable; each entry must match its own CREATE statement.
        _columnsQuestionPlotHeader.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0));
        _columnsQuestionPlotHeader.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionPlotHeader = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionPlotHeader = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionPlotHeader = new TableInfo("QuestionPlotHeader", _columnsQuestionPlotHeader, _foreignKeysQuestionPlotHeader, _indicesQuestionPlotHeader);
        final TableInfo _existingQuestionPlotHeader = TableInfo.read(_db, "QuestionPlotHeader");
        if (! _infoQuestionPlotHeader.equals(_existingQuestionPlotHeader)) {
          throw new IllegalStateException("Migration didn't properly handle QuestionPlotHeader(com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlotHeader).\n"
                  + " Expected:\n" + _infoQuestionPlotHeader + "\n"
                  + " Found:\n" + _existingQuestionPlotHeader);
        }
        final HashMap<String, TableInfo.Column> _columnsDeliveredBoxes = new HashMap<String, TableInfo.Column>(7);
        _columnsDeliveredBoxes.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // amount and produced_amount are nullable REAL columns, so a row can be stored without
        // either quantity.
        _columnsDeliveredBoxes.put("amount", new TableInfo.Column("amount", "REAL", false, 0));
        _columnsDeliveredBoxes.put("produced_amount", new TableInfo.Column("produced_amount", "REAL", false, 0));
        _columnsDeliveredBoxes.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0));
        _columnsDeliveredBoxes.put("workerId", new TableInfo.Column("workerId", "INTEGER", true, 0));
        _columnsDeliveredBoxes.put("dateTimeInsert", new TableInfo.Column("dateTimeInsert", "TEXT", false, 0));
        _columnsDeliveredBoxes.put("sent", new TableInfo.Column("sent", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveredBoxes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliveredBoxes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliveredBoxes = new TableInfo("DeliveredBoxes", _columnsDeliveredBoxes, _foreignKeysDeliveredBoxes, _indicesDeliveredBoxes);
        final TableInfo _existingDeliveredBoxes = TableInfo.read(_db, "DeliveredBoxes");
        if (! _infoDeliveredBoxes.equals(_existingDeliveredBoxes)) {
          throw new IllegalStateException("Migration didn't properly handle DeliveredBoxes(com.galrifen.duvanska.susara.database.localhost.entity.DeliveredBoxes).\n"
                  + " Expected:\n" + _infoDeliveredBoxes + "\n"
                  + " Found:\n" + _existingDeliveredBoxes);
        }
        // The capacity of 23 covers id, dryerId, eight descriptive columns, i1 through i12, and
        // checkedSeason.
        final HashMap<String, TableInfo.Column> _columnsDryerSeason = new HashMap<String, TableInfo.Column>(23);
        _columnsDryerSeason.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // Key position 2 marks dryerId as the second column of the composite key. If the existing
        // table had key (id) only, dryerId would read back with position 0, equals would fail, and
        // opening would throw.
        _columnsDryerSeason.put("dryerId", new TableInfo.Column("dryerId", "INTEGER", true, 2));
        _columnsDryerSeason.put("dryerType", new TableInfo.Column("dryerType", "TEXT", false, 0));
        _columnsDryerSeason.put("dryerCapacity", new TableInfo.Column("dryerCapacity", "REAL", true, 0));
        _columnsDryerSeason.put("dateTimeInsert", new TableInfo.Column("dateTimeInsert", "TEXT", false, 0));
        _columnsDryerSeason.put("workerId", new TableInfo.Column("workerId", "INTEGER", true, 0));
        _columnsDryerSeason.put("dateCharging", new TableInfo.Column("dateCharging", "TEXT", false, 0));
        _columnsDryerSeason.put("dateDischarge", new TableInfo.Column("dateDischarge", "TEXT", false, 0));
        _columnsDryerSeason.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0));
        _columnsDryerSeason.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0));
        // i1 through i12 are all NOT NULL INTEGER columns with no key position, matching the
        // CREATE statement column for column.
        _columnsDryerSeason.put("i1", new TableInfo.Column("i1", "INTEGER", true, 0));
        _columnsDryerSeason.put("i2", new TableInfo.Column("i2", "INTEGER", true, 0));
        _columnsDryerSeason.put("i3", new TableInfo.Column("i3", "INTEGER", true, 0));
        _columnsDryerSeason.put("i4", new TableInfo.Column("i4", "INTEGER", true, 0));
        _columnsDryerSeason.put("i5", new TableInfo.Column("i5", "INTEGER", true, 0));
        _columnsDryerSeason.put("i6", new TableInfo.Column("i6", "INTEGER", true, 0));
        _columnsDryerSeason.put("i7", new TableInfo.Column("i7", "INTEGER", true, 0));
        _columnsDryerSeason.put("i8", new TableInfo.Column("i8", "INTEGER", true, 0));
        _columnsDryerSeason.put("i9", new TableInfo.Column("i9", "INTEGER", true, 0));
        _columnsDryerSeason.put("i10", new TableInfo.Column("i10", "INTEGER", true, 0));
        _columnsDryerSeason.put("i11", new TableInfo.Column("i11", "INTEGER", true, 0));
        _columnsDryerSeason.put("i12", new TableInfo.Column("i12", "INTEGER", true, 0));
        _columnsDryerSeason.put("checkedSeason", new TableInfo.Column("checkedSeason", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDryerSeason = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDryerSeason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDryerSeason = new TableInfo("DryerSeason", _columnsDryerSeason, _foreignKeysDryerSeason, _indicesDryerSeason);
        final TableInfo _existingDryerSeason = TableInfo.read(_db, "DryerSeason");
        if (! _infoDryerSeason.equals(_existingDryerSeason)) {
          throw new IllegalStateException("Migration didn't properly handle DryerSeason(com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason).\n"
                  + " Expected:\n" + _infoDryerSeason + "\n"
                  + " Found:\n" + _existingDryerSeason);
        }
        final HashMap<String, TableInfo.Column> _columnsDryer = new HashMap<String, TableInfo.Column>(4);
        _columnsDryer.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDryer.put("typeDryer", new TableInfo.Column("typeDryer", "TEXT", false, 0));
        // capacity is a NOT NULL REAL here, while the related DryerSeason table stores its copy
        // under the name dryerCapacity.
        _columnsDryer.put("capacity", new TableInfo.Column("capacity", "REAL", true, 0));
        _columnsDryer.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDryer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDryer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDryer = new TableInfo("Dryer", _columnsDryer, _foreignKeysDryer, _indicesDryer);
        final TableInfo _existingDryer = TableInfo.read(_db, "Dryer");
        if (! _infoDryer.equals(_existingDryer)) {
          throw new IllegalStateException("Migration didn't properly handle Dryer(com.galrifen.duvanska.susara.database.localhost.entity.Dryer).\n"
                  + " Expected:\n" + _infoDryer + "\n"
                  + " Found:\n" + _existingDryer);
        }
        // Places is the last table checked; passing it means every entity table matched and
        // opening can continue.
        final HashMap<String, TableInfo.Column> _columnsPlaces = new HashMap<String, TableInfo.Column>(2);
        _columnsPlaces.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPlaces.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaces = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaces = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaces = new TableInfo("Places", _columnsPlaces, _foreignKeysPlaces, _indicesPlaces);
        final TableInfo _existingPlaces = TableInfo.read(_db, "Places");
        if (! _infoPlaces.equals(_existingPlaces)) {
          throw new IllegalStateException("Migration didn't properly handle Places(com.galrifen.duvanska.susara.database.localhost.entity.Places).\n"
                  + " Expected:\n" + _infoPlaces + "\n"
                  + " Found:\n" + _existingPlaces);
        }
      }
    }, "b4131704b227fc145c387ba7e95b4651", "3e078d7b32ceecd37db4ac8c1cc0d7d7");
    // The helper configuration takes the context and database name from the Room configuration and
    // attaches the callback built above. That callback is how the create, open and migration steps
    // above get invoked.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the concrete SQLite helper type is chosen
    // by the caller that built the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names decide which table changes notify observers; a table missing here, or spelled
    // differently, would change without any notification.
    return new InvalidationTracker(this, "User","Agreement","Relationship","Questionnaire","QuestionPlot","QuestionPlotHeader","DeliveredBoxes","DryerSeason","Dryer","Places");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below can
    // block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten deletes share one transaction. If any execSQL throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back, so either every table is emptied or none is.
      super.beginTransaction();
      // No foreign keys are declared, so the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Agreement`");
      _db.execSQL("DELETE FROM `Relationship`");
      _db.execSQL("DELETE FROM `Questionnaire`");
      _db.execSQL("DELETE FROM `QuestionPlot`");
      _db.execSQL("DELETE FROM `QuestionPlotHeader`");
      _db.execSQL("DELETE FROM `DeliveredBoxes`");
      _db.execSQL("DELETE FROM `DryerSeason`");
      _db.execSQL("DELETE FROM `Dryer`");
      _db.execSQL("DELETE FROM `Places`");
      super.setTransactionSuccessful();
    } finally {
      // The cleanup runs in finally, so the checkpoint and VACUUM are attempted even when a delete
      // failed and the transaction rolled back.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call was made
      // within an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // This accessor and the nine below it use double-checked locking. The first read skips the lock
  // once the DAO exists; the second null check inside the lock stops two threads from each
  // building a DAO.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          // The DAO receives this database, so its queries go through the same open helper,
          // transactions and invalidation tracker.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public AgreementDao agreementDao() {
    // The same lazy, locked creation as userDao; every accessor locks on this instance, so
    // creating one DAO briefly blocks the creation of any other.
    if (_agreementDao != null) {
      return _agreementDao;
    } else {
      synchronized(this) {
        if(_agreementDao == null) {
          // Once set, the field is never cleared in this class, so every later call returns this
          // same instance.
          _agreementDao = new AgreementDao_Impl(this);
        }
        return _agreementDao;
      }
    }
  }

  @Override
  public RelationshipDao relationshipDao() {
    if (_relationshipDao != null) {
      return _relationshipDao;
    } else {
      synchronized(this) {
        if(_relationshipDao == null) {
          // Built only on the first call, which defers DAO construction until a caller actually
          // needs relationship data.
          _relationshipDao = new RelationshipDao_Impl(this);
        }
        return _relationshipDao;
      }
    }
  }

  @Override
  public QuestionPlotDao questionPlotDao() {
    // The unlocked fast path returns at once after the first call, because the volatile field is
    // already non-null.
    if (_questionPlotDao != null) {
      return _questionPlotDao;
    } else {
      synchronized(this) {
        if(_questionPlotDao == null) {
          // QuestionPlot rows use autoincrement ids, and this DAO works against that table through
          // the shared database.
          _questionPlotDao = new QuestionPlotDao_Impl(this);
        }
        return _questionPlotDao;
      }
    }
  }

  @Override
  public QuestionnaireDao questionnaireDao() {
    if (_questionnaireDao != null) {
      return _questionnaireDao;
    } else {
      synchronized(this) {
        if(_questionnaireDao == null) {
          // Creation and publication happen under the monitor, so a thread that gets past the lock
          // sees the object assigned here.
          _questionnaireDao = new QuestionnaireDao_Impl(this);
        }
        return _questionnaireDao;
      }
    }
  }

  @Override
  public QuestionPlotHeaderDao questionPlotHeaderDao() {
    if (_questionPlotHeaderDao != null) {
      return _questionPlotHeaderDao;
    } else {
      synchronized(this) {
        if(_questionPlotHeaderDao == null) {
          // Same pattern; the returned DAO is the one stored in the volatile field, whichever
          // thread created it.
          _questionPlotHeaderDao = new QuestionPlotHeaderDao_Impl(this);
        }
        return _questionPlotHeaderDao;
      }
    }
  }

  @Override
  public DeliveredBoxesDao deliveredBoxesDao() {
    if (_deliveredBoxesDao != null) {
      return _deliveredBoxesDao;
    } else {
      synchronized(this) {
        if(_deliveredBoxesDao == null) {
          // DeliveredBoxes is the table whose sent column is nullable, unlike the sent column in
          // QuestionPlotHeader.
          _deliveredBoxesDao = new DeliveredBoxesDao_Impl(this);
        }
        return _deliveredBoxesDao;
      }
    }
  }

  @Override
  public DryerSeasonDao dryerSeasonDao() {
    if (_dryerSeasonDao != null) {
      return _dryerSeasonDao;
    } else {
      synchronized(this) {
        if(_dryerSeasonDao == null) {
          // The DAO created here works with DryerSeason, whose primary key is the id and dryerId
          // pair.
          _dryerSeasonDao = new DryerSeasonDao_Impl(this);
        }
        return _dryerSeasonDao;
      }
    }
  }

  @Override
  public DryerDao dryerDao() {
    if (_dryerDao != null) {
      return _dryerDao;
    } else {
      synchronized(this) {
        if(_dryerDao == null) {
          // Same locked lazy creation; the resulting instance is shared by all callers of
          // dryerDao.
          _dryerDao = new DryerDao_Impl(this);
        }
        return _dryerDao;
      }
    }
  }

  @Override
  public PlaceDao placeDao() {
    if (_placeDao != null) {
      return _placeDao;
    } else {
      synchronized(this) {
        // The last accessor follows the same check, lock and recheck order. Removing the inner
        // null check could let two threads each build and return a different PlaceDao.
        if(_placeDao == null) {
          _placeDao = new PlaceDao_Impl(this);
        }
        return _placeDao;
      }
    }
  }
}
