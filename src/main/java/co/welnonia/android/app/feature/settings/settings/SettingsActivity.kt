/*
 * Runs the settings screen: onCreate builds a Dagger component that injects two presenters and a
 * router, then builds a debug presenter by hand from its factory. Callbacks feed the settings
 * presenter: the launch intent goes to initialize, later intents to handleIntent, crop and
 * service-center results to onImageUri and onWarehouseSelected, the save item to save, and resume
 * to onResume. Injection must finish before any presenter is touched.
 */
package co.welnonia.android.app.feature.settings.settings

import co.welnonia.android.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.feature.servicecenter.SelectServiceCenterActivity
import co.welnonia.android.model.Warehouse
import co.welnonia.android.widget.cropper.CropImage
import dagger.BindsInstance
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.DebugPresenter
import unnamed.DebugViewHost
import unnamed.OnboardingRouter
import unnamed.OptInView
import co.welnonia.android.library.permission.PermissionManager
import unnamed.SettingsBinding
import unnamed.SettingsDebugPresenterFactory
import co.welnonia.android.app.feature.settings.SettingsPresenter
import unnamed.SettingsViewHost
import unnamed.ToastFactory
import unnamed.ViewIds5
import co.welnonia.android.library.extension.requestCode

class SettingsActivity : BaseActivity() {
    @Inject lateinit var debugPresenterFactory: SettingsDebugPresenterFactory

    @Inject lateinit var settingsPresenter: SettingsPresenter
    @Inject lateinit var requirementPresenter: OnboardingRouter
    /**
     * Not injected; built in onCreate from debugPresenterFactory.
     */
    lateinit var debugPresenter: DebugPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val viewHost = SettingsViewHost(this, binding)
        val lifecycleScopeProvider = AndroidLifecycleScopeProvider.from(this)
        // Fills the @Inject fields and must come before the presenter calls below. Besides the
        // core component, it receives the binding, activityComponent, the lifecycle scope and the
        // view host.
        SettingsComponent.factory().create(MainComponentProvider.provideCoreComponent(application), this, binding, activityComponent, lifecycleScopeProvider, viewHost).inject(this)
        settingsPresenter.initialize(intent, requirementPresenter)

        val debugViewHost = DebugViewHost(this, binding)
        // Uses scopeProvider, not the lifecycleScopeProvider built above. The presenter's onCreate
        // runs before the view host is given the presenter.
        debugPresenter = debugPresenterFactory.create(scopeProvider, debugViewHost)
        debugPresenter.onCreate()
        debugViewHost.setPresenter(debugPresenter)
    }

    /**
     * Picks a branch by request code. For example, 203 with RESULT_OK passes the cropped image uri
     * to the presenter, 203 with result 204 shows the crop error as a long toast, and 203 with
     * RESULT_CANCELED does nothing.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 203: image crop request; 204: crop failed
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                val fileUri = result.uri
                settingsPresenter.onImageUri(fileUri)
            } else if (resultCode == 204) {
                val ex = result.error
                // A null message becomes the text "null" through toString.
                ToastFactory.makeText(applicationContext, ex.message.toString(), Toast.LENGTH_LONG).show()
            }
        } else if (requestCode == SelectServiceCenterActivity::class.requestCode()) {
            if (resultCode == RESULT_OK) {
                // Null when data is null or lacks this extra, and then passed to the presenter as
                // null.
                val warehouse = data?.getParcelableExtra<Warehouse>("warehouse")
                settingsPresenter.onWarehouseSelected(warehouse)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_settings, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        settingsPresenter.handleIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds5.save) {
            settingsPresenter.save()
        }
        return super.onOptionsItemSelected(item)
    }

    interface Injector {

        fun inject(activity: SettingsActivity)

        interface Factory {
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance binding: SettingsBinding,
                @BindsInstance permissionManager: PermissionManager,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance optInView: OptInView
            ): Injector
        }
    }

    public override fun onResume() {
        super.onResume()
        settingsPresenter.onResume()
    }

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }
}
