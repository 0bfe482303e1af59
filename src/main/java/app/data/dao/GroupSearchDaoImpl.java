/*
 * Keeps group search records in the groupSearchRecords table through Room. insertRecord adds or
 * replaces one record, clearRecords deletes all of them, and getAllRecords publishes the six
 * newest as LiveData. The insertion adapter and the delete statement are created once in the
 * constructor and shared across calls. Both writes assert they are off the main thread and run
 * inside their own transaction. Because the LiveData watches the whole table, a write that changes
 * rows makes it query again.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.balance.model.GroupSearchRecords;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupSearchDaoImpl implements SearchRecordQueries {
    /**
     * Supplies transactions, thread assertions and the invalidation tracker behind getAllRecords.
     */
    public final RoomDatabase database;
    /**
     * Used only by insertRecord. Its column list and the indexes in bind() must stay in step.
     */
    public final EntityInsertionAdapter<GroupSearchRecords> insertionAdapter;
    /**
     * Shared DELETE for clearRecords. It is acquired per call and released in finally so the next
     * call can reuse it.
     */
    public final SharedSQLiteStatement __preparedStmtOfClear;

    public GroupSearchDaoImpl(RoomDatabase database) {
        this.database = database;
        new AtomicBoolean(false);
        this.insertionAdapter = new EntityInsertionAdapter<GroupSearchRecords>(database) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 3 are content, id and time, in the order bind() binds them. OR
                // REPLACE makes a clashing key overwrite the existing row instead of failing.
                return "INSERT OR REPLACE INTO `groupSearchRecords` (`content`,`id`,`time`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, GroupSearchRecords groupSearchRecord) {
                String content = groupSearchRecord.getContent();
                // A null content takes the bindNull branch, so bindString never receives a null.
                if (content == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, content);
                }
                supportSQLiteStatement.bindLong(2, groupSearchRecord.getId());
                supportSQLiteStatement.bindLong(3, groupSearchRecord.getTime());
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With no WHERE clause every row is removed, after which getAllRecords yields an
                // empty list.
                return "DELETE FROM groupSearchRecords";
            }
        };
    }

    @Override
    public void clearRecords() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement supportSQLiteStatement = this.__preparedStmtOfClear.acquire();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            supportSQLiteStatement.executeUpdateDelete();
            // Skipped when the delete throws, while endTransaction() in finally still runs.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released only after endTransaction(), so the statement is not handed out again while
            // its transaction is open.
            this.__preparedStmtOfClear.release(supportSQLiteStatement);
        }
    }

    @Override
    public LiveData<List<GroupSearchRecords>> getAllRecords() {
        // Example: with rows at times 10 through 90 in steps of 10, it returns 90, 80, 70, 60, 50
        // and 40. Rows with equal time have no further order.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM groupSearchRecords ORDER BY time DESC LIMIT 6", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"groupSearchRecords"}, false, new Callable<List<GroupSearchRecords>>() {
            @Override
            public List<GroupSearchRecords> call() throws Exception {
                String content;
                Cursor cursor = androidx.room.util.DBUtil.query(GroupSearchDaoImpl.this.database, acquire, false, null);
                try {
                    int contentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    // Capacity comes from the row count, which the LIMIT keeps at 6 or fewer. An
                    // empty table gives an empty list, never null.
                    ArrayList records = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // isNull is checked first so a NULL content stays null instead of being
                        // read through getString.
                        if (cursor.isNull(contentIndex)) {
                            content = null;
                        } else {
                            content = cursor.getString(contentIndex);
                        }
                        // Constructor order is content, id, time, the same order as the insert
                        // columns. id is read with getInt and time with getLong.
                        records.add(new GroupSearchRecords(content, cursor.getInt(idIndex), cursor.getLong(timeIndex)));
                    }
                    return records;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the query to RoomSQLiteQuery's pool once this callable is finalized.
                // Until then each re-run reuses it.
                acquire.release();
            }
        });
    }

    @Override
    public void insertRecord(GroupSearchRecords groupSearchRecord) {
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The adapter acquires and releases its own statement. Because of OR REPLACE, a
            // clashing record overwrites the stored one.
            this.insertionAdapter.insert(groupSearchRecord);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
