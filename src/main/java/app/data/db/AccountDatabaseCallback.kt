package app.data.db

import android.content.Context
import com.renmedor.api.zylibrary.data.db.AppDatabase
import i.v.j_2
import i.x.a.b

class AccountDatabaseCallback(private val appContext: Context) : j_2.b() {
    /**
     * IF NOT EXISTS keeps a repeated run from failing on the existing trigger.
     */
    override fun a(db: b) {

        // An account inserted with userId 1 is stored logged out and without a token
        db.n("CREATE TRIGGER IF NOT EXISTS swtich_account_for_insert INSERT ON account WHEN NEW.userId == 1 BEGIN UPDATE account SET logged = 0, token = NULL WHERE userId == NEW.userId; END")

        // databaseCreated is set only after the trigger exists.
        val database = AppDatabase.getInstance(appContext)
        database.databaseCreated.j(true)
    }
}
