package co.welnonia.android.feature.servicecenter.status.bulk.update

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.navigator.FailedBatchUpdateResult
import dagger.BindsInstance
import unnamed.ActivityResultIntents
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.status.bulk.update.BulkServiceProgressUpdatePresenter
import unnamed.ServiceProgressUpdateBinding

/**
 * Bulk update host. It loads one session by id and passes batch results back to the presenter.
 */
class BulkServiceProgressUpdateActivity : BaseActivity() {

    interface Component {
        fun inject(activity: BulkServiceProgressUpdateActivity)

        interface Builder {

            // Unlike the landing screens, no PermissionManager is bound here.
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: ServiceProgressUpdateBinding
            ): Component
        }
    }

    lateinit var presenter: BulkServiceProgressUpdatePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ServiceProgressUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        DaggerBulkServiceProgressUpdateActivity_Component.factory()
            .create(
                appComponent = MainComponentProvider.provideCoreComponent(application),
                activity = this,
                scopeProvider = AndroidLifecycleScopeProvider.from(this),
                binding = binding
            ).inject(this)

        // Called after injection and content setup, so the toolbar it acts on already exists.
        setCloseNavigationIcon()

        // The "session_id" extra is required. If it is missing, the non-null assertion throws
        // here, before any load starts.
        val sessionId = intent.getStringExtra("session_id")!!
        presenter.loadSession(sessionId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null data gives a null result. Any non-null result must be a FailedBatchUpdateResult or
        // the cast throws.
        val result = data?.let { ActivityResultIntents.fromIntent(it) as FailedBatchUpdateResult? }
        // The result code is reduced to a flag: only RESULT_OK counts as success, and cancellation
        // or any custom code counts as failure.
        presenter.onBatchResult(requestCode, resultCode == Activity.RESULT_OK, result)
    }
}
