package com.app.familla.data.dao.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.app.familla.data.dao.model.ToDo

/**
 * Deleting a uid that matches no row is not an error.
 */
@Dao
interface ToDoDao {
    @Insert
    suspend fun insertTask(todo: ToDo): Long

    @Query("SELECT * FROM todo")
    suspend fun getAllTasks(): List<ToDo>


    @Update
    suspend fun updateTask(task: ToDo)

    @Query("DELETE FROM ToDo WHERE uid= :uid")
    suspend fun deleteTask(uid: Int)

}
