/*
 * Hosts a transaction receipt screen. onCreate inflates the binding, builds a Dagger component
 * from MainComponent, the activity, its lifecycle scope, the binding and the transaction id and
 * title taken from the intent, and then injects the presenter. Once injected, the presenter gets
 * onCreate, onResume and activity results in that lifecycle order. The activity holds no state of
 * its own beyond the injected presenter.
 */
package co.welnonia.android.feature.selfservepayment.receipt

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
import unnamed.TransactionReceiptBinding
import unnamed.TransactionReceiptPresenter

internal class TransactionReceiptActivity : BaseActivity() {

    /**
     * This is lateinit and only assigned by inject in onCreate, so it must not be read earlier.
     */
    @Inject lateinit var presenter: TransactionReceiptPresenter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, then every result goes to the presenter regardless of requestCode.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = TransactionReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only "co.welnonia.android.id" is required, and `!!` throws if it is absent. "title" may be
        // missing and is bound as a nullable String.
        TransactionReceiptComponent
                .factory()
                .create(
                        MainComponentProvider.provideCoreComponent(application),
                        activity = this,
                        scopeProvider = AndroidLifecycleScopeProvider.from(this),
                        binding = binding,
                        id = intent.getStringExtra("co.welnonia.android.id")!!,
                        title = intent.getStringExtra("title")
                )
                .inject(this)

        // This is called after injection, so the presenter already has the id and title it was
        // built with.
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, not just the first, so the presenter may
        // refresh here repeatedly.
        presenter.onResume()
    }

    interface TransactionReceiptInjector {

        @Component.Factory
        interface Factory {
            /**
             * id is non-null and title is nullable, which matches how onCreate reads the two
             * extras.
             */
            fun create(
                    appComponent: MainComponent,
                    @BindsInstance activity: BaseActivity,
                    @BindsInstance scopeProvider: ScopeProvider,
                    @BindsInstance binding: TransactionReceiptBinding,
                    @BindsInstance id : String,
                    @BindsInstance title: String?
            ): TransactionReceiptInjector
        }

        fun inject(activity: TransactionReceiptActivity)
    }
}
