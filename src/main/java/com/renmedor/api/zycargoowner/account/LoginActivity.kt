/*
 * Hosts the login navigation graph, whose only top-level destination is nav_login, and offers a
 * static launcher.
 */
package com.renmedor.api.zycargoowner.account

import android.content.Context
import android.content.Intent
import com.renmedor.api.zycargoowner.R
import app.nav.NavHostActivity

open class LoginActivity : NavHostActivity() {
    override fun getTopLevelDestinations(): Array<Int> = arrayOf(R.id.nav_login)
    override fun getGraphId(): Int = R.navigation.login_navigation

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and removes the
            // activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }
}
