package app.cache

import app.location.model.Location
import com.google.gson.reflect.TypeToken

/**
 * Holds the same list type as AccountListTypeToken.
 */
class CachedAccountListTypeToken : TypeToken<List<Location?>>()
