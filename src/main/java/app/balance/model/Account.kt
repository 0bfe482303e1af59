/*
 * Room table of stored accounts with one row per userId, since that column is the whole primary
 * key. Each row holds the account string, a login time, a logged flag and a token.
 */
package app.balance.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = Account.TABLE_NAME, primaryKeys = [Account.COLUMN_USER_ID])
data class Account(
        @ColumnInfo(name = COLUMN_USER_ID)
        val userId: Long,
        @ColumnInfo(name = COLUMN_ACCOUNT)
        val account: String?,
        @ColumnInfo(name = COLUMN_ACCOUNT_LOGGED_TIME)
        val time: Long = System.currentTimeMillis(),
        @ColumnInfo(name = COLUMN_LOGGED)
        val logged: Boolean = true,
        @ColumnInfo(name = COLUMN_TOKEN)
        val token: String?
) {
    companion object {

        const val TABLE_NAME = "account"

        const val COLUMN_USER_ID = "userId"
        const val COLUMN_ACCOUNT = "account"
        const val COLUMN_ACCOUNT_LOGGED_TIME = "time"
        const val COLUMN_LOGGED = "logged"
        const val COLUMN_TOKEN = "token"

    }
}
