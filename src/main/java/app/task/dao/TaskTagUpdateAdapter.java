/*
 * Binds a TaskTag to an UPDATE OR ABORT that sets id and name on the row with a matching id; a
 * constraint failure makes the statement throw and undoes only this statement.
 */
package app.task.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbero.dida.data.db.AppDatabase;
import com.jalbero.dida.data.entity.TaskTag;

public final class TaskTagUpdateAdapter extends EntityDeletionOrUpdateAdapter<TaskTag> {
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
        // The id is bound again as the WHERE parameter, so the row keeps its id and only name
        // changes; a null id here matches nothing and updates no row.
        if (taskTag.getId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, taskTag.getId().longValue());
        }
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `TaskTag` SET `id` = ?,`name` = ? WHERE `id` = ?";
    }

    public TaskTagUpdateAdapter(AppDatabase database) {
        super(database);
    }
}
