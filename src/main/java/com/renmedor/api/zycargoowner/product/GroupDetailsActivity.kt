/*
 * Hosts the group navigation graph in a toolbar activity that is not top level. onCreate either
 * reuses the NavHostFragment that the fragment manager restored or builds a new one from the
 * intent extras. It then hands the toolbar's navigation button to a listener that receives this
 * activity.
 */
package com.renmedor.api.zycargoowner.product

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.NavHostFragment
import com.renmedor.api.zycargoowner.R
import app.nav.BaseToolbarActivity
import app.process.group.GroupDetailsNavClickListener

class GroupDetailsActivity : BaseToolbarActivity() {

    @IdRes
    override fun getToolbarId(): Int {
        return R.id.tool_bar
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.activity_toolbar
    }

    override val isTopLevel: Boolean
        get() = false

    internal lateinit var navHostFragment: NavHostFragment

    /**
     * The restored check matters. After recreation the fragment manager already holds the host in
     * fragment_container, and adding a new one would stack a second graph over it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        /*
            批量产品详情
         */
        val restored = supportFragmentManager.findFragmentById(R.id.fragment_container) as? NavHostFragment
        // On first creation the intent extras become the arguments of the graph's start
        // destination.
        val navHostFragment = restored ?: NavHostFragment.create(
            R.navigation.group_navigation,
            extras
        )
        this.navHostFragment = navHostFragment
        if (restored == null) supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment)
            .commit()
        toolbar.setNavigationOnClickListener(GroupDetailsNavClickListener(this))
    }

    companion object {
        const val NO_VALUE = 0
    }

}
