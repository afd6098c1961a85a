/*
 * Binds a TaskGroup's id as the only parameter of a DELETE keyed on id; a null id is bound as
 * NULL, which matches no row, so nothing is deleted.
 */
package app.task.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbero.dida.data.db.AppDatabase;
import com.jalbero.dida.data.entity.TaskGroup;

public final class TaskGroupDeletionAdapter extends EntityDeletionOrUpdateAdapter<TaskGroup> {
    @Override
    public final void bind(SupportSQLiteStatement statement, TaskGroup taskGroup) {
        if (taskGroup.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, taskGroup.getId().longValue());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `TaskGroup` WHERE `id` = ?";
    }

    public TaskGroupDeletionAdapter(AppDatabase database) {
        super(database);
    }
}
