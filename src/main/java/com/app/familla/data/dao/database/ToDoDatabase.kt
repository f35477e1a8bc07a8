package com.app.familla.data.dao.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.app.familla.data.dao.model.ToDo

/** The saved places database; ToDoDatabase(context) opens it once per process. */
@Database(entities = [ToDo::class], version = 1)
abstract class ToDoDatabase : RoomDatabase() {
    abstract fun dao(): ToDoDao

    companion object {
        @Volatile
        private var instance: ToDoDatabase? = null

        operator fun invoke(context: Context): ToDoDatabase = instance ?: synchronized(this) {
            // Only the first call's application context is kept; later calls ignore theirs.
            instance ?: Room.databaseBuilder(context.applicationContext, ToDoDatabase::class.java, "todo_database")
                .build().also { instance = it }
        }
    }
}
