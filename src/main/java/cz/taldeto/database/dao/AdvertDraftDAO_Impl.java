/*
 * Stores, changes, removes and loads AdvertDraft records in the SQLite table advert_drafts through
 * a Room RoomDatabase, implementing AdvertDraftDAO. The constructor builds four reusable statement
 * helpers over the shared __db: an INSERT OR REPLACE adapter, a delete-by-id adapter, an UPDATE OR
 * ABORT adapter and a table-wide DELETE. Each public write method runs one of these helpers inside
 * a begin, mark-successful, end transaction. The two readers run SELECT queries, find columns by
 * name and rebuild AdvertDraft objects field by field, turning SQL NULL into Java null and stored
 * 0/1 integers back into Boolean values.
 */
package cz.taldeto.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.taldeto.database.model.AdvertDraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Class-wide suppression of unchecked and deprecation warnings; it has no effect at run time. All
 * five fields are final and set once in the constructor, so one instance keeps reusing the same
 * statement helpers for as long as it lives.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdvertDraftDAO_Impl implements AdvertDraftDAO {
  // Database that owns the transactions. Each adapter below is created against this same instance,
  // so its statements run inside the transactions that the write methods begin on it.
  private final RoomDatabase __db;

  // Turns an AdvertDraft into one INSERT OR REPLACE row; used by insert, which may pass it several
  // drafts in one call.
  private final EntityInsertionAdapter<AdvertDraft> __insertionAdapterOfAdvertDraft;

  // Binds just the id of an AdvertDraft into a DELETE statement; used by delete.
  private final EntityDeletionOrUpdateAdapter<AdvertDraft> __deletionAdapterOfAdvertDraft;

  // Binds all 47 column values plus the id a second time into an UPDATE statement; used by update.
  private final EntityDeletionOrUpdateAdapter<AdvertDraft> __updateAdapterOfAdvertDraft;

  // Parameterless DELETE of the whole table, borrowed with acquire and handed back with release
  // around each deleteAll call so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Stores __db and the four helpers. The SQL text each helper returns from createQuery is what
  // the write methods later execute.
  public AdvertDraftDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes 47 columns per draft. Parameter positions in bind follow the column list in
    // createQuery one to one: position 1 is id, 19 is balcony and 47 is sewage. A new column has
    // to be added to both the list and the bind sequence at the same position, or values land in
    // the wrong columns.
    this.__insertionAdapterOfAdvertDraft = new EntityInsertionAdapter<AdvertDraft>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any stored row that clashes with the new one on a unique
        // or primary key constraint and then insert the new row. Without it the statement would
        // fail on the clash, so a draft that collides with a stored row overwrites that row
        // instead.
        return "INSERT OR REPLACE INTO `advert_drafts` (`id`,`advert_id`,`creation_timestamp`,`offer_type`,`estate_type`,`price`,`charges`,`deposit`,`surface`,`surface_land`,`land_type`,`etage`,`floor`,`disposition`,`construction`,`ownership`,`penb`,`equipped`,`balcony`,`terrace`,`garage`,`lift`,`cellar`,`loggia`,`parking`,`new_building`,`description`,`images`,`server_images`,`street`,`house_number`,`city`,`zip`,`latitude`,`longitude`,`available_from_timestamp`,`is_editable`,`is_new`,`address`,`condition`,`age`,`execution`,`heating`,`front_garden`,`reconstruction`,`water`,`sewage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 47 placeholders from the getters of value. Nullable fields go through a null
      // test so that a missing Java value becomes SQL NULL rather than throwing when it is
      // unboxed. Numbers are written with bindLong or bindDouble and text with bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, AdvertDraft value) {
        // A null id is stored as NULL in the id column; a non-null Integer is widened to long for
        // bindLong, so 42 binds as 42L.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAdvertID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAdvertID());
        }
        // creation_timestamp gets no null branch, so a number is written here for every draft. The
        // readers likewise fetch it with getLong and no isNull test, and getAll sorts on it.
        stmt.bindLong(3, value.getCreationTimestamp());
        if (value.getOfferType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOfferType());
        }
        if (value.getEstateType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstateType());
        }
        // price, charges, deposit, surface and surface_land are written through bindLong and read
        // back with getInt, so they come back as the Java Integer values they were written from.
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPrice());
        }
        if (value.getCharges() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCharges());
        }
        if (value.getDeposit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDeposit());
        }
        if (value.getSurface() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSurface());
        }
        if (value.getSurfaceLand() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSurfaceLand());
        }
        if (value.getLandType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLandType());
        }
        // etage is numeric while floor, the next column, is text. They are separate columns with
        // different binders and must not be swapped.
        if (value.getEtage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEtage());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFloor());
        }
        if (value.getDisposition() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDisposition());
        }
        if (value.getConstruction() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getConstruction());
        }
        if (value.getOwnership() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOwnership());
        }
        if (value.getPenb() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPenb());
        }
        if (value.getEquipped() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEquipped());
        }
        // Boolean flags have no SQLite type of their own, so each goes through an Integer: true
        // becomes 1, false becomes 0, and null stays null so that the next test can bind NULL. The
        // same three-way mapping repeats for terrace, garage, lift, cellar, loggia, parking,
        // new_building, is_editable and is_new.
        final Integer _tmp;
        if (value.getBalcony() == null) {
          _tmp = null;
        } else {
          _tmp = value.getBalcony() ? 1 : 0;
        }
        // Binding NULL rather than 0 keeps an unset flag distinct from false, and the readers
        // return such a flag as a null Boolean.
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        final Integer _tmp_1;
        if (value.getTerrace() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getTerrace() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getGarage() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getGarage() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getLift() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getLift() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getCellar() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getCellar() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getLoggia() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getLoggia() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getParking() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getParking() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getNewBuilding() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getNewBuilding() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_7);
        }
        // description, images and server_images are stored as plain text. Nothing in this class
        // parses these strings; each is written and read back exactly as given.
        if (value.getDescription() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDescription());
        }
        if (value.getImages() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getImages());
        }
        if (value.getServerImages() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getServerImages());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStreet());
        }
        if (value.getHouseNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHouseNumber());
        }
        if (value.getCity() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCity());
        }
        if (value.getZip() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getZip());
        }
        // Latitude and longitude are the two columns bound with bindDouble. The readers return
        // them as Double through getDouble.
        if (value.getLatitude() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getLongitude());
        }
        // Unlike creation_timestamp, available_from_timestamp is a boxed Long with a null branch,
        // so it may be NULL in the table.
        if (value.getAvailableFromTimestamp() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getAvailableFromTimestamp());
        }
        // isEditable and isNew use the same 1/0/NULL flag encoding as positions 19 to 26, here at
        // positions 37 and 38.
        final Integer _tmp_8;
        if (value.isEditable() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isEditable() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.isNew() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isNew() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_9);
        }
        // address sits beside the separate street, house_number, city and zip columns. No column
        // is derived from another here; each one is written exactly as the getters return it.
        if (value.getAddress() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAddress());
        }
        if (value.getCondition() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCondition());
        }
        if (value.getAge() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAge());
        }
        if (value.getExecution() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getExecution());
        }
        if (value.getHeating() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getHeating());
        }
        // front_garden is an Integer, not a flag. It is written as the number itself with bindLong
        // and read back with getInt, with no 0/1 conversion.
        if (value.getFrontGarden() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getFrontGarden());
        }
        if (value.getReconstruction() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getReconstruction());
        }
        if (value.getWater() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getWater());
        }
        if (value.getSewage() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getSewage());
        }
      }
    };
    // Delete adapter: a single placeholder, filled with the id.
    this.__deletionAdapterOfAdvertDraft = new EntityDeletionOrUpdateAdapter<AdvertDraft>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id only, and the other fields of the passed draft are ignored. A
        // draft object holding stale data still deletes the stored row that carries its id.
        return "DELETE FROM `advert_drafts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvertDraft value) {
        // A null id binds NULL, and in SQL the test id = NULL is never true. Deleting a draft with
        // no id therefore removes no row and still completes without an error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter: writes the whole row back, not just the fields that changed.
    this.__updateAdapterOfAdvertDraft = new EntityDeletionOrUpdateAdapter<AdvertDraft>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an exception, which then
        // skips setTransactionSuccessful in update. Placeholders 1 to 47 follow the insert column
        // order, and placeholder 48 belongs to the WHERE clause.
        return "UPDATE OR ABORT `advert_drafts` SET `id` = ?,`advert_id` = ?,`creation_timestamp` = ?,`offer_type` = ?,`estate_type` = ?,`price` = ?,`charges` = ?,`deposit` = ?,`surface` = ?,`surface_land` = ?,`land_type` = ?,`etage` = ?,`floor` = ?,`disposition` = ?,`construction` = ?,`ownership` = ?,`penb` = ?,`equipped` = ?,`balcony` = ?,`terrace` = ?,`garage` = ?,`lift` = ?,`cellar` = ?,`loggia` = ?,`parking` = ?,`new_building` = ?,`description` = ?,`images` = ?,`server_images` = ?,`street` = ?,`house_number` = ?,`city` = ?,`zip` = ?,`latitude` = ?,`longitude` = ?,`available_from_timestamp` = ?,`is_editable` = ?,`is_new` = ?,`address` = ?,`condition` = ?,`age` = ?,`execution` = ?,`heating` = ?,`front_garden` = ?,`reconstruction` = ?,`water` = ?,`sewage` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvertDraft value) {
        // Positions 1 to 47 are bound exactly as in the insert adapter. The two sequences must
        // stay identical because the SET list uses the same column order as the insert.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAdvertID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAdvertID());
        }
        // Written unconditionally here too, so an update replaces the stored creation time with
        // whatever the draft object holds. That can change where getAll places the row.
        stmt.bindLong(3, value.getCreationTimestamp());
        if (value.getOfferType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOfferType());
        }
        if (value.getEstateType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstateType());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPrice());
        }
        if (value.getCharges() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCharges());
        }
        if (value.getDeposit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDeposit());
        }
        if (value.getSurface() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSurface());
        }
        if (value.getSurfaceLand() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSurfaceLand());
        }
        if (value.getLandType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLandType());
        }
        if (value.getEtage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEtage());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFloor());
        }
        if (value.getDisposition() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDisposition());
        }
        if (value.getConstruction() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getConstruction());
        }
        if (value.getOwnership() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOwnership());
        }
        if (value.getPenb() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPenb());
        }
        if (value.getEquipped() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEquipped());
        }
        // Same flag encoding as the insert side. A null Boolean clears the stored flag to NULL on
        // update instead of leaving the old value in place.
        final Integer _tmp;
        if (value.getBalcony() == null) {
          _tmp = null;
        } else {
          _tmp = value.getBalcony() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        final Integer _tmp_1;
        if (value.getTerrace() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getTerrace() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getGarage() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getGarage() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getLift() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getLift() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getCellar() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getCellar() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getLoggia() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getLoggia() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getParking() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getParking() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getNewBuilding() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getNewBuilding() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_7);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDescription());
        }
        if (value.getImages() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getImages());
        }
        if (value.getServerImages() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getServerImages());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStreet());
        }
        if (value.getHouseNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHouseNumber());
        }
        if (value.getCity() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCity());
        }
        if (value.getZip() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getZip());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getLongitude());
        }
        if (value.getAvailableFromTimestamp() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getAvailableFromTimestamp());
        }
        final Integer _tmp_8;
        if (value.isEditable() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isEditable() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.isNew() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isNew() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_9);
        }
        if (value.getAddress() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAddress());
        }
        if (value.getCondition() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCondition());
        }
        if (value.getAge() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAge());
        }
        if (value.getExecution() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getExecution());
        }
        if (value.getHeating() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getHeating());
        }
        if (value.getFrontGarden() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getFrontGarden());
        }
        if (value.getReconstruction() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getReconstruction());
        }
        if (value.getWater() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getWater());
        }
        if (value.getSewage() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getSewage());
        }
        // Placeholder 48 feeds the WHERE clause with the same id as placeholder 1, so SET id = ?
        // writes the key back unchanged. For a draft with id 7 the statement reads SET id = 7, ...
        // WHERE id = 7. A null id binds NULL here and matches no row.
        if (value.getId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getId());
        }
      }
    };
    // Shared statement for deleteAll. SharedSQLiteStatement lets deleteAll borrow a statement with
    // acquire and return it with release, so later calls can reuse it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of advert_drafts is removed, but the table itself stays.
        final String _query = "DELETE FROM advert_drafts";
        return _query;
      }
    };
  }

  // Inserts the given drafts in one transaction. Either every row is kept, or, if a bind or insert
  // throws, none of them is.
  @Override
  public void insert(final AdvertDraft... drafts) {
    // Room's guard against running this blocking call inside a suspending transaction; it throws
    // in that case before any SQL runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The drafts in the array are bound and executed in turn. An empty array writes nothing and
      // still commits an empty transaction.
      __insertionAdapterOfAdvertDraft.insert(drafts);
      // Marks the work for commit. This line is reached only when the insert above returns
      // normally.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally. It commits if the transaction was marked successful and
      // rolls back otherwise, so an exception from the adapter leaves no half-written batch.
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches entity.getId(), inside its own transaction.
  @Override
  public void delete(final AdvertDraft entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE. The affected-row count it returns is dropped, so
      // callers cannot tell whether a row existed.
      __deletionAdapterOfAdvertDraft.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the same id with the full state of entity.
  @Override
  public void update(final AdvertDraft entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the number of updated rows is discarded. An entity whose id is not in the
      // table updates nothing, and the method returns normally.
      __updateAdapterOfAdvertDraft.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction starts. Through the finally block it is
    // given back after the transaction ends, whether or not the delete succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of removed rows, which is ignored here. On a table
      // that is already empty it removes nothing and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in finally, after endTransaction, so the borrowed statement is returned even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Loads one draft by id, or returns null when no row matches. It opens no explicit transaction
  // and builds the AdvertDraft directly from the first cursor row.
  @Override
  public AdvertDraft getById(final int id) {
    // The single placeholder takes the id. The query returns every column, and the index lookups
    // below find each one by name rather than by position.
    final String _sql = "SELECT * FROM advert_drafts WHERE id LIKE ?";
    // Takes a pooled query object sized for one argument. It is handed back with release in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Arguments are numbered from 1. The int id is widened to long for bindLong, so 15 binds as
    // 15L.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Opens a cursor over the result. The cursor is closed in finally, after the draft has been
    // built or after a lookup has thrown.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once. getColumnIndexOrThrow throws if the result
      // lacks one of the 47 names, so a schema mismatch fails here instead of reading the wrong
      // data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertID = CursorUtil.getColumnIndexOrThrow(_cursor, "advert_id");
      final int _cursorIndexOfCreationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_timestamp");
      final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_type");
      final int _cursorIndexOfEstateType = CursorUtil.getColumnIndexOrThrow(_cursor, "estate_type");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "charges");
      final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
      final int _cursorIndexOfSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "surface");
      final int _cursorIndexOfSurfaceLand = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_land");
      final int _cursorIndexOfLandType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_type");
      final int _cursorIndexOfEtage = CursorUtil.getColumnIndexOrThrow(_cursor, "etage");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfDisposition = CursorUtil.getColumnIndexOrThrow(_cursor, "disposition");
      final int _cursorIndexOfConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "construction");
      final int _cursorIndexOfOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "ownership");
      final int _cursorIndexOfPenb = CursorUtil.getColumnIndexOrThrow(_cursor, "penb");
      final int _cursorIndexOfEquipped = CursorUtil.getColumnIndexOrThrow(_cursor, "equipped");
      final int _cursorIndexOfBalcony = CursorUtil.getColumnIndexOrThrow(_cursor, "balcony");
      final int _cursorIndexOfTerrace = CursorUtil.getColumnIndexOrThrow(_cursor, "terrace");
      final int _cursorIndexOfGarage = CursorUtil.getColumnIndexOrThrow(_cursor, "garage");
      final int _cursorIndexOfLift = CursorUtil.getColumnIndexOrThrow(_cursor, "lift");
      final int _cursorIndexOfCellar = CursorUtil.getColumnIndexOrThrow(_cursor, "cellar");
      final int _cursorIndexOfLoggia = CursorUtil.getColumnIndexOrThrow(_cursor, "loggia");
      final int _cursorIndexOfParking = CursorUtil.getColumnIndexOrThrow(_cursor, "parking");
      final int _cursorIndexOfNewBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "new_building");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfServerImages = CursorUtil.getColumnIndexOrThrow(_cursor, "server_images");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_number");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAvailableFromTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "available_from_timestamp");
      final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_editable");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfExecution = CursorUtil.getColumnIndexOrThrow(_cursor, "execution");
      final int _cursorIndexOfHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "heating");
      final int _cursorIndexOfFrontGarden = CursorUtil.getColumnIndexOrThrow(_cursor, "front_garden");
      final int _cursorIndexOfReconstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "reconstruction");
      final int _cursorIndexOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "water");
      final int _cursorIndexOfSewage = CursorUtil.getColumnIndexOrThrow(_cursor, "sewage");
      final AdvertDraft _result;
      // moveToFirst returns false on an empty result, which yields null. If several rows match,
      // only the first becomes the draft and the rest are skipped.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        // Nullable columns are tested with isNull before reading, because getInt and the other
        // typed getters return primitives that cannot represent SQL NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpAdvertID;
        if (_cursor.isNull(_cursorIndexOfAdvertID)) {
          _tmpAdvertID = null;
        } else {
          _tmpAdvertID = _cursor.getInt(_cursorIndexOfAdvertID);
        }
        // creation_timestamp is read with no isNull test, matching the writers, which bind it
        // without a null branch.
        final long _tmpCreationTimestamp;
        _tmpCreationTimestamp = _cursor.getLong(_cursorIndexOfCreationTimestamp);
        final String _tmpOfferType;
        if (_cursor.isNull(_cursorIndexOfOfferType)) {
          _tmpOfferType = null;
        } else {
          _tmpOfferType = _cursor.getString(_cursorIndexOfOfferType);
        }
        final String _tmpEstateType;
        if (_cursor.isNull(_cursorIndexOfEstateType)) {
          _tmpEstateType = null;
        } else {
          _tmpEstateType = _cursor.getString(_cursorIndexOfEstateType);
        }
        // Numbers stored through bindLong come back through getInt and are boxed into Integer, the
        // same type the writers took them from.
        final Integer _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        }
        final Integer _tmpCharges;
        if (_cursor.isNull(_cursorIndexOfCharges)) {
          _tmpCharges = null;
        } else {
          _tmpCharges = _cursor.getInt(_cursorIndexOfCharges);
        }
        final Integer _tmpDeposit;
        if (_cursor.isNull(_cursorIndexOfDeposit)) {
          _tmpDeposit = null;
        } else {
          _tmpDeposit = _cursor.getInt(_cursorIndexOfDeposit);
        }
        final Integer _tmpSurface;
        if (_cursor.isNull(_cursorIndexOfSurface)) {
          _tmpSurface = null;
        } else {
          _tmpSurface = _cursor.getInt(_cursorIndexOfSurface);
        }
        final Integer _tmpSurfaceLand;
        if (_cursor.isNull(_cursorIndexOfSurfaceLand)) {
          _tmpSurfaceLand = null;
        } else {
          _tmpSurfaceLand = _cursor.getInt(_cursorIndexOfSurfaceLand);
        }
        final String _tmpLandType;
        if (_cursor.isNull(_cursorIndexOfLandType)) {
          _tmpLandType = null;
        } else {
          _tmpLandType = _cursor.getString(_cursorIndexOfLandType);
        }
        final Integer _tmpEtage;
        if (_cursor.isNull(_cursorIndexOfEtage)) {
          _tmpEtage = null;
        } else {
          _tmpEtage = _cursor.getInt(_cursorIndexOfEtage);
        }
        final String _tmpFloor;
        if (_cursor.isNull(_cursorIndexOfFloor)) {
          _tmpFloor = null;
        } else {
          _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
        }
        final String _tmpDisposition;
        if (_cursor.isNull(_cursorIndexOfDisposition)) {
          _tmpDisposition = null;
        } else {
          _tmpDisposition = _cursor.getString(_cursorIndexOfDisposition);
        }
        final String _tmpConstruction;
        if (_cursor.isNull(_cursorIndexOfConstruction)) {
          _tmpConstruction = null;
        } else {
          _tmpConstruction = _cursor.getString(_cursorIndexOfConstruction);
        }
        final String _tmpOwnership;
        if (_cursor.isNull(_cursorIndexOfOwnership)) {
          _tmpOwnership = null;
        } else {
          _tmpOwnership = _cursor.getString(_cursorIndexOfOwnership);
        }
        final String _tmpPenb;
        if (_cursor.isNull(_cursorIndexOfPenb)) {
          _tmpPenb = null;
        } else {
          _tmpPenb = _cursor.getString(_cursorIndexOfPenb);
        }
        final String _tmpEquipped;
        if (_cursor.isNull(_cursorIndexOfEquipped)) {
          _tmpEquipped = null;
        } else {
          _tmpEquipped = _cursor.getString(_cursorIndexOfEquipped);
        }
        // Flag columns are read as Integer and then mapped to Boolean: NULL gives null, 0 gives
        // false, and any other stored number gives true, so both 1 and 5 read as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfBalcony)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfBalcony);
        }
        final Boolean _tmpBalcony;
        if(_tmp == null) {
          _tmpBalcony = null;
        } else {
          _tmpBalcony = _tmp != 0;
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTerrace)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTerrace);
        }
        final Boolean _tmpTerrace;
        if(_tmp_1 == null) {
          _tmpTerrace = null;
        } else {
          _tmpTerrace = _tmp_1 != 0;
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGarage)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfGarage);
        }
        final Boolean _tmpGarage;
        if(_tmp_2 == null) {
          _tmpGarage = null;
        } else {
          _tmpGarage = _tmp_2 != 0;
        }
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLift)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfLift);
        }
        final Boolean _tmpLift;
        if(_tmp_3 == null) {
          _tmpLift = null;
        } else {
          _tmpLift = _tmp_3 != 0;
        }
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCellar)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCellar);
        }
        final Boolean _tmpCellar;
        if(_tmp_4 == null) {
          _tmpCellar = null;
        } else {
          _tmpCellar = _tmp_4 != 0;
        }
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLoggia)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfLoggia);
        }
        final Boolean _tmpLoggia;
        if(_tmp_5 == null) {
          _tmpLoggia = null;
        } else {
          _tmpLoggia = _tmp_5 != 0;
        }
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfParking)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfParking);
        }
        final Boolean _tmpParking;
        if(_tmp_6 == null) {
          _tmpParking = null;
        } else {
          _tmpParking = _tmp_6 != 0;
        }
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfNewBuilding)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfNewBuilding);
        }
        final Boolean _tmpNewBuilding;
        if(_tmp_7 == null) {
          _tmpNewBuilding = null;
        } else {
          _tmpNewBuilding = _tmp_7 != 0;
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpImages;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmpImages = null;
        } else {
          _tmpImages = _cursor.getString(_cursorIndexOfImages);
        }
        final String _tmpServerImages;
        if (_cursor.isNull(_cursorIndexOfServerImages)) {
          _tmpServerImages = null;
        } else {
          _tmpServerImages = _cursor.getString(_cursorIndexOfServerImages);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpHouseNumber;
        if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
          _tmpHouseNumber = null;
        } else {
          _tmpHouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        // Latitude and longitude come back as Double through getDouble, and NULL stays null rather
        // than becoming 0.0.
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        // Read as a boxed Long so that a NULL available_from_timestamp reaches the draft as null.
        final Long _tmpAvailableFromTimestamp;
        if (_cursor.isNull(_cursorIndexOfAvailableFromTimestamp)) {
          _tmpAvailableFromTimestamp = null;
        } else {
          _tmpAvailableFromTimestamp = _cursor.getLong(_cursorIndexOfAvailableFromTimestamp);
        }
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsEditable)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsEditable);
        }
        final Boolean _tmpIsEditable;
        if(_tmp_8 == null) {
          _tmpIsEditable = null;
        } else {
          _tmpIsEditable = _tmp_8 != 0;
        }
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        final Boolean _tmpIsNew;
        if(_tmp_9 == null) {
          _tmpIsNew = null;
        } else {
          _tmpIsNew = _tmp_9 != 0;
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpCondition;
        if (_cursor.isNull(_cursorIndexOfCondition)) {
          _tmpCondition = null;
        } else {
          _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        final String _tmpExecution;
        if (_cursor.isNull(_cursorIndexOfExecution)) {
          _tmpExecution = null;
        } else {
          _tmpExecution = _cursor.getString(_cursorIndexOfExecution);
        }
        final String _tmpHeating;
        if (_cursor.isNull(_cursorIndexOfHeating)) {
          _tmpHeating = null;
        } else {
          _tmpHeating = _cursor.getString(_cursorIndexOfHeating);
        }
        // front_garden is read back as a plain Integer with no Boolean mapping, mirroring how it
        // was written.
        final Integer _tmpFrontGarden;
        if (_cursor.isNull(_cursorIndexOfFrontGarden)) {
          _tmpFrontGarden = null;
        } else {
          _tmpFrontGarden = _cursor.getInt(_cursorIndexOfFrontGarden);
        }
        final String _tmpReconstruction;
        if (_cursor.isNull(_cursorIndexOfReconstruction)) {
          _tmpReconstruction = null;
        } else {
          _tmpReconstruction = _cursor.getString(_cursorIndexOfReconstruction);
        }
        final String _tmpWater;
        if (_cursor.isNull(_cursorIndexOfWater)) {
          _tmpWater = null;
        } else {
          _tmpWater = _cursor.getString(_cursorIndexOfWater);
        }
        final String _tmpSewage;
        if (_cursor.isNull(_cursorIndexOfSewage)) {
          _tmpSewage = null;
        } else {
          _tmpSewage = _cursor.getString(_cursorIndexOfSewage);
        }
        // The constructor receives the 47 values in table column order, from id to sewage, and
        // takes them by position. Neighbouring arguments often share a type, for example the six
        // Strings floor through equipped, so a swap there would compile and quietly mix the fields
        // up.
        _result = new AdvertDraft(_tmpId,_tmpAdvertID,_tmpCreationTimestamp,_tmpOfferType,_tmpEstateType,_tmpPrice,_tmpCharges,_tmpDeposit,_tmpSurface,_tmpSurfaceLand,_tmpLandType,_tmpEtage,_tmpFloor,_tmpDisposition,_tmpConstruction,_tmpOwnership,_tmpPenb,_tmpEquipped,_tmpBalcony,_tmpTerrace,_tmpGarage,_tmpLift,_tmpCellar,_tmpLoggia,_tmpParking,_tmpNewBuilding,_tmpDescription,_tmpImages,_tmpServerImages,_tmpStreet,_tmpHouseNumber,_tmpCity,_tmpZip,_tmpLatitude,_tmpLongitude,_tmpAvailableFromTimestamp,_tmpIsEditable,_tmpIsNew,_tmpAddress,_tmpCondition,_tmpAge,_tmpExecution,_tmpHeating,_tmpFrontGarden,_tmpReconstruction,_tmpWater,_tmpSewage);
      } else {
        _result = null;
      }
      // Returns either the built draft or null. The finally block runs before the caller receives
      // it.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both run on every exit path,
      // including a throw from getColumnIndexOrThrow.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every stored draft into a new list, oldest creation_timestamp first.
  @Override
  public List<AdvertDraft> getAll() {
    // ASC puts the smallest creation_timestamp first, so timestamps 300, 100 and 200 come back as
    // 100, 200, 300. Rows with equal timestamps have no further sort key, so SQLite decides their
    // relative order.
    final String _sql = "SELECT * FROM advert_drafts ORDER BY creation_timestamp ASC";
    // Zero bound arguments, because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once before the loop and reused for every row, since every row of the
      // cursor has the same column layout.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertID = CursorUtil.getColumnIndexOrThrow(_cursor, "advert_id");
      final int _cursorIndexOfCreationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_timestamp");
      final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_type");
      final int _cursorIndexOfEstateType = CursorUtil.getColumnIndexOrThrow(_cursor, "estate_type");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "charges");
      final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
      final int _cursorIndexOfSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "surface");
      final int _cursorIndexOfSurfaceLand = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_land");
      final int _cursorIndexOfLandType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_type");
      final int _cursorIndexOfEtage = CursorUtil.getColumnIndexOrThrow(_cursor, "etage");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfDisposition = CursorUtil.getColumnIndexOrThrow(_cursor, "disposition");
      final int _cursorIndexOfConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "construction");
      final int _cursorIndexOfOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "ownership");
      final int _cursorIndexOfPenb = CursorUtil.getColumnIndexOrThrow(_cursor, "penb");
      final int _cursorIndexOfEquipped = CursorUtil.getColumnIndexOrThrow(_cursor, "equipped");
      final int _cursorIndexOfBalcony = CursorUtil.getColumnIndexOrThrow(_cursor, "balcony");
      final int _cursorIndexOfTerrace = CursorUtil.getColumnIndexOrThrow(_cursor, "terrace");
      final int _cursorIndexOfGarage = CursorUtil.getColumnIndexOrThrow(_cursor, "garage");
      final int _cursorIndexOfLift = CursorUtil.getColumnIndexOrThrow(_cursor, "lift");
      final int _cursorIndexOfCellar = CursorUtil.getColumnIndexOrThrow(_cursor, "cellar");
      final int _cursorIndexOfLoggia = CursorUtil.getColumnIndexOrThrow(_cursor, "loggia");
      final int _cursorIndexOfParking = CursorUtil.getColumnIndexOrThrow(_cursor, "parking");
      final int _cursorIndexOfNewBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "new_building");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfServerImages = CursorUtil.getColumnIndexOrThrow(_cursor, "server_images");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_number");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAvailableFromTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "available_from_timestamp");
      final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_editable");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfExecution = CursorUtil.getColumnIndexOrThrow(_cursor, "execution");
      final int _cursorIndexOfHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "heating");
      final int _cursorIndexOfFrontGarden = CursorUtil.getColumnIndexOrThrow(_cursor, "front_garden");
      final int _cursorIndexOfReconstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "reconstruction");
      final int _cursorIndexOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "water");
      final int _cursorIndexOfSewage = CursorUtil.getColumnIndexOrThrow(_cursor, "sewage");
      // getCount sizes the list up front. For an empty table it is 0, the loop below never runs,
      // and an empty list is returned rather than null.
      final List<AdvertDraft> _result = new ArrayList<AdvertDraft>(_cursor.getCount());
      // A new cursor sits before the first row. The first moveToNext moves it onto row one, and
      // moveToNext returns false after the last row.
      while(_cursor.moveToNext()) {
        final AdvertDraft _item;
        // Each row is decoded with the same steps as in getById: a null test, the typed getter,
        // then the flag mapping for Boolean columns.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpAdvertID;
        if (_cursor.isNull(_cursorIndexOfAdvertID)) {
          _tmpAdvertID = null;
        } else {
          _tmpAdvertID = _cursor.getInt(_cursorIndexOfAdvertID);
        }
        // The sort key of this query, read unconditionally as in getById.
        final long _tmpCreationTimestamp;
        _tmpCreationTimestamp = _cursor.getLong(_cursorIndexOfCreationTimestamp);
        final String _tmpOfferType;
        if (_cursor.isNull(_cursorIndexOfOfferType)) {
          _tmpOfferType = null;
        } else {
          _tmpOfferType = _cursor.getString(_cursorIndexOfOfferType);
        }
        final String _tmpEstateType;
        if (_cursor.isNull(_cursorIndexOfEstateType)) {
          _tmpEstateType = null;
        } else {
          _tmpEstateType = _cursor.getString(_cursorIndexOfEstateType);
        }
        final Integer _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        }
        final Integer _tmpCharges;
        if (_cursor.isNull(_cursorIndexOfCharges)) {
          _tmpCharges = null;
        } else {
          _tmpCharges = _cursor.getInt(_cursorIndexOfCharges);
        }
        final Integer _tmpDeposit;
        if (_cursor.isNull(_cursorIndexOfDeposit)) {
          _tmpDeposit = null;
        } else {
          _tmpDeposit = _cursor.getInt(_cursorIndexOfDeposit);
        }
        final Integer _tmpSurface;
        if (_cursor.isNull(_cursorIndexOfSurface)) {
          _tmpSurface = null;
        } else {
          _tmpSurface = _cursor.getInt(_cursorIndexOfSurface);
        }
        final Integer _tmpSurfaceLand;
        if (_cursor.isNull(_cursorIndexOfSurfaceLand)) {
          _tmpSurfaceLand = null;
        } else {
          _tmpSurfaceLand = _cursor.getInt(_cursorIndexOfSurfaceLand);
        }
        final String _tmpLandType;
        if (_cursor.isNull(_cursorIndexOfLandType)) {
          _tmpLandType = null;
        } else {
          _tmpLandType = _cursor.getString(_cursorIndexOfLandType);
        }
        final Integer _tmpEtage;
        if (_cursor.isNull(_cursorIndexOfEtage)) {
          _tmpEtage = null;
        } else {
          _tmpEtage = _cursor.getInt(_cursorIndexOfEtage);
        }
        final String _tmpFloor;
        if (_cursor.isNull(_cursorIndexOfFloor)) {
          _tmpFloor = null;
        } else {
          _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
        }
        final String _tmpDisposition;
        if (_cursor.isNull(_cursorIndexOfDisposition)) {
          _tmpDisposition = null;
        } else {
          _tmpDisposition = _cursor.getString(_cursorIndexOfDisposition);
        }
        final String _tmpConstruction;
        if (_cursor.isNull(_cursorIndexOfConstruction)) {
          _tmpConstruction = null;
        } else {
          _tmpConstruction = _cursor.getString(_cursorIndexOfConstruction);
        }
        final String _tmpOwnership;
        if (_cursor.isNull(_cursorIndexOfOwnership)) {
          _tmpOwnership = null;
        } else {
          _tmpOwnership = _cursor.getString(_cursorIndexOfOwnership);
        }
        final String _tmpPenb;
        if (_cursor.isNull(_cursorIndexOfPenb)) {
          _tmpPenb = null;
        } else {
          _tmpPenb = _cursor.getString(_cursorIndexOfPenb);
        }
        final String _tmpEquipped;
        if (_cursor.isNull(_cursorIndexOfEquipped)) {
          _tmpEquipped = null;
        } else {
          _tmpEquipped = _cursor.getString(_cursorIndexOfEquipped);
        }
        // Same Boolean mapping as in getById: a stored 0 is false, any other number is true, and
        // NULL is null.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfBalcony)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfBalcony);
        }
        final Boolean _tmpBalcony;
        if(_tmp == null) {
          _tmpBalcony = null;
        } else {
          _tmpBalcony = _tmp != 0;
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTerrace)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTerrace);
        }
        final Boolean _tmpTerrace;
        if(_tmp_1 == null) {
          _tmpTerrace = null;
        } else {
          _tmpTerrace = _tmp_1 != 0;
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGarage)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfGarage);
        }
        final Boolean _tmpGarage;
        if(_tmp_2 == null) {
          _tmpGarage = null;
        } else {
          _tmpGarage = _tmp_2 != 0;
        }
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLift)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfLift);
        }
        final Boolean _tmpLift;
        if(_tmp_3 == null) {
          _tmpLift = null;
        } else {
          _tmpLift = _tmp_3 != 0;
        }
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCellar)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCellar);
        }
        final Boolean _tmpCellar;
        if(_tmp_4 == null) {
          _tmpCellar = null;
        } else {
          _tmpCellar = _tmp_4 != 0;
        }
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLoggia)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfLoggia);
        }
        final Boolean _tmpLoggia;
        if(_tmp_5 == null) {
          _tmpLoggia = null;
        } else {
          _tmpLoggia = _tmp_5 != 0;
        }
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfParking)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfParking);
        }
        final Boolean _tmpParking;
        if(_tmp_6 == null) {
          _tmpParking = null;
        } else {
          _tmpParking = _tmp_6 != 0;
        }
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfNewBuilding)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfNewBuilding);
        }
        final Boolean _tmpNewBuilding;
        if(_tmp_7 == null) {
          _tmpNewBuilding = null;
        } else {
          _tmpNewBuilding = _tmp_7 != 0;
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpImages;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmpImages = null;
        } else {
          _tmpImages = _cursor.getString(_cursorIndexOfImages);
        }
        final String _tmpServerImages;
        if (_cursor.isNull(_cursorIndexOfServerImages)) {
          _tmpServerImages = null;
        } else {
          _tmpServerImages = _cursor.getString(_cursorIndexOfServerImages);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpHouseNumber;
        if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
          _tmpHouseNumber = null;
        } else {
          _tmpHouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Long _tmpAvailableFromTimestamp;
        if (_cursor.isNull(_cursorIndexOfAvailableFromTimestamp)) {
          _tmpAvailableFromTimestamp = null;
        } else {
          _tmpAvailableFromTimestamp = _cursor.getLong(_cursorIndexOfAvailableFromTimestamp);
        }
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsEditable)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsEditable);
        }
        final Boolean _tmpIsEditable;
        if(_tmp_8 == null) {
          _tmpIsEditable = null;
        } else {
          _tmpIsEditable = _tmp_8 != 0;
        }
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        final Boolean _tmpIsNew;
        if(_tmp_9 == null) {
          _tmpIsNew = null;
        } else {
          _tmpIsNew = _tmp_9 != 0;
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpCondition;
        if (_cursor.isNull(_cursorIndexOfCondition)) {
          _tmpCondition = null;
        } else {
          _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        final String _tmpExecution;
        if (_cursor.isNull(_cursorIndexOfExecution)) {
          _tmpExecution = null;
        } else {
          _tmpExecution = _cursor.getString(_cursorIndexOfExecution);
        }
        final String _tmpHeating;
        if (_cursor.isNull(_cursorIndexOfHeating)) {
          _tmpHeating = null;
        } else {
          _tmpHeating = _cursor.getString(_cursorIndexOfHeating);
        }
        final Integer _tmpFrontGarden;
        if (_cursor.isNull(_cursorIndexOfFrontGarden)) {
          _tmpFrontGarden = null;
        } else {
          _tmpFrontGarden = _cursor.getInt(_cursorIndexOfFrontGarden);
        }
        final String _tmpReconstruction;
        if (_cursor.isNull(_cursorIndexOfReconstruction)) {
          _tmpReconstruction = null;
        } else {
          _tmpReconstruction = _cursor.getString(_cursorIndexOfReconstruction);
        }
        final String _tmpWater;
        if (_cursor.isNull(_cursorIndexOfWater)) {
          _tmpWater = null;
        } else {
          _tmpWater = _cursor.getString(_cursorIndexOfWater);
        }
        final String _tmpSewage;
        if (_cursor.isNull(_cursorIndexOfSewage)) {
          _tmpSewage = null;
        } else {
          _tmpSewage = _cursor.getString(_cursorIndexOfSewage);
        }
        // Built with the same positional argument order as in getById. A change to the AdvertDraft
        // constructor needs both call sites updated together.
        _item = new AdvertDraft(_tmpId,_tmpAdvertID,_tmpCreationTimestamp,_tmpOfferType,_tmpEstateType,_tmpPrice,_tmpCharges,_tmpDeposit,_tmpSurface,_tmpSurfaceLand,_tmpLandType,_tmpEtage,_tmpFloor,_tmpDisposition,_tmpConstruction,_tmpOwnership,_tmpPenb,_tmpEquipped,_tmpBalcony,_tmpTerrace,_tmpGarage,_tmpLift,_tmpCellar,_tmpLoggia,_tmpParking,_tmpNewBuilding,_tmpDescription,_tmpImages,_tmpServerImages,_tmpStreet,_tmpHouseNumber,_tmpCity,_tmpZip,_tmpLatitude,_tmpLongitude,_tmpAvailableFromTimestamp,_tmpIsEditable,_tmpIsNew,_tmpAddress,_tmpCondition,_tmpAge,_tmpExecution,_tmpHeating,_tmpFrontGarden,_tmpReconstruction,_tmpWater,_tmpSewage);
        // Rows are appended in cursor order, so the list keeps the ascending creation_timestamp
        // order of the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors getById: the cursor is closed first, then the pooled query is released, on
      // every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converters this DAO needs, which is none. Every AdvertDraft field here maps
  // directly to an SQLite integer, real or text value, and Booleans are converted to 1 or 0 in the
  // code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
