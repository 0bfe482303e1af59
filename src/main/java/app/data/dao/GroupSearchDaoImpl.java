package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import i.v.e_2;
import i.v.j_2;
import i.v.l_2;
import i.v.o_2;

import i.x.a.f;

import app.balance.model.GroupSearchRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for groupSearchRecords: insert or replace one record, delete all records, and read
 * the six newest.
 */
public final class GroupSearchDaoImpl implements SearchRecordQueries {
    public final j_2 database;
    public final e_2<GroupSearchRecord> insertionAdapter;
    public final o_2 __preparedStmtOfClear;

    public GroupSearchDaoImpl(j_2 database) {
        this.database = database;
        new AtomicBoolean(false);
        this.insertionAdapter = new e_2<GroupSearchRecord>(database) {
            @Override
            public String c() {
                // Placeholders 1 to 3 are content, id and time, in the order e() binds them. OR
                // REPLACE makes a clashing key overwrite the existing row instead of failing.
                return "INSERT OR REPLACE INTO `groupSearchRecords` (`content`,`id`,`time`) VALUES (?,?,?)";
            }

            @Override
            public void e(f supportSQLiteStatement, GroupSearchRecord groupSearchRecord) {
                String content = groupSearchRecord.content;
                // A null content takes the n0 branch, so g never receives a null.
                if (content == null) {
                    supportSQLiteStatement.n0(1);
                } else {
                    supportSQLiteStatement.g(1, content);
                }
                supportSQLiteStatement.H(2, groupSearchRecord.id);
                supportSQLiteStatement.H(3, groupSearchRecord.time);
            }
        };
        this.__preparedStmtOfClear = new o_2(database) {
            @Override
            public String c() {
                // There is no WHERE clause, so every record is removed.
                return "DELETE FROM groupSearchRecords";
            }
        };
    }

    @Override
    public void clearRecords() {
        this.database.b();
        f supportSQLiteStatement = this.__preparedStmtOfClear.a();
        this.database.a();
        this.database.g();
        try {
            supportSQLiteStatement.p();
            // Skipped when the delete throws, while h() in finally still runs.
            this.database.k();
        } finally {
            this.database.h();
            this.__preparedStmtOfClear.d(supportSQLiteStatement);
        }
    }

    @Override
    public LiveData<List<GroupSearchRecord>> getAllRecords() {
        // Newest first by time, capped at 6 rows. Rows with equal time have no defined order among
        // themselves.
        final l_2 acquire = l_2.c("SELECT * FROM groupSearchRecords ORDER BY time DESC LIMIT 6", 0);
        return this.database.e_3.b(new String[]{"groupSearchRecords"}, false, new Callable<List<GroupSearchRecord>>() {
            @Override
            public List<GroupSearchRecord> call() throws Exception {
                String content;
                Cursor cursor = i.v.r.b.a(GroupSearchDaoImpl.this.database, acquire, false, null);
                try {
                    int contentIndex = i.n.a.t(cursor, "content");
                    int idIndex = i.n.a.t(cursor, "id");
                    int timeIndex = i.n.a.t(cursor, "time");
                    // Sized from the cursor's row count, which LIMIT keeps at 6 or fewer. An empty
                    // table gives an empty list, never null.
                    ArrayList records = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        if (cursor.isNull(contentIndex)) {
                            content = null;
                        } else {
                            content = cursor.getString(contentIndex);
                        }
                        // content may be null here. id is read with getInt while time uses
                        // getLong.
                        records.add(new GroupSearchRecord(content, cursor.getInt(idIndex), cursor.getLong(timeIndex)));
                    }
                    return records;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                acquire.f();
            }
        });
    }

    @Override
    public void insertRecord(GroupSearchRecord groupSearchRecord) {
        this.database.b();
        this.database.a();
        this.database.g();
        try {
            this.insertionAdapter.f(groupSearchRecord);
            this.database.k();
        } finally {
            this.database.h();
        }
    }
}
