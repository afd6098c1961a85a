/*
 * Declares Room queries over Task, where each read returns a Flow and each write is a suspend call
 * completing through a Continuation; insert replaces any conflicting row. Every read except query
 * and searchDeletedTasks keeps only rows whose `delete` is 0. The four grouping queries share
 * three nullable filters, each dropped when passed null, and key their maps by one selected
 * column. Time grouping checks its CASE branches in order against UTC times taken from millisecond
 * `time`. So a moment already past today falls in 已逾期 rather than 今天, and 未来七天 holds only the days
 * two to seven ahead.
 */
package app.task.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.MapInfo;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.jalbero.dida.data.constant.TaskImportantLevel;
import com.jalbero.dida.data.entity.Task;
import com.jalbero.dida.data.pojo.TaskPojo;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class TaskDao implements BaseDao {

    @Transaction
    @Query("SELECT * FROM Task WHERE id = :id")
    @NotNull
    public abstract Flow<TaskPojo> query(long id);

    /**
     * 插入或更新 Task
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object insert(Object task,
                         @NotNull Continuation $completion);

    /**
     * 更新 Task
     */
    @Override
    @Update
    @Nullable
    public abstract Object update(Object task,
                         @NotNull Continuation $completion);

    /**
     * 删除 Task
     */
    @Override
    @Delete
    @Nullable
    public abstract Object delete(Object task,
                         @NotNull Continuation $completion);

    /**
     * 查询给定月份内未删除的 Task
     * @param month 格式为 yyyy年MM月
     */
    @Query("SELECT * FROM Task WHERE `delete` = 0 AND STRFTIME('%Y年%m月', time / 1000, 'unixepoch') = :month")
    @NotNull
    public abstract Flow<List<Task>> getTasksByMonth(@NotNull String month);

    /**
     * Reads only rows flagged deleted, the opposite of the other list queries. LIKE applies the
     * argument exactly as given, so callers add wildcards themselves: "report" matches only names
     * equal to it, while "%report%" matches any name containing it. SQLite's LIKE ignores case
     * only for ASCII letters, and an underscore in the argument matches any single character.
     */
    @Query("SELECT * FROM Task WHERE `delete` = 1 AND name LIKE :title")
    @NotNull
    public abstract Flow<List<Task>> searchDeletedTasks(@NotNull String title);

    /**
     * 根据时间分组查询 Task
     */
    @MapInfo(keyColumn = "grouping")
    @Query("SELECT *, CASE\n" +
            "                    WHEN time = 0 THEN '未安排'\n" +
            "                    WHEN datetime(time / 1000, 'unixepoch') < datetime('now') THEN '已逾期'\n" +
            "                    WHEN date(time / 1000, 'unixepoch') = date('now') THEN '今天'\n" +
            "                    WHEN date(time / 1000, 'unixepoch') = date('now', '+1 days') THEN '明天'\n" +
            "                    WHEN date(time / 1000, 'unixepoch') BETWEEN date('now') AND date('now', '+7 days') THEN '未来七天'\n" +
            "                    ELSE '以后'\n" +
            "                END AS grouping\n" +
            "            FROM Task\n" +
            "                WHERE `delete` = 0\n" +
            "                AND (:complete IS NULL OR complete = :complete)\n" +
            "                AND (:groupId IS NULL OR groupId = :groupId)\n" +
            "                AND (:tagId IS NULL OR tagId = :tagId)\n" +
            "            ")
    @NotNull
    public abstract Flow<Map<String, List<Task>>> getTasksByTimeGroup(@Nullable Long complete, @Nullable Long groupId, @Nullable Long tagId);

    /**
     * 根据重要程度分组查询 Task
     *
     * @param complete null 不用考虑完成状态查询全部Task
     * @param groupId  null 不用考虑分组Id查询全部Task
     * @param tagId    null 不用考虑标签Id查询全部Task
     */
    @MapInfo(keyColumn = "importantLevel")
    @Query("\n" +
            "        SELECT * FROM TASK\n" +
            "            WHERE `delete` = 0\n" +
            "            AND (:complete IS NULL OR complete = :complete)\n" +
            "            AND (:groupId IS NULL OR groupId = :groupId)\n" +
            "            AND (:tagId IS NULL OR tagId = :tagId)\n" +
            "    ")
    @NotNull
    public abstract Flow<Map<TaskImportantLevel, List<Task>>> getTasksByImportantLevel(@Nullable Long complete, @Nullable Long groupId, @Nullable Long tagId);

    /**
     * 根据标签名称分组查询 Task
     *
     * @param complete null 不用考虑完成状态查询全部Task
     * @param groupId  null 不用考虑分组Id查询全部Task
     * @param tagId    null 不用考虑标签Id查询全部Task
     */
    @MapInfo(keyColumn = "m")
    @Query("SELECT Task.* , TaskTag.name as m\n" +
            "                FROM Task LEFT JOIN TaskTag\n" +
            "                    ON TaskTag.id = Task.tagId\n" +
            "                    WHERE `delete` = 0\n" +
            "                    AND (:complete IS NULL OR complete = :complete)\n" +
            "                    AND (:groupId IS NULL OR groupId = :groupId)\n" +
            "                    AND (:tagId IS NULL OR tagId = :tagId)\n" +
            "                ")
    @Transaction
    @NotNull
    public abstract Flow<Map<String, List<Task>>> getTasksByTag(@Nullable Long complete, @Nullable Long groupId, @Nullable Long tagId);

    /**
     * 根据分组名称分组查询 Task
     *
     * @param complete null 不用考虑完成状态查询全部Task
     * @param groupId  null 不用考虑分组Id查询全部Task
     * @param tagId    null 不用考虑标签Id查询全部Task
     */
    @MapInfo(keyColumn = "m")
    @Query("\n" +
            "        SELECT Task.* , TaskGroup.name as m\n" +
            "            FROM Task LEFT JOIN TaskGroup\n" +
            "                ON TaskGroup.id = Task.groupId\n" +
            "                WHERE `delete` = 0\n" +
            "                AND (:complete IS NULL OR complete = :complete)\n" +
            "                AND (:groupId IS NULL OR groupId = :groupId)\n" +
            "                AND (:tagId IS NULL OR tagId = :tagId)\n" +
            "    ")
    @Transaction
    @NotNull
    public abstract Flow<Map<String, List<Task>>> getTasksByGroup(@Nullable Long complete, @Nullable Long groupId, @Nullable Long tagId);
}
