/*
 * Base activity that sets up its dependency graph before calling super.onCreate. It fetches the
 * MainComponent for the application, builds a BaseActivityLiteComponent from it and this activity,
 * and injects the navigator, reactive config and preference. The stored map mode then picks the
 * theme: RIDER gets the light theme and every other mode the dark one. Both use the ActionBarMode
 * given to the constructor. The activity also acts as an AutoDispose ScopeProvider by forwarding
 * to a lifecycle-bound provider.
 */
package co.welnonia.android.core.base

import android.app.Activity
import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.constant.MapMode
import dagger.BindsInstance
import io.reactivex.rxjava3.core.CompletableSource
import javax.inject.Inject
import unnamed.ActionBarMode
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.Messenger2
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.config.ReactiveConfig

abstract class BaseActivityLite(
    private val systemUiTheme: ActionBarMode = ActionBarMode.STANDARD
) : BaseCoreActivity(), ScopeProvider {
    lateinit var baseComponent: BaseComponent
    private val scopeProvider: ScopeProvider = AndroidLifecycleScopeProvider.from(this)

    lateinit var mainComponent: MainComponent

    val activityHelper = Messenger2(this)

    @Inject
    override lateinit var navigator: Navigator

    /**
     * Valid only after onCreate has set baseComponent. Reading it earlier throws, because the
     * lateinit is still uninitialized.
     */
    override val permissionManager: PermissionManager
        get() = baseComponent.permissionManager()

    @Inject
    override lateinit var reactiveConfig: ReactiveConfig

    override fun requestScope(): CompletableSource = scopeProvider.requestScope()

    @Inject
    lateinit var preference: AppPreference

    /**
     * The order matters. Injection must come before super.onCreate, because
     * BaseCoreActivity.onCreate calls navigator.setCurrentActivity. The theme is also applied
     * before the base class creates anything.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mainComponent = MainComponentProvider
            .provideCoreComponent(application)

        val component = BaseActivityLiteComponent.factory()
            .create(mainComponent, this)
        component.inject(this)
        baseComponent = component

        if (preference.getMapMode() == MapMode.RIDER) {
            applyLightTheme(systemUiTheme)
        } else {
            applyDarkTheme(systemUiTheme)
        }

        // Shows the up arrow, which BaseCoreActivity.onOptionsItemSelected handles as a back
        // press.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        super.onCreate(savedInstanceState)
    }

    interface BaseComponent {
        fun permissionManager(): PermissionManager
        fun inject(baseFragment: BaseActivityLite)

        interface BaseComponentFactory {
            fun create(
                mainComponent: MainComponent,
                @BindsInstance activity: Activity
            ): BaseComponent
        }
    }
}
