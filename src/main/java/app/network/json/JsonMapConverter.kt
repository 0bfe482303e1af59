/*
 * Flattens an object into a string map. It is serialized with gson against type and read back as a
 * JsonObject. Each top-level value becomes its string form, and arrays are kept as JSON text.
 */
package app.network.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.lang.reflect.Type

object JsonMapConverter {
    //key使用String类型
    fun <T> convertToMap(o: T, type: Type, gson: Gson = GsonBuilder().create()): Map<String, String> {
        /*转换为JsonObject*/
        val map = hashMapOf<String, String>()
        val jsonObject = gson.fromJson(gson.toJson(o, type), JsonObject::class.java)
        for (key in jsonObject.keySet()) {
            if (jsonObject[key].isJsonArray) {
                map[key] = gson.toJson(jsonObject[key])
            } else {
                map[key] = jsonObject[key].asString ?: continue
            }
        }
        return map
    }
}
