/*
 * Opens the app's SQLite database with two tables, advert_drafts and used_place, and hands out the
 * DAO implementations that read and write them. createOpenHelper builds a RoomOpenHelper delegate
 * that creates the tables in a new file and drops them on a destructive migration. On every open,
 * the delegate compares the stored schema with the expected columns before the database is handed
 * out. onOpen keeps the connection and starts the invalidation tracker. That tracker's table list,
 * from createInvalidationTracker, must name the same two tables so observers hear of writes to
 * them. clearAllTables empties both tables, and the two DAO getters share this object's lock for
 * lazy creation.
 */
package cz.taldeto.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import cz.taldeto.database.dao.AdvertDraftDAO;
import cz.taldeto.database.dao.AdvertDraftDAO_Impl;
import cz.taldeto.database.dao.UsedPlaceDAO;
import cz.taldeto.database.dao.UsedPlaceDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Both DAOs are created on first use and then reused for the life of the database.
  private volatile AdvertDraftDAO _advertDraftDAO;

  // volatile lets a thread that reads this field outside the lock see a fully built instance,
  // which the unlocked first check in each getter relies on.
  private volatile UsedPlaceDAO _usedPlaceDAO;

  // Room calls this while it initializes. It builds the callback that runs table creation,
  // validation and the open hooks. The configured factory then makes the helper for the configured
  // file name.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The statements below must create exactly the columns the DAO implementations bind and read.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs for a new database file, and again after dropAllTables during a destructive
      // migration. Every statement uses IF NOT EXISTS, so a table that is already there is left as
      // it is.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Booleans and Longs are stored as INTEGER and Doubles as REAL. creation_timestamp is the
        // only NOT NULL column, matching the non-null Long creationTimestamp in AdvertDraft.
        // Inserting a row with a null id lets AUTOINCREMENT assign the next one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `advert_drafts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `advert_id` INTEGER, `creation_timestamp` INTEGER NOT NULL, `offer_type` TEXT, `estate_type` TEXT, `price` INTEGER, `charges` INTEGER, `deposit` INTEGER, `surface` INTEGER, `surface_land` INTEGER, `land_type` TEXT, `etage` INTEGER, `floor` TEXT, `disposition` TEXT, `construction` TEXT, `ownership` TEXT, `penb` TEXT, `equipped` TEXT, `balcony` INTEGER, `terrace` INTEGER, `garage` INTEGER, `lift` INTEGER, `cellar` INTEGER, `loggia` INTEGER, `parking` INTEGER, `new_building` INTEGER, `description` TEXT, `images` TEXT, `server_images` TEXT, `street` TEXT, `house_number` TEXT, `city` TEXT, `zip` TEXT, `latitude` REAL, `longitude` REAL, `available_from_timestamp` INTEGER, `is_editable` INTEGER, `is_new` INTEGER, `address` TEXT, `condition` TEXT, `age` TEXT, `execution` TEXT, `heating` TEXT, `front_garden` INTEGER, `reconstruction` TEXT, `water` TEXT, `sewage` TEXT)");
        // name, viewport and creation_timestamp are NOT NULL. id is declared last here, yet
        // validation compares columns by name, so the order does not matter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `used_place` (`creation_timestamp` INTEGER NOT NULL, `viewport` TEXT NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash that RoomOpenHelper checks on each open against the first hash
        // passed to it below; a mismatch fails the open. INSERT OR REPLACE keeps a single row
        // under the same id however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '41bf79f249c2397c2032b0e273eee291')");
      }

      // Drops both tables and then tells each registered callback about the destructive migration;
      // createAllTables then rebuilds the empty tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `advert_drafts`");
        _db.execSQL("DROP TABLE IF EXISTS `used_place`");
        // The callback list may be null, so every loop over it is guarded the same way.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables, so callbacks see the finished, empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Assigns mDatabase first so that tracker setup and any callback going through this database
      // find the open connection. The callbacks run last, once tracking is in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table as stored with what the entities declare; a difference fails the open.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 47 equals the number of columns added below. The Column arguments are:
        // name, declared type, not-null flag, position in the primary key (0 means not part of it)
        // and default value. Here only id has position 1.
        final HashMap<String, TableInfo.Column> _columnsAdvertDrafts = new HashMap<String, TableInfo.Column>(47);
        _columnsAdvertDrafts.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("advert_id", new TableInfo.Column("advert_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only not-null column in this table; it must match the NOT NULL in the CREATE
        // statement, or equals fails.
        _columnsAdvertDrafts.put("creation_timestamp", new TableInfo.Column("creation_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("offer_type", new TableInfo.Column("offer_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("estate_type", new TableInfo.Column("estate_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("charges", new TableInfo.Column("charges", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("deposit", new TableInfo.Column("deposit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("surface", new TableInfo.Column("surface", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("surface_land", new TableInfo.Column("surface_land", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("land_type", new TableInfo.Column("land_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("etage", new TableInfo.Column("etage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("floor", new TableInfo.Column("floor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("disposition", new TableInfo.Column("disposition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("construction", new TableInfo.Column("construction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("ownership", new TableInfo.Column("ownership", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("penb", new TableInfo.Column("penb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("equipped", new TableInfo.Column("equipped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("balcony", new TableInfo.Column("balcony", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("terrace", new TableInfo.Column("terrace", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("garage", new TableInfo.Column("garage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("lift", new TableInfo.Column("lift", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("cellar", new TableInfo.Column("cellar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("loggia", new TableInfo.Column("loggia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("parking", new TableInfo.Column("parking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("new_building", new TableInfo.Column("new_building", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("server_images", new TableInfo.Column("server_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("house_number", new TableInfo.Column("house_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("available_from_timestamp", new TableInfo.Column("available_from_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("is_editable", new TableInfo.Column("is_editable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("is_new", new TableInfo.Column("is_new", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("condition", new TableInfo.Column("condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("execution", new TableInfo.Column("execution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("heating", new TableInfo.Column("heating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("front_garden", new TableInfo.Column("front_garden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("reconstruction", new TableInfo.Column("reconstruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("water", new TableInfo.Column("water", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertDrafts.put("sewage", new TableInfo.Column("sewage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // With no foreign keys and no indices expected, the stored table must have none either for
        // the comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvertDrafts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvertDrafts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvertDrafts = new TableInfo("advert_drafts", _columnsAdvertDrafts, _foreignKeysAdvertDrafts, _indicesAdvertDrafts);
        // Reads the table as it actually exists in the file, so it can be compared column by
        // column with the expected description.
        final TableInfo _existingAdvertDrafts = TableInfo.read(_db, "advert_drafts");
        if (! _infoAdvertDrafts.equals(_existingAdvertDrafts)) {
          // advert_drafts is checked first, so if both tables differ only this one is reported.
          // The text holds both descriptions so the differing column can be found.
          return new RoomOpenHelper.ValidationResult(false, "advert_drafts(cz.taldeto.database.model.AdvertDraft).\n"
                  + " Expected:\n" + _infoAdvertDrafts + "\n"
                  + " Found:\n" + _existingAdvertDrafts);
        }
        final HashMap<String, TableInfo.Column> _columnsUsedPlace = new HashMap<String, TableInfo.Column>(4);
        _columnsUsedPlace.put("creation_timestamp", new TableInfo.Column("creation_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsedPlace.put("viewport", new TableInfo.Column("viewport", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsedPlace.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the primary key but not marked not-null, which matches the CREATE statement where
        // id carries no NOT NULL.
        _columnsUsedPlace.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsedPlace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsedPlace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsedPlace = new TableInfo("used_place", _columnsUsedPlace, _foreignKeysUsedPlace, _indicesUsedPlace);
        final TableInfo _existingUsedPlace = TableInfo.read(_db, "used_place");
        if (! _infoUsedPlace.equals(_existingUsedPlace)) {
          return new RoomOpenHelper.ValidationResult(false, "used_place(cz.taldeto.database.model.UsedPlace).\n"
                  + " Expected:\n" + _infoUsedPlace + "\n"
                  + " Found:\n" + _existingUsedPlace);
        }
        // Reached only when both tables match; the open then proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "41bf79f249c2397c2032b0e273eee291", "70294c574e646f62cad7ede92656fec2");
    // The helper gets the file name from the configuration. The callback above makes the create,
    // upgrade and validation steps run through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so swapping it changes how SQLite is opened
    // without touching this code.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No shadow tables and no views are registered; only the two listed table names are tracked.
  // They must match the SQL names exactly, or writes to a table go unnoticed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "advert_drafts","used_place");
  }

  // Empties both tables in one transaction, then checkpoints and vacuums outside of it.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction; if either throws, setTransactionSuccessful is skipped
      // and endTransaction rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `advert_drafts`");
      _db.execSQL("DELETE FROM `used_place`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally means a failed delete still releases it before the
      // checkpoint.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file; the returned cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller holds an outer one, inTransaction
      // stays true and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares it needs, so
    // Room can check that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AdvertDraftDAO.class, AdvertDraftDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsedPlaceDAO.class, UsedPlaceDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked creation: the unlocked read returns the existing DAO quickly, and only the
  // first calls contend for the lock.
  @Override
  public AdvertDraftDAO advertDraftDAO() {
    if (_advertDraftDAO != null) {
      return _advertDraftDAO;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and entering synchronized; without this, two instances could be built.
        if(_advertDraftDAO == null) {
          _advertDraftDAO = new AdvertDraftDAO_Impl(this);
        }
        return _advertDraftDAO;
      }
    }
  }

  @Override
  public UsedPlaceDAO pickedPlaceDAO() {
    if (_usedPlaceDAO != null) {
      return _usedPlaceDAO;
    } else {
      synchronized(this) {
        if(_usedPlaceDAO == null) {
          _usedPlaceDAO = new UsedPlaceDAO_Impl(this);
        }
        return _usedPlaceDAO;
      }
    }
  }
}
