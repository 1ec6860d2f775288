/*
 * Provides a common activity base that injects shared managers, picks a light or dark theme from
 * the last saved map mode, and serves as its own AutoDispose scope provider. onCreate runs setup
 * in a fixed order: injection, theme, the framework's onCreate, an ATTACH event, action bar setup,
 * then creation of the permission manager and navigator. The lifecycleEvents subject carries
 * ATTACH at creation and DETACH at destruction, and CORRESPONDING_EVENTS pairs ATTACH with DETACH,
 * so subscriptions bound here are disposed in onDestroy. Subclasses choose through constructor
 * arguments whether a no-action-bar theme is used and which title string the bar shows.
 */
package co.welnonia.android.app.core

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import co.welnonia.android.R
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.runtime.Injector
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.extension.getColorCompat
import co.welnonia.android.library.extension.getThemeColorTintedDrawable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import es.dmoral.toasty.Toasty
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

abstract class BaseActivity(
    val noActionBar: Boolean = false,
    @StringRes private val actionBarTitle: Int? = null
) : AppCompatActivity(), LifecycleScopeProvider<BasicScopeEvent> {

    /**
     * Lazily yields this activity itself, so callers can hold it purely as a scope.
     */
    val scopeProvider: LifecycleScopeProvider<BasicScopeEvent> by lazy { this }

    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var agreementManager: UserAgreementManager
    @Inject lateinit var contractorManager: ContractorManager
    @Inject lateinit var eventBus: EventBusProxy
    @Inject lateinit var eventStream: ReactiveEventStream
    @Inject lateinit var preference: AppPreference
    @Inject lateinit var reactiveConfig: ReactiveConfig
    @Inject lateinit var userManager: UserManager
    /**
     * This and navigator are built in onCreate rather than injected, so reading either before
     * onCreate throws an uninitialized-property exception.
     */
    lateinit var permissionManager: PermissionManager
    lateinit var navigator: Navigator

    /**
     * Holds the latest scope event: empty until onCreate, so peekLifecycle returns null before
     * then and ATTACH or DETACH afterwards.
     */
    private val lifecycleEvents = BehaviorSubject.create<BasicScopeEvent>()
    private var actionMode: ActionMode? = null

    /**
     * hide() exposes the stream without letting callers push events into the subject.
     */
    override fun lifecycle(): Observable<BasicScopeEvent> = lifecycleEvents.hide()

    override fun correspondingEvents() = BasicScopeEvent.CORRESPONDING_EVENTS

    override fun peekLifecycle(): BasicScopeEvent? = lifecycleEvents.value

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, because the next line reads the injected preference and lateinit fields
        // throw if read unset.
        Injector.inject(this)
        // The theme has to be set before super.onCreate so the window is built with it; rider mode
        // gets the light theme, every other mode the dark one.
        if (preference.recentViewMode == MapMode.RIDER) {
            setLightTheme(noActionBar)
        } else {
            setDarkTheme(noActionBar)
        }

        super.onCreate(savedInstanceState)

        // Emitted after super.onCreate so scopes bound from here on see ATTACH as the last event
        // and end on DETACH.
        lifecycleEvents.onNext(BasicScopeEvent.ATTACH)

        // Null under a no-action-bar theme, in which case title and up button setup are skipped.
        supportActionBar?.run {
            actionBarTitle?.let { title = getString(it) }
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // Created last because both need the injected preference and analytics manager.
        permissionManager = PermissionManager(this, preference, analyticsManager)
        navigator = ActivityNavigatorImpl(this, preference, analyticsManager)
    }

    /**
     * Swaps the up arrow for a tinted close icon; does nothing when there is no action bar.
     */
    internal fun showCloseAsHomeIndicator() {
        val closeAsHomeIndicator = getThemeColorTintedDrawable(
            R.drawable.ic_close,
            attrBlack = R.attr.navigationColorControlNormal,
            resourceBlack = getColorCompat(R.color.matteBlack),
            applyTint = true
        )

        supportActionBar?.setHomeAsUpIndicator(closeAsHomeIndicator)
    }

    internal fun setDarkTheme(noActionBar: Boolean) {
        if (noActionBar) {
            setTheme(R.style.DarkAppTheme_NoActionBar)
        } else {
            setTheme(R.style.DarkAppTheme)
        }
    }

    internal fun setLightTheme(noActionBar: Boolean) {
        if (noActionBar) {
            setTheme(R.style.LightAppTheme_NoActionBar)
        } else {
            setTheme(R.style.LightAppTheme)
        }
    }

    /**
     * Returning true lets the options menu be shown even though nothing is inflated here.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = true

    override fun onBackPressed() {
        super.onBackPressed()
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // With no focused view or no window token there is nothing to hide.
        currentFocus?.let { view ->
            val manager = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            view.windowToken?.let {
                manager.hideSoftInputFromWindow(it, 0)
            }
        }
    }

    fun hideActionBar() {
        supportActionBar?.hide()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up navigation reports cancellation to the caller, then behaves like the back
                // button, which also hides the keyboard.
                setResult(Activity.RESULT_CANCELED)
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The permission manager gets the result first, then every attached fragment receives the
        // same arguments.
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        supportFragmentManager.fragments?.forEach { it?.onRequestPermissionsResult(requestCode, permissions, grantResults) }
    }

    /**
     * True on API 21 and above.
     */
    fun hasTransitionSupport() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    override fun onSupportActionModeStarted(mode: ActionMode) {
        super.onSupportActionModeStarted(mode)
        // Kept so onPause can close an action mode that is still open.
        actionMode = mode
    }

    override fun onSupportActionModeFinished(mode: ActionMode) {
        super.onSupportActionModeFinished(mode)
        actionMode = null
    }

    override fun onDestroy() {
        // DETACH is pushed before super.onDestroy so bound subscriptions are disposed while the
        // activity is still intact.
        lifecycleEvents.onNext(BasicScopeEvent.DETACH)
        super.onDestroy()
    }

    override fun onPause() {
        // Closes any open action mode when the activity leaves the foreground.
        actionMode?.finish()
        super.onPause()
    }

    /**
     * Resource-based variants always resolve the string and show a long toast in the matching
     * style.
     */
    fun toast(@StringRes message: Int) = Toasty.info(applicationContext, getString(message), Toast.LENGTH_LONG).show()
    fun error(@StringRes message: Int) = Toasty.error(applicationContext, getString(message), Toast.LENGTH_LONG).show()
    fun success(@StringRes message: Int) = Toasty.success(applicationContext, getString(message), Toast.LENGTH_LONG).show()
    fun warn(@StringRes message: Int) = Toasty.warning(applicationContext, getString(message), Toast.LENGTH_LONG).show()

    /**
     * String variants show nothing when the message is null.
     */
    fun toast(message: String?) { message?.let { Toasty.info(applicationContext, it, Toast.LENGTH_LONG).show() } }
    fun error(message: String?) { message?.let { Toasty.error(applicationContext, it, Toast.LENGTH_LONG).show()} }
    fun success(message: String?) { message?.let { Toasty.success(applicationContext, it, Toast.LENGTH_LONG).show() } }
    fun warn(message: String?) { message?.let { Toasty.warning(applicationContext, it, Toast.LENGTH_LONG).show() } }

}
