package com.app.familla.data.dao.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A saved place: its name, address and position. uid is null until Room assigns it. */
@Entity(tableName = "ToDo")
data class ToDo(
    @PrimaryKey(autoGenerate = true) val uid: Int?,
    val address: String?,
    val name: String?,
    val latitude: Double,
    val longitude: Double,
)
