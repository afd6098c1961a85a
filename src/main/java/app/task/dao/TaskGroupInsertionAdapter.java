package app.task.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbero.dida.data.db.AppDatabase;
import com.jalbero.dida.data.entity.TaskGroup;

/**
 * Columns are bound in the order of createQuery, id first then name.
 */
public final class TaskGroupInsertionAdapter extends EntityInsertionAdapter<TaskGroup> {
    @Override
    public final void bind(SupportSQLiteStatement statement, TaskGroup taskGroup) {
        if (taskGroup.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, taskGroup.id.longValue());
        }
        if (taskGroup.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, taskGroup.name);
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
