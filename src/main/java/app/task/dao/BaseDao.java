/*
 * Declares the suspending delete, insert and update operations for an entity type T, each taking
 * the entity plus a coroutine continuation; TaskGroupDao and TaskTagDao fix T to their entity.
 */
package app.task.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BaseDao<T> {
    @Delete
    @Nullable
    Object delete(T t, @NotNull Continuation<? super Unit> continuation);

    /**
     * Inserting an existing id overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(T t, @NotNull Continuation<? super Unit> continuation);

    @Update
    @Nullable
    Object update(T t, @NotNull Continuation<? super Unit> continuation);
}
