/*
 * Queues search-record inserts and clears as tasks on the disk-IO executor, and serves reads
 * straight from the database's own search-record dao.
 */
package app.data.db

import androidx.lifecycle.LiveData
import app.balance.model.GroupSearchRecords
import app.threading.AppExecutors
import com.renmedor.api.zylibrary.data.db.AppDatabase

class SearchRecordRepositoryImpl(@JvmField val database: AppDatabase) : SearchRecordDao {
    override fun insertRecord(record: GroupSearchRecords) {
        // Returns before the task runs, so a read made right after may not yet show this record.
        AppExecutors.diskIO.execute(SaveRecordTask(
                this, record))
    }

    override fun clearRecords() {
        AppExecutors.diskIO.execute(FlushTask(this))
    }

    override fun getAllRecords(): LiveData<List<GroupSearchRecords>> =
            database.getSearchRecordDao().getAllRecords()

}
