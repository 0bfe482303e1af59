/*
 * Runnable that calls clearRecords() on the search record DAO from the repository's database, so
 * the records are cleared on whichever thread runs it.
 */
package app.data.db;

public final class FlushTask implements Runnable {

    public final SearchRecordRepositoryImpl repository;

    public FlushTask(SearchRecordRepositoryImpl searchRecordRepositoryImpl) {
        this.repository = searchRecordRepositoryImpl;
    }

    @Override
    public final void run() {
        SearchRecordRepositoryImpl searchRecordRepositoryImpl = this.repository;
        searchRecordRepositoryImpl.database.getSearchRecordDao().clearRecords();
    }
}
