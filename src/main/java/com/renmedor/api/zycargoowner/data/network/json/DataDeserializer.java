/*
 * A Gson deserializer that returns null for JSON that is not an object and parses objects into the
 * requested type.
 */
package com.renmedor.api.zycargoowner.data.network.json;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class DataDeserializer<T> implements JsonDeserializer<T> {

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            if (TextUtils.isEmpty(json.toString())) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        // Only JSON objects are parsed; arrays, primitives and JsonNull all fall through to the
        // null at the end.
        if (json.isJsonObject()) {
            if (json.isJsonArray()) {
                JsonArray jsonArray = json.getAsJsonArray();
                if (jsonArray.size() == 0) return null;
            }
            // A fresh Gson with no registered adapters is used, so parsing does not call back into
            // this deserializer for the same type and loop.
            Gson gson = new Gson();
            return gson.fromJson(json, typeOfT);
        }
        return null;
    }

}
