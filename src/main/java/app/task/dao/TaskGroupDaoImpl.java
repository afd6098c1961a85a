/*
 * Implements TaskGroupDao over a Room database by pairing each operation with a prepared SQL
 * statement. Each write wraps one adapter call in a transaction inside a Callable and hands it to
 * CoroutinesRoom.execute, which runs it off the caller's thread and resumes the continuation. The
 * three adapters built in the constructor bind entity fields to their statements. Reads acquire a
 * RoomSQLiteQuery and map the cursor by hand; countByName runs once, while observeAll becomes a
 * Flow that reruns whenever the TaskGroup table changes.
 */
package app.task.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalbero.dida.data.db.AppDatabase;
import com.jalbero.dida.data.entity.TaskGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class TaskGroupDaoImpl extends TaskGroupDao {
    public final RoomDatabase __db;
    public final TaskGroupInsertionAdapter __insertionAdapterOfTaskGroup;
    public final TaskGroupDeletionAdapter __deletionAdapterOfTaskGroup;
    public final TaskGroupUpdateAdapter __updateAdapterOfTaskGroup;

    /**
     * Each adapter compiles its statement against the same database as __db, so the statements it
     * runs join the transactions opened on __db.
     */
    public TaskGroupDaoImpl(AppDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfTaskGroup = new TaskGroupInsertionAdapter(database);
        this.__deletionAdapterOfTaskGroup = new TaskGroupDeletionAdapter(database);
        this.__updateAdapterOfTaskGroup = new TaskGroupUpdateAdapter(database);
    }

    @Override
    public Object insert(TaskGroup data, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                // Begin, mark successful, then end in finally: if the adapter throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the write back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfTaskGroup.insert(data);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        };
        // The true flag tells Room the callable runs inside a transaction; the returned Object is
        // either the result or the coroutine suspension marker.
        return CoroutinesRoom.execute(this.__db, true, callable, continuation);
    }

    @Override
    public Object delete(TaskGroup data, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // handle binds only the id, so a group whose id is null deletes nothing, since
                    // id = NULL is never true in SQL.
                    __deletionAdapterOfTaskGroup.handle(data);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.__db, true, callable, continuation);
    }

    @Override
    public Object update(TaskGroup data, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // The UPDATE sets id to the same value it matches on, so only name can change;
                    // no row is touched when the id is absent or null.
                    __updateAdapterOfTaskGroup.handle(data);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.__db, true, callable, continuation);
    }

    @Override
    public Flow<List<TaskGroup>> observeAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TaskGroup", 0);
        // Room watches these tables; any insert, update or delete on TaskGroup makes the flow call
        // the callable again and emit a fresh list.
        String[] tableNames = new String[]{"TaskGroup"};
        Callable<List<TaskGroup>> callable = new Callable<List<TaskGroup>>() {
            @Override
            public List<TaskGroup> call() {
                Cursor cursor = DBUtil.query(__db, _statement, false, null);
                ArrayList<TaskGroup> list;
                try {
                    // Column positions are looked up once by name before the loop; a missing
                    // column throws rather than reading the wrong field.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    // getCount presizes the list; an empty table yields an empty list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Both columns are read as nullable, so a row with a NULL id or name
                        // becomes a TaskGroup with a null field.
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        // The constructor takes name before id, the reverse of the column order.
                        list.add(new TaskGroup(name, id));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            // The query is shared by every emission of the flow, so it is released only when the callable is collected.
            @Override
            public final void finalize() {
                _statement.release();
            }
        };
        // false means the query is not run inside a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, tableNames, callable);
    }

    @Override
    public Object countByName(String name, Continuation<? super Integer> continuation) {
        // Unlike observeAll, this statement serves a single call and is released in the finally
        // below once the cursor is closed.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM TaskGroup WHERE name = ?", 1);
        // A null name is bound as SQL NULL, and name = NULL matches no row, so the count is 0.
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        Callable<Integer> callable = new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // COUNT(*) yields one row, so this returns the match count, for example 0 for
                    // an unused name or 2 for a name held by two groups; null comes back only if
                    // no row or a NULL is read.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        };
        // The cancellation signal lets cancelling the calling coroutine abort the running query.
        return CoroutinesRoom.execute(this.__db, false, signal, callable, continuation);
    }
}
