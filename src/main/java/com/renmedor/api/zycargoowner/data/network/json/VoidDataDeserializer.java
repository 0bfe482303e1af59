/*
 * A deserializer that ignores its input and always returns null, so any JSON bound to it reads as
 * Void without being parsed.
 */
package com.renmedor.api.zycargoowner.data.network.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class VoidDataDeserializer extends DataDeserializer<Void> {

    @Override
    public Void deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return null;
    }
}
