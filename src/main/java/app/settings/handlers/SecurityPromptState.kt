package app.settings.handlers

/**
 * The texts of one step of the security form (1 = confirm name and ID number, 2 = bind a new
 * mobile, 3 = SMS check before the pay password): nameLabel and idLabel are its title and prompt,
 * mobileLabel/mobileHint and codeLabel/codeHint describe its two inputs, submitText its button.
 */
class SecurityPromptState(@JvmField val step: Int, @JvmField val mobile: String?) {
    @JvmField var nameLabel: String? = null
    @JvmField var idLabel: String? = null
    @JvmField var mobileLabel: String? = null
    @JvmField var mobileHint: String? = null
    @JvmField var codeLabel: String? = null
    @JvmField var codeHint: String? = null
    @JvmField var submitText: String? = null
}
