/*
 * Creates the Room AppDatabase, kept in the file AppDatabase.db with write-ahead logging, after
 * resolving an Android Context from the Koin scope and turning any failure to resolve it into
 * MissingAndroidContextException.
 */
package com.jalbero.dida.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalbero.dida.data.db.AppDatabase
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DatabaseProviderFactory : Function2<Scope, ParametersHolder, AppDatabase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppDatabase {
        // Every exception from this lookup, whatever its type, ends up as the same single error.
        val context: Context = try {
            scope.get<Context>()
        } catch (e: Exception) {
            throw MissingAndroidContextException(
                "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."
            )
        }
        
        // dataModule registers this as a single, so the builder runs once and every DAO provider
        // shares the result.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "AppDatabase.db"
        ).run {
            setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
            build()
        }
    }
}
