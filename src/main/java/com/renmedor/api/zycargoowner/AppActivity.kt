/*
 * Hosts the main navigation graph and gives older screens toolbar, colour-style and system-bar
 * controls. On creation it gets the shared DataViewModel and observes the login state through
 * LoginRedirectObserver, which holds this activity for the redirect. The toolbar and style calls
 * are delegated to NavHostActivity.
 */
package com.renmedor.api.zycargoowner

import android.content.Intent
import android.os.Bundle
import android.view.View
import e.y.a.app.LoginRedirectObserver
import app.balance.viewmodel.DataViewModel
import app.nav.NavHostActivity

/**
 * Main activity
 */
class AppActivity : NavHostActivity() {
    lateinit var viewModel: DataViewModel

    /**
     * Destinations treated as top level by NavHostActivity; nav_main, nav_splash and nav_show.
     */
    override fun getTopLevelDestinations(): Array<Int> = arrayOf(R.id.nav_main, R.id.nav_splash, R.id.nav_show)
    override fun getGraphId(): Int = R.navigation.app_navigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = DataViewModel.obtain(this, this)
        // Observed with this activity as lifecycle owner, so login-state changes are only
        // delivered while it is started.
        viewModel.dataManager2.loginState().observe(this, LoginRedirectObserver(this))
        if (savedInstanceState != null) {
            // On recreation the launch intent is swapped for an empty one, so code reading intent
            // afterwards no longer sees the original launch extras.
            intent = Intent()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    private var firstResume: Boolean = true
    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
        }
    }

    /*
     * What the older screens (parent.ParentFragment and the parent.fragment styles) ask of their
     * host, on this activity's toolbar and window.
     */
    fun showActionbar() = showToolbar()

    fun hideActionbar() = hideToolbar()

    fun switchToDarkMode() = applyPrimaryStyle()

    fun switchToLightMode() = applyLightStyle()

    fun showSystemUI() = showSystemUi()

    /**
     * Sticky immersive mode: a swipe shows the bars briefly, then they hide again.
     */
    fun hideSystemUI() {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    /**
     * Clears the toolbar's navigation icon.
     */
    fun hideNavigationIcon() {
        toolbar.navigationIcon = null
    }

    companion object {
        const val initialIndex = 0
    }
}
