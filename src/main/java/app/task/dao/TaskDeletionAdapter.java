/*
 * Binds a Task's id into a DELETE keyed on `id`, which Room runs when a Task is deleted.
 */
package app.task.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbero.dida.data.db.AppDatabase;
import com.jalbero.dida.data.entity.Task;

import org.jetbrains.annotations.NotNull;

public final class TaskDeletionAdapter extends EntityDeletionOrUpdateAdapter<Task> {

    public TaskDeletionAdapter(final AppDatabase database) {
        super(database);
    }

    @NotNull
    @Override
    public final String createQuery() {
        return "DELETE FROM `Task` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NotNull final SupportSQLiteStatement statement, @NotNull final Task entity) {
        // A null id binds NULL, and because `id` = NULL is never true in SQL, such a Task deletes
        // no row.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getId());
        }
    }
}
