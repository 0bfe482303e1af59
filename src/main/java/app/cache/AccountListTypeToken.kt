package app.cache

import app.location.model.Location2
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a list of nullable Location2 entries.
 */
class AccountListTypeToken : TypeToken<List<Location2?>>()
