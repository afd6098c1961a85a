/*
 * Implements the TaskTag DAO. Writes go through three entity adapters built on the same database,
 * and reads build TaskTag objects from cursors. Each write runs through CoroutinesRoom.execute and
 * wraps its adapter call in its own transaction. observeAll returns a Flow that queries again
 * whenever the TaskTag table changes, while countByName runs its query once for a suspended
 * caller.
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
import com.jalbero.dida.data.entity.TaskTag;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TaskTagDaoImpl extends TaskTagDao {
    public final RoomDatabase database;

    public final TaskTagInsertionAdapter insertAdapter;

    public final TaskTagDeletionAdapter deleteAdapter;

    public final TaskTagUpdateAdapter updateAdapter;

    public TaskTagDaoImpl(final AppDatabase database) {
        this.database = database;
        this.insertAdapter = new TaskTagInsertionAdapter(database);
        this.deleteAdapter = new TaskTagDeletionAdapter(database);
        this.updateAdapter = new TaskTagUpdateAdapter(database);
    }

    /**
     * The three write methods share one pattern: begin, run the adapter, mark success, then end in
     * finally. If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls
     * the change back.
     */
    @Override
    public Object delete(final TaskTag taskTag, final Continuation<? super Unit> $completion) {
        // The true argument tells Room this block is a transaction, so Room runs it on its
        // transaction dispatcher, and the caller resumes with Unit once it ends.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    deleteAdapter.handle(taskTag);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final TaskTag taskTag, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertAdapter.insert(taskTag);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final TaskTag taskTag, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    updateAdapter.handle(taskTag);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @NotNull
    @Override
    public Flow<List<TaskTag>> observeAll() {
        // The Flow is registered on the TaskTag table name, so any write through this class
        // invalidates it and call runs again.
        final String _sql = "SELECT * FROM TaskTag";
        // The statement is acquired once and reused by every rerun of call. It is released only in
        // finalize, because releasing it after the first run would leave later emissions without a
        // statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(database, false, new String[] {"TaskTag"}, new Callable<List<TaskTag>>() {
            @Override
            public List<TaskTag> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per run, before the loop. A
                    // missing column throws instead of reading from a wrong position.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final List<TaskTag> _result = new ArrayList<TaskTag>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TaskTag _item;
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        // TaskTag's constructor takes name first and id second, the reverse of the
                        // order in which the columns are read above.
                        _item = new TaskTag(_tmpName,_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Nullable
    @Override
    public Object countByName(final String name,
                              final Continuation<? super Integer> $completion) {
        final String _sql = "SELECT COUNT(*) FROM TaskTag WHERE name = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds NULL, and `name = NULL` is never true, so the call counts 0 rather
        // than counting unnamed tags.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        // The cancellation signal lets Room abort the running query if the calling coroutine is
        // cancelled. The false argument marks this as a plain read outside a transaction.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) yields exactly one row, so the total is read from column 0; with no
                    // matching tags it is 0.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Unlike in observeAll, the statement serves a single run, so it is released
                    // here together with the cursor.
                    _statement.release();
                }
            }
        }, $completion);
    }
}
