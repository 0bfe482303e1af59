package app.data.db

import android.content.Context
import com.renmedor.api.zylibrary.data.db.AppDatabase
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

class AccountDatabaseCallback(private val appContext: Context) : RoomDatabase.Callback() {
    /**
     * IF NOT EXISTS keeps a repeated run from failing on the existing trigger.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {

        // Before an account with userId 1 goes in, the row already stored under userId 1 is set logged out and its token cleared
        db.execSQL("CREATE TRIGGER IF NOT EXISTS swtich_account_for_insert INSERT ON account WHEN NEW.userId == 1 BEGIN UPDATE account SET logged = 0, token = NULL WHERE userId == NEW.userId; END")

        // databaseCreated is set only after the trigger exists.
        val database = AppDatabase.getInstance(appContext)
        database.databaseCreated.postValue(true)
    }
}
