/*
 * Shared base for app activities. It replaces the AppCompat delegate with a ViewPump delegate
 * whose contexts pass through wrapContext, and it keeps the navigator pointed at this activity on
 * create, on resume and after activity results. Subclasses supply the navigator, permission
 * manager and reactive config, and may call applyLightTheme or applyDarkTheme before content is
 * set. Those methods store the bar colours that onContentChanged later hands to EdgeToEdgeHelper.
 * Back handling can be chained through BackPressCallback, so a handler can decline a press and let
 * the next handler take it.
 */
package co.welnonia.android.core.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import io.github.inflationx.viewpump.ViewPumpAppCompatDelegate
import unnamed.ActionBarMode
import unnamed.AttrResources
import unnamed.ColorResources
import unnamed.DrawableResourceIds
import unnamed.EdgeToEdgeHelper
import unnamed.EdgeToEdgeStyles
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.library.permission.PermissionManager
import unnamed.StyleResources
import unnamed.getColorFromRes
import unnamed.getThemedTintedDrawable
import unnamed.qyq

abstract class BaseCoreActivity : AppCompatActivity() {

    /**
     * When true, setTheme skips the enforcement opt-out style and onContentChanged skips
     * EdgeToEdgeHelper. Subclasses may override isOptOutEdgeToEdge instead.
     */
    var optOutEdgeToEdge: Boolean = false
    /**
     * Holds EdgeToEdgeHelper's result, so edge-to-edge is applied at most once successfully. A
     * false result lets a later onContentChanged try again.
     */
    private var systemBarsApplied: Boolean = false
    /**
     * Lazy, so the ViewPump delegate is built on the first getDelegate call and the same instance
     * is reused after that.
     */
    private val delegateLazy: Lazy<AppCompatDelegate> = lazy { createDelegate() }

    /**
     * This must use super.getDelegate() to get the plain AppCompat delegate. Calling the
     * overridden getDelegate() here would re-enter delegateLazy while it is still initializing.
     */
    private fun createDelegate(): ViewPumpAppCompatDelegate =
        ViewPumpAppCompatDelegate(super.getDelegate(), this) { baseContext ->
            wrapContext(baseContext)
        }

    /**
     * Set by applyDarkTheme and applyLightTheme. When null, onContentChanged falls back to the
     * theme's statusBarColor attribute.
     */
    var statusBarColorOverride: Int? = null
    var navigationBarColorOverride: Int? = null

    abstract val navigator: Navigator
    abstract val permissionManager: PermissionManager
    abstract val reactiveConfig: ReactiveConfig

    open fun isOptOutEdgeToEdge(): Boolean = optOutEdgeToEdge

    /**
     * Does nothing when no view has focus or the focused view has no window token.
     */
    fun hideKeyboard2() {
        currentFocus?.let {
            val inputMethodManager = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val windowToken = it.windowToken
            if (windowToken != null) {
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    /**
     * The callback is registered with this activity as its lifecycle owner, so the dispatcher
     * drops it when the activity is destroyed. The caller can also remove the returned callback.
     */
    fun addBackPressHandler(handler: () -> Boolean): OnBackPressedCallback = BackPressCallback(handler, this).apply {
        onBackPressedDispatcher.addCallback(this@BaseCoreActivity, this)
    }

    /**
     * With resolveRefs true, a reference is followed to its final value, so a colour attribute
     * yields the colour int itself. An attribute the current theme does not define gives 0.
     */
    fun resolveThemeAttribute(@AttrRes attribute: Int): Int {
        val typedValue = TypedValue()
        return if (theme.resolveAttribute(attribute, typedValue, true)) {
            typedValue.data
        } else {
            0
        }
    }

    open fun setCloseNavigationIcon() {
        val drawable = getThemedTintedDrawable(
            this,
            DrawableResourceIds.ic_close,
            AttrResources.navigationColorControlNormal,
            getColorFromRes(this, ColorResources.birdNewRoad),
            true
        )
        supportActionBar?.setHomeAsUpIndicator(drawable)
    }

    /**
     * Call this before content is set. onContentChanged reads the stored colours only until
     * systemBarsApplied becomes true.
     */
    fun applyDarkTheme(systemUiTheme: ActionBarMode) {
        when (systemUiTheme) {
            ActionBarMode.TRANSPARENT -> setTheme(StyleResources.Theme_Transparent)
            ActionBarMode.NO_ACTION_BAR -> setTheme(StyleResources.DarkAppTheme_NoActionBar)
            // Returns early, so in this mode the status bar colour and both overrides keep
            // whatever values they already had.
            ActionBarMode.TRANSPARENT_STATUS_BAR -> {
                setTheme(StyleResources.DarkAppTheme_TransparentStatusBar)
                WindowCompat.setDecorFitsSystemWindows(window, false)
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                return
            }
            ActionBarMode.STANDARD -> setTheme(StyleResources.DarkAppTheme)
        }

        // Clears only the light-status-bar bit and keeps the other flags, so the status icons draw
        // light on the colorPrimaryDark bar.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        val colorPrimaryDark = ResourcesCompat.getColor(resources, ColorResources.colorPrimaryDark, null)
        window.statusBarColor = colorPrimaryDark
        statusBarColorOverride = colorPrimaryDark
        navigationBarColorOverride = resolveThemeAttribute(android.R.attr.navigationBarColor)
    }

    fun applyLightTheme(systemUiTheme: ActionBarMode) {
        when (systemUiTheme) {
            ActionBarMode.TRANSPARENT -> setTheme(StyleResources.Theme_Transparent)
            ActionBarMode.NO_ACTION_BAR -> setTheme(StyleResources.LightAppTheme_NoActionBar)
            ActionBarMode.TRANSPARENT_STATUS_BAR -> {
                setTheme(StyleResources.LightAppTheme_TransparentStatusBar)
                WindowCompat.setDecorFitsSystemWindows(window, false)
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                return
            }
            ActionBarMode.STANDARD -> setTheme(StyleResources.LightAppTheme)
        }

        // Unlike the dark path, this replaces the whole flag set with the light-status-bar flag,
        // which clears any other visibility flags.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val birdWhite = ResourcesCompat.getColor(resources, ColorResources.birdWhite, null)
        window.statusBarColor = birdWhite
        statusBarColorOverride = birdWhite
        navigationBarColorOverride = resolveThemeAttribute(android.R.attr.navigationBarColor)
    }

    /**
     * Every AppCompat lookup of the delegate receives the lazily built ViewPump wrapper.
     */
    override fun getDelegate(): AppCompatDelegate = getDelegateCompat()

    fun getDelegateCompat(): AppCompatDelegate = delegateLazy.value

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Another activity may have become current in the meantime, so the navigator is pointed
        // back here unless this activity is finishing.
        if (!isFinishing) {
            navigator.setCurrentActivity(this)
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        if (!isOptOutEdgeToEdge() && !systemBarsApplied) {
            val applied = EdgeToEdgeHelper.applyEdgeToEdge(
                this,
                statusBarColorOverride ?: resolveThemeAttribute(android.R.attr.statusBarColor),
                navigationBarColorOverride ?: resolveThemeAttribute(android.R.attr.navigationBarColor)
            )
            systemBarsApplied = applied
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigator.setCurrentActivity(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean = true

    /**
     * For the up arrow, the result is marked cancelled and the keyboard hidden, then the press
     * goes through the back dispatcher so that registered BackPressCallbacks run too.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED)
            hideKeyboard2()
            onBackPressedDispatcher.onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The permission manager sees the result first. Then every attached fragment receives it,
     * whichever one made the request.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)

        supportFragmentManager.fragments.forEach { fragment ->
            fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        navigator.setCurrentActivity(this)
    }

    /**
     * Each theme change re-applies the enforcement opt-out style with force set to true, so its
     * values override those of the newly set theme.
     */
    override fun setTheme(@StyleRes resid: Int) {
        super.setTheme(resid)
        if (!isOptOutEdgeToEdge()) {
            theme.applyStyle(EdgeToEdgeStyles.OptOutEdgeToEdgeEnforcement, true)
        }
    }

    class BackPressCallback(val handler: () -> Boolean, val activity: BaseCoreActivity) : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (handler()) {
                return
            }

            // Disabling itself before re-dispatching keeps the dispatcher from calling this
            // callback again, so the next enabled callback or the default behaviour handles the
            // press. Re-enabling afterwards keeps it active for the next press.
            isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }

    companion object {
        /**
         * Builds the manufacturer-plus-model string and falls back to an empty string if reading
         * the Build fields throws. The result is always qyq.j applied to baseContext, whatever the
         * device check finds.
         */
        fun wrapContext(baseContext: Context): Context {
            val myDevice = try {
                "${Build.MANUFACTURER}${Build.MODEL}"
            } catch (e: Exception) {
                ""
            }

            // The application context is looked up but the given context is the one wrapped.
            if (!myDevice.contains("moto", ignoreCase = true)) {
                baseContext.applicationContext
            }
            return qyq.j(baseContext)
        }
    }
}
