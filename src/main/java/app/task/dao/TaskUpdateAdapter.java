/*
 * Turns a Task into an UPDATE of every Task column, keyed by the Task's own id, for Room's update
 * calls. The importance level is written as text through TaskDaoImpl.
 */
package app.task.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbero.dida.data.db.AppDatabase;
import com.jalbero.dida.data.entity.Task;

import org.jetbrains.annotations.NotNull;

public final class TaskUpdateAdapter extends EntityDeletionOrUpdateAdapter<Task> {

    public TaskUpdateAdapter(final TaskDaoImpl converters, final AppDatabase database) {
        super(database);
        this.converters = converters;
    }

    public final TaskDaoImpl converters;

    @NotNull
    @Override
    public final String createQuery() {
        // There are ten placeholders: 1 to 9 set the columns in the listed order and 10 is the
        // WHERE key, so bind writes the id twice. OR ABORT stops and undoes this statement if a
        // constraint fails.
        return "UPDATE OR ABORT `Task` SET `id` = ?,`name` = ?,`desc` = ?,`time` = ?,`importantLevel` = ?,`tagId` = ?,`groupId` = ?,`complete` = ?,`delete` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(@NotNull final SupportSQLiteStatement statement, @NotNull final Task entity) {
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getName());
        }
        if (entity.getDesc() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getDesc());
        }
        statement.bindLong(4, entity.getTime());
        if (entity.getImportantLevel() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, TaskDaoImpl.importantLevelToString(converters, entity.getImportantLevel()));
        }
        if (entity.getTagId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.getTagId());
        }
        if (entity.getGroupId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, entity.getGroupId());
        }
        // Flags are stored as 1 or 0, matching the values that TaskDao's queries filter on.
        statement.bindLong(8, entity.isComplete() ? 1 : 0);
        statement.bindLong(9, entity.getDelete() ? 1 : 0);
        // A null id turns the key test into `id` = NULL, which matches no row, so the update
        // changes nothing.
        if (entity.getId() == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, entity.getId());
        }
    }
}
