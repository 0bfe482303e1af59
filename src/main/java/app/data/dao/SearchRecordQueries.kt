/*
 * Declares search-record operations: insert one, clear all, and observe the full list.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import app.balance.model.GroupSearchRecords

interface SearchRecordQueries {

    fun insertRecord(record: GroupSearchRecords)

    fun clearRecords()

    fun getAllRecords(): LiveData<List<GroupSearchRecords>>

}
