/*
 * Binds a TaskTag's id as the only parameter of a DELETE keyed on id; a null id is bound as NULL,
 * which matches no row, so nothing is deleted.
 */
package app.task.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbero.dida.data.db.AppDatabase;
import com.jalbero.dida.data.entity.TaskTag;

public final class TaskTagDeletionAdapter extends EntityDeletionOrUpdateAdapter<TaskTag> {
    @Override
    public final void bind(SupportSQLiteStatement statement, TaskTag taskTag) {
        if (taskTag.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, taskTag.getId().longValue());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `TaskTag` WHERE `id` = ?";
    }

    public TaskTagDeletionAdapter(AppDatabase database) {
        super(database);
    }
}
