package app.cache

import app.location.model.Location2
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a single nullable Location2 value.
 */
class AccountTypeToken : TypeToken<Location2?>()
