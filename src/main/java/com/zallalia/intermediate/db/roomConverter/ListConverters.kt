/*
 * Converts string lists and VisitorStatus lists to JSON text for Room columns and back, using Gson
 * with a TypeToken so the element types survive deserialization.
 */
package com.zallalia.intermediate.db.roomConverter

import androidx.room.TypeConverter
import com.zallalia.intermediate.db.entities.VisitorStatus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListConverters {

    @TypeConverter
    fun fromArrayList(list: List<String>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromStatusArray(list: ArrayList<VisitorStatus>?): String {
        // A null status list is stored as an empty string, and toStatusArray reads that back as
        // null.
        if (list == null) {
            return ""
        }
        val gson = Gson()
        return gson.toJson(list)
    }


    @TypeConverter
    fun fromString(value: String): List<String> {
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toStatusArray(s: String?): ArrayList<VisitorStatus>? {
        // Null or blank text returns null before it reaches Gson.
        if(s==null || s.trim().isBlank() ) return null
        val listType = object : TypeToken<ArrayList<VisitorStatus>>() {}.type
        return Gson().fromJson(s, listType)
    }

}
