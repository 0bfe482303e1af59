/*
 * A Gson deserializer that parses with a fresh Gson instance. On any exception it logs the error,
 * the target type and the raw JSON, then returns null instead of throwing.
 */
package com.renmedor.api.zylibrary.data.network.json

import androidx.annotation.Keep
import app.util.AppLog
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

@Keep
open class DataDeserializer<T> : JsonDeserializer<T> {

    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): T? {
        var result: T? = null
        try {
            // A new Gson has none of the caller's registered adapters, so this call cannot loop
            // back into this deserializer.
            result = Gson().fromJson(jsonElement, type)
        } catch (e: Exception) {
            AppLog.log("message: $e.message \ntype: ${type.typeName} \ndata: $jsonElement")
        }
        return result
    }
}
