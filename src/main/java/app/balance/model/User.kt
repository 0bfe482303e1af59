/*
 * Maps user details to a Room table: balance, points, verification flags for the user, company,
 * driver and car, company and group data, IM account and token, and hotline and QQ fields. Each
 * column name is a companion constant, so the annotations and any code using the constants share
 * one string. Two helpers read stored values to tell whether a verified company is attached and
 * whether the row carries the unbound userId.
 */
package app.balance.model

import android.provider.BaseColumns
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key is id in BaseColumns._ID, and userId is a plain column, so the table itself does
 * not stop two rows from sharing a userId.
 */
@Entity(tableName = User.TABLE_NAME_USER)
data class User(
        @PrimaryKey
        @ColumnInfo(name = BaseColumns._ID)
        val id: Int,
        @ColumnInfo(name = COLUMN_USER_ID)
        val userId: Long,
        @ColumnInfo(name = COLUMN_GROUP_ID)
        val groupId: Long,
        @ColumnInfo(name = COLUMN_BALANCE)
        val balance: Float,
        @ColumnInfo(name = COLUMN_PAY_PASSWORD_READY)
        val isPayPasswordReady: Boolean,
        @ColumnInfo(name = COLUMN_SCORE)
        val score: Long,
        @ColumnInfo(name = COLUMN_SCORE_EXPIRE_TIME)
        val scoreExpireTime: String?,
        @ColumnInfo(name = COLUMN_VERIFIED)
        val isVerified: Boolean,
        @ColumnInfo(name = COLUMN_COMPANY_ID)
        val companyId: Long,
        @ColumnInfo(name = COLUMN_COMPANY_NAME)
        val companyName: String?,
        @ColumnInfo(name = COLUMN_IS_COMPANY_VERIFIED)
        val isCompanyVerified: Boolean,
        @ColumnInfo(name = COLUMN_INVITE_CODE)
        val companyInviteCode: String?,
        @ColumnInfo(name = COLUMN_SERVICE_SCOPE)
        val transportRange: Int,
        @ColumnInfo(name = COLUMN_SERVICE_TYPE)
        val transportType: Int,
        @ColumnInfo(name = COLUMN_CREDIT_SCORE)
        val creditScore: Int,
        @ColumnInfo(name = COLUMN_LABELS)
        val labels: String?,
        @ColumnInfo(name = COLUMN_IS_DRIVER_VERIFIED)
        val isDriverVerified: Boolean,
        @ColumnInfo(name = COLUMN_IS_CAR_VERIFIED)
        val isCarVerified: Boolean,
        @ColumnInfo(name = COLUMN_CREATED_AT)
        val createTime: Long,
        @ColumnInfo(name = COLUMN_EXPIRE_AT)
        val expireTime: Long,
        @ColumnInfo(name = COLUMN_EXPIRE_IN)
        val expireIn: Long,
        @ColumnInfo(name = COLUMN_COUPONS)
        val coupons: Int,
        @ColumnInfo(name = COLUMN_FAVORITES)
        val favorites: Int,
        @ColumnInfo(name = COLUMN_IM_ACCOUNT)
        val imAccount: String?,
        @ColumnInfo(name = COLUMN_IM_TOKEN)
        val imToken: String?,
        @ColumnInfo(name = COLUMN_IS_GROUP_COMPLETE)
        val isGroupComplete: Boolean,
        @ColumnInfo(name = COLUMN_GROUP_CATEGORY)
        val groupCategory: String?,
        @ColumnInfo(name = COLUMN_IS_GROUP_CLASSIFIED)
        val isGroupClassified: Boolean,
        @ColumnInfo(name = COLUMN_IS_SUB_ACCOUNT)
        val isSubAccount: Boolean,
        @ColumnInfo(name = COLUMN_MOBILE_FULL)
        val fullMobile: String?,
        @ColumnInfo(name = COLUMN_TAX_NUMBER)
        val taxNumber: String?,
        @ColumnInfo(name = COLUMN_IS_MONTHLY)
        val isMonthly: Boolean,
        @ColumnInfo(name = COLUMN_CUSTOMER_HOTLINE)
        val customerHotline: String?,
        @ColumnInfo(name = COLUMN_CUSTOMER_QQ)
        val customerQQ: String?,
        @ColumnInfo(name = COLUMN_GROUP_CODING)
        val groupCoding: String?,
        @ColumnInfo(name = COLUMN_FIRST_LOGIN)
        val isFirstLogin: Boolean
) : BaseColumns {
    // Both conditions must hold: companyVerified true with companyId 0 gives false, and companyId
    // 42 with companyVerified false also gives false.
    fun hasCompany() = isCompanyVerified && companyId > 0

    // Only userId -1 counts as unbound; 0 or any other value, negative or not, counts as bound.
    fun isUnbound() = userId == -1L

    // Changing any string here renames a column in the stored schema, so the existing database and
    // its migrations must change with it.
    companion object {

        const val TABLE_NAME_USER = "user"

        const val COLUMN_USER_ID = "userId"
        const val COLUMN_GROUP_ID = "groupId"
        const val COLUMN_BALANCE = "balance"
        const val COLUMN_PAY_PASSWORD_READY = "payPasswordReady"
        const val COLUMN_SCORE = "score"
        const val COLUMN_SCORE_EXPIRE_TIME = "scoreExpireTime"
        const val COLUMN_VERIFIED = "verified"
        const val COLUMN_COMPANY_ID = "companyId"
        const val COLUMN_COMPANY_NAME = "companyName"
        const val COLUMN_IS_COMPANY_VERIFIED = "companyVerified"
        const val COLUMN_INVITE_CODE = "inviteCode"
        /**
         * These constant names say service scope and type, but the stored columns are
         * transportRange and transportType, matching the property names.
         */
        const val COLUMN_SERVICE_SCOPE = "transportRange"
        const val COLUMN_SERVICE_TYPE = "transportType"
        const val COLUMN_CREDIT_SCORE = "creditScore"
        const val COLUMN_LABELS = "labels"
        const val COLUMN_IS_DRIVER_VERIFIED = "driverVerified"
        const val COLUMN_IS_CAR_VERIFIED = "carVerified"
        /**
         * CREATED_AT and EXPIRE_AT map to columns named createTime and expireTime, not to names
         * that end in "At".
         */
        const val COLUMN_CREATED_AT = "createTime"
        const val COLUMN_EXPIRE_AT = "expireTime"
        const val COLUMN_EXPIRE_IN = "expireIn"
        const val COLUMN_COUPONS = "coupons"
        const val COLUMN_FAVORITES = "favorites"
        const val COLUMN_IM_ACCOUNT = "imAccount"
        const val COLUMN_IM_TOKEN = "imToken"
        const val COLUMN_IS_GROUP_COMPLETE = "groupComplete"
        const val COLUMN_GROUP_CODING = "groupCoding"
        const val COLUMN_GROUP_CATEGORY = "groupCategory"
        const val COLUMN_MOBILE_FULL = "fullMobile"
        const val COLUMN_TAX_NUMBER = "taxNumber"
        const val COLUMN_IS_MONTHLY = "isMonthly"
        const val COLUMN_CUSTOMER_HOTLINE = "customerHotline"
        const val COLUMN_CUSTOMER_QQ = "customerQQ"
        /**
         * The property is isGroupClassified, but its column is named groupVerified.
         */
        const val COLUMN_IS_GROUP_CLASSIFIED = "groupVerified"
        const val COLUMN_IS_SUB_ACCOUNT = "isSubAccount"
        const val COLUMN_FIRST_LOGIN = "isFirstLogin"
    }
}
