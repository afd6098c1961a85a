/*
 * Backs AppDatabase by opening the SQLite file through a RoomOpenHelper, whose delegate creates or
 * drops the Task, TaskGroup and TaskTag tables. It registers those three tables with the
 * invalidation tracker and builds each DAO on its first request. clearAllTables empties all three
 * tables in one transaction and then compacts the file.
 */
package com.jalbero.dida.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.task.dao.TaskDao;
import app.task.dao.TaskDaoImpl;
import app.task.dao.TaskGroupDao;
import app.task.dao.TaskGroupDaoImpl;
import app.task.dao.TaskTagDao;
import app.task.dao.TaskTagDaoImpl;

import java.util.HashMap;

/**
 * Room's generated-style database: creates the three tables and hands out the DAO implementations.
 * Room.databaseBuilder finds it by name.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAOs stay null until the matching getter first runs. They are volatile so that the
     * unlocked null check in the getters sees an instance fully published by another thread.
     */
    private volatile TaskDao _taskDao;

    private volatile TaskGroupDao _taskGroupDao;

    private volatile TaskTagDao _taskTagDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The delegate carries the same schema version, 1, as the @Database annotation on
        // AppDatabase, and the open helper uses it to decide whether the file needs creating or
        // migrating.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Backticks quote every identifier because desc and delete are SQL keywords. Apart
                // from id, only importantLevel, tagId and groupId may be null, matching the
                // nullable Task properties. The complete and delete columns hold booleans as
                // INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `desc` TEXT NOT NULL, `time` INTEGER NOT NULL, `importantLevel` TEXT, `tagId` INTEGER, `groupId` INTEGER, `complete` INTEGER NOT NULL, `delete` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TaskGroup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TaskTag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL)");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Task`");
                db.execSQL("DROP TABLE IF EXISTS `TaskGroup`");
                db.execSQL("DROP TABLE IF EXISTS `TaskTag`");
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // Keeping the opened connection and starting change tracking here lets later
                // writes to the three tables notify observers of queries over them.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "dida-app-database-v1", "dida-app-database-v1");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views. The three names listed are the
        // tables whose changes the tracker reports.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "Task", "TaskGroup", "TaskTag");
    }

    @Override
    public void clearAllTables() {
        // Room throws here when this is called on the main thread. The three deletes that follow
        // share one transaction, so a failure rolls back every table instead of leaving some of
        // them emptied.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Task`");
            _db.execSQL("DELETE FROM `TaskGroup`");
            _db.execSQL("DELETE FROM `TaskTag`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint moves logged pages into the main
            // file. VACUUM then shrinks the file, but only when no outer transaction is still
            // open, because SQLite refuses VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    public TaskDao taskDao() {
        // Double-checked locking: the first caller creates the TaskDaoImpl under the database's
        // lock, and every later call returns that same instance without locking. groupDao and
        // tagDao follow the same pattern.
        if (_taskDao == null) {
            synchronized (this) {
                if (_taskDao == null) {
                    _taskDao = new TaskDaoImpl(this);
                }
            }
        }
        return _taskDao;
    }

    @NonNull
    @Override
    public TaskGroupDao groupDao() {
        if (_taskGroupDao == null) {
            synchronized (this) {
                if (_taskGroupDao == null) {
                    _taskGroupDao = new TaskGroupDaoImpl(this);
                }
            }
        }
        return _taskGroupDao;
    }

    @NonNull
    @Override
    public TaskTagDao tagDao() {
        if (_taskTagDao == null) {
            synchronized (this) {
                if (_taskTagDao == null) {
                    _taskTagDao = new TaskTagDaoImpl(this);
                }
            }
        }
        return _taskTagDao;
    }
}
