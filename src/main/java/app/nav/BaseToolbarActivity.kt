/*
 * Base activity that inflates a subclass layout, binds its toolbar as the support action bar, and
 * offers two colour schemes for the toolbar and status bar. onCreate must run before any other
 * method, because toolbar and rightMenu are lateinit and are set there. titleView stays null
 * unless a subclass assigns it, so title calls do nothing until then. Resources are reset to the
 * default configuration whenever the font scale differs from 1.0, so text ignores the user's font
 * size.
 */
package app.nav

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.renmedor.api.zycargoowner.R
import app.util.AppContext

abstract class BaseToolbarActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    @JvmField var titleView: AppCompatTextView? = null
    lateinit var rightMenu: ImageView
    /**
     * Only stored here, for callers or subclasses to run on toolbar navigation.
     */
    var backCallback: (() -> Unit)? = null

    /**
     * Decides whether applyPrimaryStyle and applyLightStyle set a back arrow as the navigation
     * icon.
     */
    abstract val isTopLevel: Boolean

    @LayoutRes
    abstract fun getLayoutId(): Int

    @IdRes
    abstract fun getToolbarId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(getLayoutId())
        toolbar = findViewById(getToolbarId())
        setSupportActionBar(toolbar)

        // Every layout returned by getLayoutId must contain a view with id img_menu.
        rightMenu = findViewById(R.id.img_menu)
    }

    fun hideToolbar() {
        toolbar.visibility = View.GONE
        titleView?.visibility = View.GONE
    }

    fun setToolbarTitle(title: String?) {
        titleView?.text = title
    }

    fun showToolbar() {
        toolbar.visibility = View.VISIBLE
        titleView?.visibility = View.VISIBLE
    }

    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        // Example: with a system font scale of 1.3, the first call resets the configuration to
        // defaults (scale 1.0). Later calls on the same Resources then see 1.0 and skip the reset.
        if (resources.configuration.fontScale != 1.0f) {
            val configuration = Configuration()
            configuration.setToDefaults()
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }

        return resources
    }

    fun showSystemUi() {
        // Zero clears every systemUiVisibility flag, undoing any hidden or fullscreen system bar
        // state.
        window.decorView.systemUiVisibility = 0
    }


    fun applyPrimaryStyle() {
        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.white))
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        titleView?.setTextColor(ContextCompat.getColor(this, android.R.color.white))

        if (!isTopLevel) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_left_white_24dp)
        }

        window.run {
            // The translucent and no-limits flags must be cleared and system bar backgrounds
            // enabled for statusBarColor to take effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@BaseToolbarActivity, R.color.colorPrimary)
            AppContext.setStatusBarLightMode(this@BaseToolbarActivity, false)
        }
    }

    fun applyLightStyle() {
        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.black))
        toolbar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
        titleView?.setTextColor(ContextCompat.getColor(this, android.R.color.black))

        if (!isTopLevel) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_left_black_24dp)
        }

        // Status bar colour and light mode are only changed from API 23, where dark status bar
        // icons exist. Below that, the toolbar still turns white but the status bar keeps its
        // previous look.
        if (Build.VERSION.SDK_INT >= 23) {
            window.run {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ContextCompat.getColor(this@BaseToolbarActivity, android.R.color.white)
                AppContext.setStatusBarLightMode(this@BaseToolbarActivity, true)
            }
        }
    }

}
