/*
 * Binds a TaskGroup to an UPDATE OR ABORT that sets id and name on the row with a matching id; a
 * constraint failure makes the statement throw and undoes only this statement.
 */
package app.task.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbero.dida.data.db.AppDatabase;
import com.jalbero.dida.data.entity.TaskGroup;

public final class TaskGroupUpdateAdapter extends EntityDeletionOrUpdateAdapter<TaskGroup> {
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
        // The id is bound again as the WHERE parameter, so the row keeps its id and only name
        // changes; a null id here matches nothing and updates no row.
        if (taskGroup.getId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, taskGroup.getId().longValue());
        }
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `TaskGroup` SET `id` = ?,`name` = ? WHERE `id` = ?";
    }

    public TaskGroupUpdateAdapter(AppDatabase database) {
        super(database);
    }
}
