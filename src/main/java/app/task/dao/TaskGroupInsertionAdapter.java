/*
 * Binds a TaskGroup's id and name, in that order, to an INSERT OR REPLACE on the TaskGroup table.
 * Null fields are bound as SQL NULL rather than skipped, and a row whose id already exists is
 * replaced whole by the new values.
 */
package app.task.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbero.dida.data.db.AppDatabase;
import com.jalbero.dida.data.entity.TaskGroup;

public final class TaskGroupInsertionAdapter extends EntityInsertionAdapter<TaskGroup> {
    @Override
    public final void bind(SupportSQLiteStatement statement, TaskGroup taskGroup) {
        if (taskGroup.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, taskGroup.getId().longValue());
        }
        if (taskGroup.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, taskGroup.getName());
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `TaskGroup` (`id`,`name`) VALUES (?,?)";
    }

    public TaskGroupInsertionAdapter(AppDatabase database) {
        super(database);
    }
}
