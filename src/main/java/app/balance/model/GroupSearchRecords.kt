/*
 * Room table of search history rows keyed by id.
 */
package app.balance.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = GroupSearchRecords.TABLE_NAME,
        primaryKeys = [GroupSearchRecords.COLUMN_RECORD_ID])
data class GroupSearchRecords(
        val content: String?,
        @ColumnInfo(name = COLUMN_RECORD_ID)
        val id: Int,
        val time: Long
) {

    /**
     * id is derived from content.hashCode(), so equal content strings share one primary key, and
     * null content gives id 0; time is stamped now.
     */
    constructor(content: String?) : this(
            content,
            content.hashCode(),
            System.currentTimeMillis()
    )

    companion object {

        const val TABLE_NAME = "search_records"

        const val COLUMN_RECORD_ID = "id"

    }
}
