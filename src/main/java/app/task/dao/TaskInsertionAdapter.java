/*
 * Turns a Task into the nine parameters of an INSERT OR REPLACE on Task for Room's insertion
 * calls, writing the importance level as text through TaskDaoImpl.
 */
package app.task.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbero.dida.data.db.AppDatabase;
import com.jalbero.dida.data.entity.Task;

import org.jetbrains.annotations.NotNull;

public final class TaskInsertionAdapter extends EntityInsertionAdapter<Task> {
    // converters : app.task.dao.TaskDaoImpl类的实例，用于将TaskImportantLevel转换为字符串
    public final TaskDaoImpl converters;

    // 构造函数，传入TaskDaoImpl实例和AppDatabase实例
    public TaskInsertionAdapter(final TaskDaoImpl converters, final AppDatabase database) {
        super(database);
        this.converters = converters;
    }

    // 返回一个插入语句，表示将数据插入到Task表中，如果ID已存在，则替换现有数据
    @NotNull
    @Override
    public final String createQuery() {
        // Placeholder positions follow this column list, so bind must use index 1 for id through
        // index 9 for delete. With OR REPLACE, a row that clashes on a unique key is removed
        // before the new row goes in.
        return "INSERT OR REPLACE INTO `Task` (`id`,`name`,`desc`,`time`,`importantLevel`,`tagId`,`groupId`,`complete`,`delete`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    // 将要插入的数据绑定到SQLiteStatement中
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
        // time is bound without a null check, and a value of 0 is what TaskDao's time grouping
        // files under 未安排.
        statement.bindLong(4, entity.getTime());
        // 调用转换器实例，将TaskImportantLevel对象转换为它的字符串表示形式
        if (entity.getImportantLevel() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, TaskDaoImpl.importantLevelToString(this.converters, entity.getImportantLevel()));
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
        // Both flags are stored as 1 or 0, the values that TaskDao's `delete` filters and its
        // complete parameter compare against.
        statement.bindLong(8, entity.isComplete() ? 1 : 0);
        statement.bindLong(9, entity.getDelete() ? 1 : 0);
    }
}
