/*
 * Binds a TaskTag's id and name, in that order, to an INSERT OR REPLACE on the TaskTag table. Null
 * fields are bound as SQL NULL rather than skipped, and a row whose id already exists is replaced
 * whole by the new values.
 */
package app.task.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbero.dida.data.db.AppDatabase;
import com.jalbero.dida.data.entity.TaskTag;

public final class TaskTagInsertionAdapter extends EntityInsertionAdapter<TaskTag> {
    @Override
    public final void bind(SupportSQLiteStatement statement, TaskTag taskTag) {
        if (taskTag.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, taskTag.getId().longValue());
        }
        if (taskTag.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, taskTag.getName());
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `TaskTag` (`id`,`name`) VALUES (?,?)";
    }

    public TaskTagInsertionAdapter(AppDatabase database) {
        super(database);
    }
}
