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

        // An account inserted with userId 1 is stored logged out and without a token
        db.execSQL("CREATE TRIGGER IF NOT EXISTS swtich_account_for_insert INSERT ON account WHEN NEW.userId == 1 BEGIN UPDATE account SET logged = 0, token = NULL WHERE userId == NEW.userId; END")

        // databaseCreated is set only after the trigger exists.
        val database = AppDatabase.getInstance(appContext)
        database.databaseCreated.postValue(true)
    }
}
