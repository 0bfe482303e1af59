/*
 * Provides amount and SMS-code checks, price formatting and list or text splitting as top-level
 * functions. The StringUtils object forwards each one under a static name for Java callers. Some
 * are offered under two names, and its splitToList turns null into an empty list.
 */
package app.utils

import android.text.TextUtils
import java.text.DecimalFormat

/**
 * @return Whether the string is an invalid amount: empty, zero or greater than Int.MAX_VALUE
 */
fun isInvalidAmount(amount: String?): Boolean {
    // Unparsable text counts as 0, so "abc", "0" and "0.00" are all invalid, as is any value above
    // Int.MAX_VALUE.
    return amount.isNullOrEmpty() || (amount.toFloatOrNull() ?: 0f).let { it == 0f || it > Int.MAX_VALUE }
}

/**
 * 格式化价格
 * @param price 价格
 * @return 格式化后价格
 */
fun formatPrice(price: String): String {
    // Non-empty input must parse as a float or toFloat throws; for example, "5" becomes "5.00" and
    // "0.5" becomes "0.50".
    return when (price.length) {
        0 -> ""
        else -> DecimalFormat("##0.00").format(price.toFloat().toDouble())
    }
}

/**
 * 格式化价格
 * @param price 价格
 * @return 格式化后价格
 *         ￥## .00
 */
fun formatPriceWithYuan(price: String): String {
    return when (price.length) {
        0 -> ""
        else -> DecimalFormat("￥##0.00").format(price.toFloat().toDouble())
    }
}

/**
 * 短信验证码
 */
fun isInvalidSmsCode(smsCode: String): Boolean {
    return TextUtils.isEmpty(smsCode) || smsCode.length != 6
}

fun List<*>?.stripListBrackets(): String {
    // Strips the brackets and every whitespace character from toString, so [a, b c] becomes
    // "a,bc"; a null list gives "".
    return this?.toString()?.replace("""[\[\]\s]""".toRegex(), "").orEmpty()
}

fun String?.splitByCommaOrSpace(): Array<String>? {
    if (this.isNullOrEmpty()) return null
    // Splits on commas and spaces without dropping empty parts, so "a, b" yields "a", "" and "b".
    return split(",", " ").toTypedArray()
}

fun String?.splitToList(): List<String>? {
    return splitByCommaOrSpace()?.let { listOf(*it) }
}

/**
 * The helpers above for callers that name them through StringUtils.
 */
object StringUtils {
    @JvmStatic
    fun isInvalidAmount(amount: String?) = app.utils.isInvalidAmount(amount)

    @JvmStatic
    fun stripListBrackets(list: List<*>?) = list.stripListBrackets()

    @JvmStatic
    fun splitByCommaOrSpace(text: String?) = text.splitByCommaOrSpace()

    @JvmStatic
    fun splitToList(text: String?): List<String> = text.splitToList() ?: emptyList()

    @JvmStatic
    fun formatPrice(price: String) = app.utils.formatPrice(price)

    @JvmStatic
    fun formatPriceWithYuan(price: String) = app.utils.formatPriceWithYuan(price)

    @JvmStatic
    fun isInvalidSmsCode(smsCode: String) = app.utils.isInvalidSmsCode(smsCode)

    @JvmStatic
    fun isInvalidCode(code: String) = app.utils.isInvalidSmsCode(code)

    @JvmStatic
    fun join(list: List<*>?) = list.stripListBrackets()

    @JvmStatic
    fun splitToArray(text: String?) = text.splitByCommaOrSpace()
}
