package app.cache

import app.location.model.Location
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a single nullable Location value.
 */
class LocationTypeToken : TypeToken<Location?>()
