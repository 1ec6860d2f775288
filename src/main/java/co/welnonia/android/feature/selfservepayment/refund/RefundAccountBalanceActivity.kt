/*
 * Hosts the screen for refunding an account balance. onCreate inflates the binding, builds a
 * Dagger component from MainComponent, the activity, its lifecycle scope, the binding and the
 * inherited PermissionManager, and then injects the presenter. It then starts the presenter and
 * forwards onResume to it. Activity results only reach the base class and are never handed to the
 * presenter. The screen needs no launch data.
 */
package co.welnonia.android.feature.selfservepayment.refund

import android.content.Intent
import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.library.permission.PermissionManager
import unnamed.RefundAccountBalanceBinding
import unnamed.RefundPresenter

internal class RefundAccountBalanceActivity : BaseActivity() {

    /**
     * This stays unset until inject runs in onCreate, and reading it before then throws.
     */
    @Inject
    lateinit var presenter: RefundPresenter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the base class sees results here. The presenter receives none, so any work that
        // depends on a result is up to the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = RefundAccountBalanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Reads no intent extras. The base class's permissionManager is bound as the
        // PermissionManager instance. Injection has to finish before presenter.onCreate touches
        // the lateinit presenter.
        RefundAccountBalanceComponent.factory()
                .create(
                        appComponent = MainComponentProvider.provideCoreComponent(application),
                        activity = this,
                        scopeProvider = AndroidLifecycleScopeProvider.from(this),
                        binding = binding,
                        permissionManager = permissionManager
                )
                .inject(this)

        presenter.onCreate()
    }

    /**
     * This calls super first and then lets the presenter react on each resume, including the first
     * one right after onCreate.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Binds this screen's activity, lifecycle scope, view binding and PermissionManager on top of
     * MainComponent.
     */
    interface RefundAccountBalanceInjector {

        @Component.Factory
        interface Factory {
            fun create(
                    appComponent: MainComponent,
                    @BindsInstance activity: BaseActivity,
                    @BindsInstance scopeProvider: ScopeProvider,
                    @BindsInstance binding: RefundAccountBalanceBinding,
                    @BindsInstance permissionManager: PermissionManager
            ): RefundAccountBalanceInjector
        }

        fun inject(activity: RefundAccountBalanceActivity)
    }
}
