/*
 * Sets up the SQLite schema behind CoupleDatabase: a storyIndexedData table plus an FTS4 full-text
 * index over five of its columns, kept in step by triggers. createOpenHelper wraps a
 * schema-version-4 delegate in a RoomOpenHelper, which creates or drops the tables, forwards
 * lifecycle events to registered callbacks, suspends the sync triggers around migrations and
 * checks the on-disk schema against the expected one. createInvalidationTracker links the index to
 * its content table so observers of either hear about changes. clearAllTables empties both tables
 * and then compacts the file, and coupleDao hands out one shared DAO instance.
 */
package com.melridex.thedaycouple.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CacheDao;
import unnamed.StoryIndexedDataDaoImpl;

@SuppressWarnings("unchecked")
public final class CoupleDatabase_Impl extends CoupleDatabase {
	/**
	 * Written only inside the synchronized block in coupleDao; volatile lets the unlocked
	 * fast-path read see a fully built DAO.
	 */
	public volatile CacheDao searchDao;

	@Override
	public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
		// The first hash passed to RoomOpenHelper must match the identity hash that
		// createAllTables stores in room_master_table, or the schema is treated as changed.
		final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
			@Override
			public void createAllTables(final SupportSQLiteDatabase _db) {
				// idx is the autoincrement primary key and so also the rowid the FTS triggers use
				// as docid; sourceType and accessUsers are the only other NOT NULL columns.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `storyIndexedData` (`idx` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `dateId` TEXT, `sourceType` TEXT NOT NULL, `source` TEXT, `filePath` TEXT, `mediaCount` INTEGER, `commentCount` INTEGER, `accessUsers` TEXT NOT NULL, `creator` TEXT, `insertTimestamp` INTEGER, `snippet` TEXT)");
				// content= makes this an external-content FTS4 table: it keeps only the index and
				// reads column text back from storyIndexedData by rowid, so it never holds its own
				// copy of rows.
				_db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `storyIndexedDataFts` USING FTS4(`idx` INTEGER NOT NULL, `id` TEXT NOT NULL, `sourceType` TEXT NOT NULL, `source` TEXT NOT NULL, `filePath` TEXT, tokenize=unicode61, content=`storyIndexedData`)");
				// The BEFORE triggers remove index entries while the old row is still readable,
				// which an external-content index needs to find the old tokens; moving this to
				// AFTER would leave stale terms.
				_db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_storyIndexedDataFts_BEFORE_UPDATE BEFORE UPDATE ON `storyIndexedData` BEGIN DELETE FROM `storyIndexedDataFts` WHERE `docid`=OLD.`rowid`; END");
				_db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_storyIndexedDataFts_BEFORE_DELETE BEFORE DELETE ON `storyIndexedData` BEGIN DELETE FROM `storyIndexedDataFts` WHERE `docid`=OLD.`rowid`; END");
				// An update is indexed as a delete in the BEFORE trigger plus this reinsert under
				// the new rowid.
				_db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_storyIndexedDataFts_AFTER_UPDATE AFTER UPDATE ON `storyIndexedData` BEGIN INSERT INTO `storyIndexedDataFts`(`docid`, `idx`, `id`, `sourceType`, `source`, `filePath`) VALUES (NEW.`rowid`, NEW.`idx`, NEW.`id`, NEW.`sourceType`, NEW.`source`, NEW.`filePath`); END");
				_db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_storyIndexedDataFts_AFTER_INSERT AFTER INSERT ON `storyIndexedData` BEGIN INSERT INTO `storyIndexedDataFts`(`docid`, `idx`, `id`, `sourceType`, `source`, `filePath`) VALUES (NEW.`rowid`, NEW.`idx`, NEW.`id`, NEW.`sourceType`, NEW.`source`, NEW.`filePath`); END");
				// Holds a single row with id 42 carrying the identity hash that RoomOpenHelper
				// compares on each open.
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ce1cbe4f89692757b2acff88db909bb')");
			}

			@Override
			public void dropAllTables(final SupportSQLiteDatabase _db) {
				// SQLite drops a table's triggers with the table, so the four sync triggers need
				// no separate drop.
				_db.execSQL("DROP TABLE IF EXISTS `storyIndexedData`");
				_db.execSQL("DROP TABLE IF EXISTS `storyIndexedDataFts`");
				// Callbacks hear about the destructive migration only after both tables are gone.
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onDestructiveMigration(_db);
					}
				}
			}

			@Override
			public void onCreate(final SupportSQLiteDatabase _db) {
				// Tables already exist by now; this method only forwards the event.
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onCreate(_db);
					}
				}
			}

			@Override
			public void onOpen(final SupportSQLiteDatabase _db) {
				// mDatabase must be set before the invalidation tracker is initialised, since the
				// tracker works on this connection.
				mDatabase = _db;
				internalInitInvalidationTracker(_db);
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onOpen(_db);
					}
				}
			}

			@Override
			public void onPreMigrate(final SupportSQLiteDatabase _db) {
				// Sync triggers are removed so migration statements that rewrite storyIndexedData
				// do not write into the index; onPostMigrate puts them back.
				DBUtil.dropFtsSyncTriggers(_db);
			}

			@Override
			public void onPostMigrate(final SupportSQLiteDatabase _db) {
				// Same trigger SQL as createAllTables and must be kept identical; IF NOT EXISTS
				// makes this a no-op when a migration already recreated them.
				_db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_storyIndexedDataFts_BEFORE_UPDATE BEFORE UPDATE ON `storyIndexedData` BEGIN DELETE FROM `storyIndexedDataFts` WHERE `docid`=OLD.`rowid`; END");
				_db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_storyIndexedDataFts_BEFORE_DELETE BEFORE DELETE ON `storyIndexedData` BEGIN DELETE FROM `storyIndexedDataFts` WHERE `docid`=OLD.`rowid`; END");
				_db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_storyIndexedDataFts_AFTER_UPDATE AFTER UPDATE ON `storyIndexedData` BEGIN INSERT INTO `storyIndexedDataFts`(`docid`, `idx`, `id`, `sourceType`, `source`, `filePath`) VALUES (NEW.`rowid`, NEW.`idx`, NEW.`id`, NEW.`sourceType`, NEW.`source`, NEW.`filePath`); END");
				_db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_storyIndexedDataFts_AFTER_INSERT AFTER INSERT ON `storyIndexedData` BEGIN INSERT INTO `storyIndexedDataFts`(`docid`, `idx`, `id`, `sourceType`, `source`, `filePath`) VALUES (NEW.`rowid`, NEW.`idx`, NEW.`id`, NEW.`sourceType`, NEW.`source`, NEW.`filePath`); END");
			}

			@Override
			public RoomOpenHelper.ValidationResult onValidateSchema(
					final SupportSQLiteDatabase _db) {
				// Column arguments are name, type, notNull, primary-key position (0 = not part of
				// the key), default value and origin; only idx has position 1.
				final HashMap<String, TableInfo.Column> _columnsStoryIndexedData = new HashMap<String, TableInfo.Column>(12);
				_columnsStoryIndexedData.put("idx", new TableInfo.Column("idx", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStoryIndexedData.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStoryIndexedData.put("dateId", new TableInfo.Column("dateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStoryIndexedData.put("sourceType", new TableInfo.Column("sourceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStoryIndexedData.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStoryIndexedData.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStoryIndexedData.put("mediaCount", new TableInfo.Column("mediaCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStoryIndexedData.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStoryIndexedData.put("accessUsers", new TableInfo.Column("accessUsers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStoryIndexedData.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStoryIndexedData.put("insertTimestamp", new TableInfo.Column("insertTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStoryIndexedData.put("snippet", new TableInfo.Column("snippet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysStoryIndexedData = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesStoryIndexedData = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoStoryIndexedData = new TableInfo("storyIndexedData", _columnsStoryIndexedData, _foreignKeysStoryIndexedData, _indicesStoryIndexedData);
				// TableInfo.read reads the live schema; equals compares columns, foreign keys and
				// indices, and any difference yields an invalid result with both descriptions,
				// which stops the open.
				final TableInfo _existingStoryIndexedData = TableInfo.read(_db, "storyIndexedData");
				if (!_infoStoryIndexedData.equals(_existingStoryIndexedData)) {
					return new RoomOpenHelper.ValidationResult(false, "storyIndexedData(com.melridex.thedaycouple.db.entity.SearchEntity).\n"
							+ " Expected:\n" + _infoStoryIndexedData + "\n"
							+ " Found:\n" + _existingStoryIndexedData);
				}
				// For FTS tables only the column-name set and the options parsed from the CREATE
				// statement are compared, not column types.
				final HashSet<String> _columnsStoryIndexedDataFts = new HashSet<String>(5);
				_columnsStoryIndexedDataFts.add("idx");
				_columnsStoryIndexedDataFts.add("id");
				_columnsStoryIndexedDataFts.add("sourceType");
				_columnsStoryIndexedDataFts.add("source");
				_columnsStoryIndexedDataFts.add("filePath");
				final FtsTableInfo _infoStoryIndexedDataFts = new FtsTableInfo("storyIndexedDataFts", _columnsStoryIndexedDataFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `storyIndexedDataFts` USING FTS4(`idx` INTEGER NOT NULL, `id` TEXT NOT NULL, `sourceType` TEXT NOT NULL, `source` TEXT NOT NULL, `filePath` TEXT, tokenize=unicode61, content=`storyIndexedData`)");
				final FtsTableInfo _existingStoryIndexedDataFts = FtsTableInfo.read(_db, "storyIndexedDataFts");
				if (!_infoStoryIndexedDataFts.equals(_existingStoryIndexedDataFts)) {
					return new RoomOpenHelper.ValidationResult(false, "storyIndexedDataFts(com.melridex.thedaycouple.db.entity.SearchFtsEntity).\n"
							+ " Expected:\n" + _infoStoryIndexedDataFts + "\n"
							+ " Found:\n" + _existingStoryIndexedDataFts);
				}
				// Reached only when both the content table and the index match.
				return new RoomOpenHelper.ValidationResult(true, null);
			}
		}, "7ce1cbe4f89692757b2acff88db909bb", "61f06d8d496862dcf90123a4849bfa39");
		// The platform helper is built from the caller's context and file name, with
		// RoomOpenHelper as its callback so the delegate above runs on create, upgrade and open.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
		final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}

	@Override
	public InvalidationTracker createInvalidationTracker() {
		// Maps the index to its content table, so an observer of storyIndexedDataFts is also
		// notified when storyIndexedData changes.
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
		_shadowTablesMap.put("storyIndexedDataFts", "storyIndexedData");
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "storyIndexedData", "storyIndexedDataFts");
	}

	@Override
	public void clearAllTables() {
		// Throws if called on the main thread (unless the database allows it), since the deletes
		// and VACUUM block.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			// Both deletes share one transaction so the table and its index are never left half
			// cleared; the table delete also fires the BEFORE DELETE trigger for each row.
			super.beginTransaction();
			_db.execSQL("DELETE FROM `storyIndexedData`");
			_db.execSQL("DELETE FROM `storyIndexedDataFts`");
			super.setTransactionSuccessful();
		} finally {
			super.endTransaction();
			// Runs even on failure: the checkpoint folds the WAL into the main file, and VACUUM is
			// skipped while an outer transaction is still open because SQLite rejects VACUUM
			// inside one.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}

	@Override
	public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
		// Registers CacheDao with whatever list StoryIndexedDataDaoImpl.emptyClassList supplies as
		// its required converters.
		_typeConvertersMap.put(CacheDao.class, StoryIndexedDataDaoImpl.emptyClassList());
		return _typeConvertersMap;
	}

	@Override
	public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
		// No auto-migration specs are declared, so this set is always empty.
		final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
		return _autoMigrationSpecsSet;
	}

	@Override
	public List<Migration> getAutoMigrations(
			final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
		// No automatic migrations; the list has length zero and is fixed-size.
		final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
		return _autoMigrations;
	}

	@Override
	public CacheDao coupleDao() {
		// Double-checked locking: the unlocked read serves later calls cheaply, and the second
		// null check inside the lock stops two threads from each building a DAO.
		if (searchDao != null) {
			return searchDao;
		} else {
			synchronized(this) {
				if(searchDao == null) {
					searchDao = new StoryIndexedDataDaoImpl(this);
				}
				return searchDao;
			}
		}
	}
}
