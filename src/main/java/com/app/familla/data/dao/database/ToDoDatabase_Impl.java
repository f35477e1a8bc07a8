package com.app.familla.data.dao.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation Room's processor generates for ToDoDatabase: the ToDo table's schema (the
 * columns ToDoDao_Impl reads and writes), its validation on open, and the single ToDoDao_Impl.
 */
public final class ToDoDatabase_Impl extends ToDoDatabase {
    /**
     * Set once by dao(). It is volatile so the unlocked read sees a fully constructed DAO.
     */
    private volatile ToDoDao _toDoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // AUTOINCREMENT keeps deleted uids from being reused. latitude and longitude are
                // NOT NULL, matching the notNull flags in onValidateSchema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ToDo` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `address` TEXT, `name` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row at that id, so creating the tables again
                // leaves one hash.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c3e65170de3ed6194088bdbabfdba82a')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `ToDo`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // The list is copied to a local, so the list checked for null is the one iterated.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set before user onOpen callbacks, so
                // those callbacks can already query.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Expected schema: only uid has primary-key position 1, and notNull is true only
                // for latitude and longitude.
                final HashMap<String, TableInfo.Column> _columnsToDo = new HashMap<String, TableInfo.Column>(5);
                _columnsToDo.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsToDo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsToDo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsToDo.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsToDo.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysToDo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesToDo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoToDo = new TableInfo("ToDo", _columnsToDo, _foreignKeysToDo, _indicesToDo);
                final TableInfo _existingToDo = TableInfo.read(db, "ToDo");
                // TableInfo.equals compares the expected schema with the table read from the file.
                // On mismatch, the message names the entity and shows both schemas.
                if (!_infoToDo.equals(_existingToDo)) {
                    return new RoomOpenHelper.ValidationResult(false, "ToDo(com.app.familla.data.dao.model.ToDo).\n"
                            + " Expected:\n" + _infoToDo + "\n"
                            + " Found:\n" + _existingToDo);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c3e65170de3ed6194088bdbabfdba82a", "c1e65cee85b7899cd11075694a781f1d");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ToDo");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, since the delete and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // endTransaction runs in finally, so the transaction ends even if the DELETE throws.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ToDo`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL is checkpointed after the delete. VACUUM runs only when no outer transaction
            // is still open, because SQLite can't vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ToDoDao.class, ToDoDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty: this database declares no auto-migration specs.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are generated.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public ToDoDao dao() {
        // Double-checked: the unlocked read returns an existing DAO, and the check inside the lock
        // stops two threads from each creating one.
        if (_toDoDao != null) {
            return _toDoDao;
        } else {
            synchronized(this) {
                if(_toDoDao == null) {
                    _toDoDao = new ToDoDao_Impl(this);
                }
                return _toDoDao;
            }
        }
    }
}
