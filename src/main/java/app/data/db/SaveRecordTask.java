package app.data.db;

import app.balance.model.GroupSearchRecord;

/**
 * Runnable that writes one search record through the group search DAO when run. Only the reference
 * is kept, so any change made to the record before run is what gets written.
 */
public final class SaveRecordTask implements Runnable {

    public final SearchRecordRepositoryImpl repository;
    public final GroupSearchRecord record;

    public SaveRecordTask(SearchRecordRepositoryImpl searchRecordRepositoryImpl, GroupSearchRecord groupSearchRecord) {
        this.repository = searchRecordRepositoryImpl;
        this.record = groupSearchRecord;
    }

    @Override
    public final void run() {
        SearchRecordRepositoryImpl searchRecordRepositoryImpl = this.repository;
        GroupSearchRecord groupSearchRecord = this.record;
        searchRecordRepositoryImpl.database.groupSearchDao().insertRecord(groupSearchRecord);
    }
}
