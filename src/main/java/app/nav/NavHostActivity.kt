/*
 * Hosts a navigation graph in the shared host layout and wires the toolbar to the NavController,
 * so the title and up arrow follow destinations. Subclasses supply the graph and the top-level
 * destinations. isTopLevel reads the controller's current destination, so it is only valid after
 * onCreate assigns navController.
 */
package app.nav

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.renmedor.api.zycargoowner.R

@Suppress("LeakingThis")
abstract class NavHostActivity : BaseToolbarActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Up fallback that reports the event as not handled, so nothing else runs when the controller
     * cannot go up.
     */
    object AlwaysFalse : () -> Boolean {
        override fun invoke(): Boolean = false
    }

    lateinit var navController: NavController

    abstract fun getTopLevelDestinations(): Array<Int>
    /**
     * False while there is no current destination, since null is in no array.
     */
    override val isTopLevel: Boolean get() = navController.currentDestination?.id in getTopLevelDestinations()
    abstract fun getGraphId(): Int
    override fun getToolbarId(): Int = R.id.tool_bar
    override fun getLayoutId(): Int = R.layout.activity_host

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Looked up after super.onCreate, because the layout is only set there.
        titleView = findViewById(R.id.toolbar_title)

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        navController = navHost.navController

        navController.setGraph(getGraphId(), null)

        val appBarConfiguration =
            AppBarConfiguration(
                topLevelDestinationIds = getTopLevelDestinations().toSet(),
                fallbackOnNavigateUpListener = AlwaysFalse
            )

        /* Attach toolbar with NavController */
        val toolbar = toolbar
        // Runs the pending back callback once and then clears it, so the next up press does not
        // repeat it.
        val navigateUpCallback = { backCallback?.invoke(); backCallback = null }
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)

        // Replace the default navigation click handling so the pending back callback runs first
        toolbar.setNavigationOnClickListener(
            NavigateClickListener(
                navController,
                appBarConfiguration,
                navigateUpCallback
            )
        )

        navController.addOnDestinationChangedListener(NavDestinationListener(this))
    }
}
