package com.app.familla.ui.home.model

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.familla.data.dao.database.ToDoDatabase
import com.app.familla.data.dao.model.ToDo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MyAddressViewModel @Inject constructor(val context: Application) :
    BaseViewModel(context) {

    private val dao = ToDoDatabase(context).dao()
    private var refreshTime = 10
    private var lastUpdateTime = GregorianCalendar()[Calendar.SECOND]
    private val _toDoList = MutableLiveData<List<ToDo>>()
    val toDoList: LiveData<List<ToDo>> = _toDoList

    private suspend fun getDataFromRoom() {
        val listInfo = dao.getAllTasks()
        // The value is set directly, so this must run on the main thread, which viewModelScope's
        // main dispatcher provides here.
        _toDoList.value = listInfo
    }

    private suspend fun getDataFromFirebase() {
        getDataFromRoom()
    }

    fun addTask(newTask: ToDo) {
        viewModelScope.launch {
            dao.insertTask(newTask)
            updateData()
        }
    }

    fun deleteTask(uid: Int) {
        viewModelScope.launch {
            dao.deleteTask(uid)
        }
    }

    // updating the data
    fun updateData() {
        viewModelScope.launch {
            // The check compares only the seconds field, which runs from 0 to 59. For example, if
            // lastUpdateTime is 55 and the current second is 3, the difference is -52, which is
            // below refreshTime 10. Either branch ends in getDataFromRoom.
            if (GregorianCalendar()[Calendar.SECOND] - lastUpdateTime < refreshTime) {
                getDataFromRoom()
            } else {
                getDataFromFirebase()
            }
        }
    }

    fun updateTask(task: ToDo) {
        viewModelScope.launch {
            dao.updateTask(task)
        }
    }
}
