/*
 * Room DAO for the TaskTag table: it inherits insert, update and delete from BaseDao and adds a
 * Flow of every row plus a suspending count of rows whose name matches exactly.
 */
package app.task.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.jalbero.dida.data.entity.TaskTag;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class TaskTagDao implements BaseDao<TaskTag> {
    @NotNull
    @Query("SELECT * FROM TaskTag")
    public abstract Flow<List<TaskTag>> observeAll();

    @Nullable
    @Query("SELECT COUNT(*) FROM TaskTag WHERE name = :name")
    public abstract Object countByName(@NotNull String name, @NotNull Continuation<? super Integer> continuation);
}
