/*
 * Reads and writes Task rows in a Room database for coroutine callers. Insert, update and delete
 * each pass one adapter call to __write, which suspends the caller until that transaction ends.
 * Every query binds its arguments into a RoomSQLiteQuery once and hands it to
 * CoroutinesRoom.createFlow, whose Callable re-reads a fresh cursor each time an observed table
 * changes. Rows become Task objects through one shared converter, and the four grouped queries
 * collect them into insertion-ordered maps keyed by a label column.
 */
package app.task.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalbero.dida.data.constant.TaskImportantLevel;
import com.jalbero.dida.data.db.AppDatabase;
import com.jalbero.dida.data.entity.Task;
import com.jalbero.dida.data.entity.TaskGroup;
import com.jalbero.dida.data.entity.TaskTag;
import com.jalbero.dida.data.pojo.TaskPojo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for Task: writes run in their own transaction, reads stream through a Flow that
 * re-runs when the tables they read change. importantLevel is stored as the level's name.
 */
public final class TaskDaoImpl extends TaskDao {
    /**
     * The single database that every adapter, write and flow in this DAO runs against.
     */
    public final RoomDatabase __db;

    public final TaskInsertionAdapter __insertionAdapterOfTask;

    public final TaskDeletionAdapter __deletionAdapterOfTask;

    public final TaskUpdateAdapter __updateAdapterOfTask;

    public TaskDaoImpl(final AppDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfTask = new TaskInsertionAdapter(this, database);
        this.__deletionAdapterOfTask = new TaskDeletionAdapter(database);
        this.__updateAdapterOfTask = new TaskUpdateAdapter(this, database);
    }

    /**
     * The stored text is exactly name(), which stringToImportantLevel reverses with valueOf, so
     * renaming an enum constant leaves rows written under the old name unreadable; a null level
     * throws NullPointerException here.
     */
    public static String importantLevelToString(final TaskDaoImpl converters, final TaskImportantLevel level) {
        return level.name();
    }

    /**
     * A NULL column stays null, but any text that is not an exact constant name makes valueOf
     * throw IllegalArgumentException, which fails the whole read that hit it.
     */
    @Nullable
    public static TaskImportantLevel stringToImportantLevel(@Nullable final String value) {
        return value == null ? null : TaskImportantLevel.valueOf(value);
    }

    /**
     * The parameter is typed Object and cast to Task only inside the transaction, so a wrong type
     * surfaces as ClassCastException from the suspended call and the transaction is never marked
     * successful.
     */
    @Override
    public Object insert(final Object task, @NotNull final Continuation $completion) {
        return __write(() -> __insertionAdapterOfTask.insert((Task) task), $completion);
    }

    @Override
    public Object update(final Object task, @NotNull final Continuation $completion) {
        return __write(() -> __updateAdapterOfTask.handle((Task) task), $completion);
    }

    @Override
    public Object delete(final Object task, @NotNull final Continuation $completion) {
        return __write(() -> __deletionAdapterOfTask.handle((Task) task), $completion);
    }

    /**
     * Runs one write in its own transaction on Room's write dispatcher; a throwing write rolls back.
     */
    private Object __write(final Runnable write, final Continuation $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    write.run();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Emits null when no Task has this id. Otherwise the tag and group are read by the row's own
     * ids inside the same transaction, so all three parts come from one consistent read; an id
     * with no matching row yields null for that part. Watching TaskTag and TaskGroup as well makes
     * a renamed tag or group re-emit the pojo.
     */
    @NotNull
    @Override
    public Flow<TaskPojo> query(final long id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Task WHERE id = ?", 1);
        _statement.bindLong(1, id);
        return CoroutinesRoom.createFlow(__db, true, new String[] {"TaskTag", "TaskGroup", "Task"}, new Callable<TaskPojo>() {
            @Override
            public TaskPojo call() {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        if (!_cursor.moveToFirst()) {
                            // Success is marked even when no row exists, so the empty read ends
                            // its transaction normally.
                            __db.setTransactionSuccessful();
                            return null;
                        }
                        final Task _task = __entityCursorConverter_Task(_cursor);
                        final TaskTag _tag = _task.getTagId() == null ? null : __queryTag(_task.getTagId());
                        final TaskGroup _group = _task.getGroupId() == null ? null : __queryGroup(_task.getGroupId());
                        __db.setTransactionSuccessful();
                        return new TaskPojo(_task, _tag, _group);
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The statement is shared by every re-run of this Callable, so it can go back to
            // Room's pool only once the Callable itself is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @NotNull
    @Override
    public Flow<List<Task>> getTasksByMonth(@NotNull final String month) {
        // time holds epoch milliseconds, hence /1000 for 'unixepoch'; the month text is built in
        // UTC with a zero-padded month, so a caller must pass 03 rather than 3 for March or get no
        // rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Task WHERE `delete` = 0 AND STRFTIME('%Y年%m月', time / 1000, 'unixepoch') = ?", 1);
        _statement.bindString(1, month);
        return __listFlow(_statement);
    }

    @NotNull
    @Override
    public Flow<List<Task>> searchDeletedTasks(@NotNull final String title) {
        // The title is bound as given, so LIKE compares the whole name (ignoring ASCII case)
        // unless the caller adds % or _ wildcards.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Task WHERE `delete` = 1 AND name LIKE ?", 1);
        _statement.bindString(1, title);
        return __listFlow(_statement);
    }

    @NotNull
    @Override
    public Flow<Map<String, List<Task>>> getTasksByTimeGroup(@Nullable final Long complete, @Nullable final Long groupId, @Nullable final Long tagId) {
        // The first matching WHEN wins. time 0 means unscheduled; past times are caught before the
        // today test, so the today label holds only tasks later today. A task due in 3 days fails
        // the today and tomorrow tests and falls into the seven-day label, since BETWEEN includes
        // both ends; one due in 10 days reaches ELSE. Dates are compared in UTC.
        final String _sql = "SELECT *, CASE\n"
                + "                    WHEN time = 0 THEN '未安排'\n"
                + "                    WHEN datetime(time / 1000, 'unixepoch') < datetime('now') THEN '已逾期'\n"
                + "                    WHEN date(time / 1000, 'unixepoch') = date('now') THEN '今天'\n"
                + "                    WHEN date(time / 1000, 'unixepoch') = date('now', '+1 days') THEN '明天'\n"
                + "                    WHEN date(time / 1000, 'unixepoch') BETWEEN date('now') AND date('now', '+7 days') THEN '未来七天'\n"
                + "                    ELSE '以后'\n"
                + "                END AS grouping\n"
                + "            FROM Task\n"
                + "                WHERE `delete` = 0\n"
                + "                AND (? IS NULL OR complete = ?)\n"
                + "                AND (? IS NULL OR groupId = ?)\n"
                + "                AND (? IS NULL OR tagId = ?)\n"
                + "            ";
        // Labels are computed against 'now' when the query runs, and the Flow re-runs only when
        // Task changes, so labels are recomputed only on such writes.
        return __mapFlow(__filterStatement(_sql, complete, groupId, tagId), "grouping", new String[] {"Task"}, false);
    }

    @NotNull
    @Override
    public Flow<Map<TaskImportantLevel, List<Task>>> getTasksByImportantLevel(@Nullable final Long complete, @Nullable final Long groupId, @Nullable final Long tagId) {
        final String _sql = "\n"
                + "        SELECT * FROM TASK\n"
                + "            WHERE `delete` = 0\n"
                + "            AND (? IS NULL OR complete = ?)\n"
                + "            AND (? IS NULL OR groupId = ?)\n"
                + "            AND (? IS NULL OR tagId = ?)\n"
                + "    ";
        // Keys come back as TaskImportantLevel through the special case in __mapFlow; tasks with a
        // NULL level gather under a null key.
        return __mapFlow(__filterStatement(_sql, complete, groupId, tagId), "importantLevel", new String[] {"Task"}, false);
    }

    @NotNull
    @Override
    public Flow<Map<String, List<Task>>> getTasksByTag(@Nullable final Long complete, @Nullable final Long groupId, @Nullable final Long tagId) {
        // Selecting Task.* plus TaskTag.name aliased as m keeps TaskTag's own id and name out of
        // the cursor, so the converter's lookups of id and name hit Task's columns. Tasks with no
        // tag, or whose tag row is gone, get NULL m and land under the null key.
        final String _sql = "SELECT Task.* , TaskTag.name as m\n"
                + "                FROM Task LEFT JOIN TaskTag\n"
                + "                    ON TaskTag.id = Task.tagId\n"
                + "                    WHERE `delete` = 0\n"
                + "                    AND (? IS NULL OR complete = ?)\n"
                + "                    AND (? IS NULL OR groupId = ?)\n"
                + "                    AND (? IS NULL OR tagId = ?)\n"
                + "                ";
        // Watching TaskTag too means renaming a tag regroups the map; true runs the two-table read
        // in one transaction.
        return __mapFlow(__filterStatement(_sql, complete, groupId, tagId), "m", new String[] {"Task", "TaskTag"}, true);
    }

    @NotNull
    @Override
    public Flow<Map<String, List<Task>>> getTasksByGroup(@Nullable final Long complete, @Nullable final Long groupId, @Nullable final Long tagId) {
        final String _sql = "\n"
                + "        SELECT Task.* , TaskGroup.name as m\n"
                + "            FROM Task LEFT JOIN TaskGroup\n"
                + "                ON TaskGroup.id = Task.groupId\n"
                + "                WHERE `delete` = 0\n"
                + "                AND (? IS NULL OR complete = ?)\n"
                + "                AND (? IS NULL OR groupId = ?)\n"
                + "                AND (? IS NULL OR tagId = ?)\n"
                + "    ";
        // Same shape as getTasksByTag, with TaskGroup's name as the key, so ungrouped tasks
        // collect under the null key.
        return __mapFlow(__filterStatement(_sql, complete, groupId, tagId), "m", new String[] {"Task", "TaskGroup"}, true);
    }

    /**
     * Each ":name IS NULL OR column = :name" pair takes its value twice.
     */
    private static RoomSQLiteQuery __filterStatement(final String sql, final Long complete, final Long groupId, final Long tagId) {
        // The 6 must equal the number of ? in every filter query, bound at 1-based positions.
        // Example: complete 1, groupId null, tagId 3 binds 1,1,NULL,NULL,3,3, so the group test
        // becomes NULL IS NULL and that filter drops out. A null argument therefore means any
        // value, never a column that is NULL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 6);
        final Long[] _args = {complete, complete, groupId, groupId, tagId, tagId};
        for (int i = 0; i < _args.length; i++) {
            if (_args[i] == null) {
                _statement.bindNull(i + 1);
            } else {
                _statement.bindLong(i + 1, _args[i]);
            }
        }
        return _statement;
    }

    private Flow<List<Task>> __listFlow(final RoomSQLiteQuery _statement) {
        return CoroutinesRoom.createFlow(__db, false, new String[] {"Task"}, new Callable<List<Task>>() {
            @Override
            public List<Task> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getCount only sizes the list; an empty result yields an empty list, not
                    // null.
                    final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(__entityCursorConverter_Task(_cursor));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Groups the rows by keyColumn in cursor order; a NULL key stays a null key. The importantLevel
     * key is turned back into its level.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Flow __mapFlow(final RoomSQLiteQuery _statement, final String keyColumn, final String[] tables, final boolean inTransaction) {
        return CoroutinesRoom.createFlow(__db, inTransaction, tables, new Callable<Map<Object, List<Task>>>() {
            @Override
            public Map<Object, List<Task>> call() {
                if (inTransaction) {
                    __db.beginTransaction();
                }
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // The key column's index is found once per run, and a missing column
                        // throws before any row is read.
                        final int _keyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, keyColumn);
                        final Map<Object, List<Task>> _result = new LinkedHashMap<Object, List<Task>>();
                        while (_cursor.moveToNext()) {
                            final String _raw = _cursor.isNull(_keyIndex) ? null : _cursor.getString(_keyIndex);
                            // Only the importantLevel column is converted, so the same method
                            // serves text labels and enum keys; the raw type lets it return both
                            // map types.
                            final Object _key = "importantLevel".equals(keyColumn) ? stringToImportantLevel(_raw) : _raw;
                            // LinkedHashMap accepts the null key and keeps first-seen order: rows
                            // keyed A, B, A produce {A: [row 1, row 3], B: [row 2]}.
                            List<Task> _values = _result.get(_key);
                            if (_values == null) {
                                _values = new ArrayList<Task>();
                                _result.put(_key, _values);
                            }
                            _values.add(__entityCursorConverter_Task(_cursor));
                        }
                        // Success is marked only after every row is collected, so an exception
                        // from the cursor or valueOf ends the transaction unmarked.
                        if (inTransaction) {
                            __db.setTransactionSuccessful();
                        }
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    if (inTransaction) {
                        __db.endTransaction();
                    }
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * id is selected first and name second, so index 0 is the id and 1 the name, while TaskTag's
     * constructor takes the name first. This one-shot statement is released right after use,
     * unlike the flows' statements.
     */
    private TaskTag __queryTag(final long id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `id`,`name` FROM `TaskTag` WHERE `id` = ?", 1);
        _statement.bindLong(1, id);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? new TaskTag(_cursor.getString(1), _cursor.getLong(0)) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same column order and argument swap as __queryTag, for TaskGroup.
     */
    private TaskGroup __queryGroup(final long id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `id`,`name` FROM `TaskGroup` WHERE `id` = ?", 1);
        _statement.bindLong(1, id);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? new TaskGroup(_cursor.getString(1), _cursor.getLong(0)) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Column indexes are looked up by name on every call, so extra columns such as grouping or m
     * are ignored and column order does not matter, while a missing column throws. id, tagId and
     * groupId become null for NULL; complete and delete are true for any nonzero integer.
     */
    private Task __entityCursorConverter_Task(final Cursor cursor) {
        final int _id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _desc = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
        final int _time = CursorUtil.getColumnIndexOrThrow(cursor, "time");
        final int _level = CursorUtil.getColumnIndexOrThrow(cursor, "importantLevel");
        final int _tagId = CursorUtil.getColumnIndexOrThrow(cursor, "tagId");
        final int _groupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
        final int _complete = CursorUtil.getColumnIndexOrThrow(cursor, "complete");
        final int _delete = CursorUtil.getColumnIndexOrThrow(cursor, "delete");
        return new Task(
                cursor.isNull(_id) ? null : cursor.getLong(_id),
                cursor.getString(_name),
                cursor.getString(_desc),
                cursor.getLong(_time),
                stringToImportantLevel(cursor.isNull(_level) ? null : cursor.getString(_level)),
                cursor.isNull(_tagId) ? null : cursor.getLong(_tagId),
                cursor.isNull(_groupId) ? null : cursor.getLong(_groupId),
                cursor.getInt(_complete) != 0,
                cursor.getInt(_delete) != 0);
    }
}
