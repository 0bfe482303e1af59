package app.cache

import app.location.model.Location
import com.google.gson.reflect.TypeToken

/**
 * Holds the same list type as LocationListTypeToken.
 */
class CachedLocationListTypeToken : TypeToken<List<Location?>>()
