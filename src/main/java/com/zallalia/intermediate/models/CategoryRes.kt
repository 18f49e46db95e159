/*
 * Models a response that holds CatData alongside govid_stat, status and status_msg, plus a Gson
 * deserializer that builds it field by field from a JSON element.
 */
package com.zallalia.intermediate.models

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

data class CategoryRes(
    var data: CatData,
    var govid_stat: String,
    var status: Int,
    var status_msg: String
)
{
    class DataStateDeserializer : JsonDeserializer<CategoryRes> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): CategoryRes {
            // A fresh Gson has no custom adapter registered, so it maps fields by reflection
            // instead of calling this deserializer again.
            return Gson().fromJson(
                json,
                CategoryRes::class.java
            )
        }

    }
}
