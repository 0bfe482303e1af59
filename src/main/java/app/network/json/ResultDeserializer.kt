/*
 * A DataDeserializer for Any whose deserialize ignores its input and returns null, so every
 * element it handles yields no value.
 */
package app.network.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.renmedor.api.zylibrary.data.network.json.DataDeserializer
import java.lang.reflect.Type

class ResultDeserializer : DataDeserializer<Any>() {

    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): Any? {
        return null
    }

}
