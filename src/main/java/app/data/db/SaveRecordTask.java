/*
 * Runnable that captures one repository and one search record when constructed and, when run,
 * passes that record to insertRecord() on the repository database's search record DAO.
 */
package app.data.db;

import app.balance.model.GroupSearchRecords;

public final class SaveRecordTask implements Runnable {

    public final SearchRecordRepositoryImpl repository;
    public final GroupSearchRecords record;

    public SaveRecordTask(SearchRecordRepositoryImpl searchRecordRepositoryImpl, GroupSearchRecords groupSearchRecord) {
        this.repository = searchRecordRepositoryImpl;
        this.record = groupSearchRecord;
    }

    @Override
    public final void run() {
        SearchRecordRepositoryImpl searchRecordRepositoryImpl = this.repository;
        GroupSearchRecords groupSearchRecord = this.record;
        searchRecordRepositoryImpl.database.getSearchRecordDao().insertRecord(groupSearchRecord);
    }
}
