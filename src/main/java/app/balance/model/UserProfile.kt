/*
 * Room table of per-user profile fields, with one row per userId. It holds the account, name,
 * nickname, mobile, avatar and face values, all nullable, so a row can exist with every text field
 * empty.
 */
package app.balance.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * userId is the only primary key column, so a second profile stored for the same userId collides
 * with the existing row.
 */
@Entity(tableName = UserProfile.TABLE_NAME,
        primaryKeys = [UserProfile.COLUMN_USER_ID])
data class UserProfile(
        @ColumnInfo(name = COLUMN_USER_ID)
        val userId: Long,
        @ColumnInfo(name = COLUMN_ACCOUNT)
        val account: String?,
        @ColumnInfo(name = COLUMN_NAME)
        val name: String?,
        @ColumnInfo(name = COLUMN_NICKNAME)
        val nickname: String?,
        @ColumnInfo(name = COLUMN_MOBILE)
        val mobile: String?,
        @ColumnInfo(name = COLUMN_AVATAR)
        val avatar: String?,
        @ColumnInfo(name = COLUMN_FACE)
        val face: String?
) {
    /**
     * These strings are the stored column names, and each of them also appears in the annotations
     * above.
     */
    companion object {
        const val TABLE_NAME = "user_profile"

        const val COLUMN_USER_ID = "userId"
        const val COLUMN_ACCOUNT = "account"
        const val COLUMN_NAME = "name"
        const val COLUMN_NICKNAME = "nickname"
        const val COLUMN_MOBILE = "mobile"
        const val COLUMN_AVATAR = "avatar"
        const val COLUMN_FACE = "face"
    }
}
