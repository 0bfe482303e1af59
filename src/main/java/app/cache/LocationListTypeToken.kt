package app.cache

import app.location.model.Location
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a list of nullable Location entries.
 */
class LocationListTypeToken : TypeToken<List<Location?>>()
