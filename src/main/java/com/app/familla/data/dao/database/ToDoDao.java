package com.app.familla.data.dao.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.app.familla.data.dao.model.ToDo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method takes a Continuation and returns an Object, following the Kotlin suspend-function
 * convention. Deleting a uid that matches no row is not an error.
 */
@Dao
public interface ToDoDao {
    @Insert
    Object insertTask(ToDo todo, Continuation<? super Long> continuation);

    @Query("SELECT * FROM todo")
    Object getAllTasks(Continuation<? super List<ToDo>> continuation);


    @Update
    Object updateTask(ToDo task, Continuation<? super Unit> continuation);

    @Query("DELETE FROM ToDo WHERE uid= :uid")
    Object deleteTask(int uid, Continuation<? super Unit> continuation);

}
