/*
 * Runs the repair list screen for one "bird" record. onCreate inflates the binding, injects the
 * presenter, sets up the toolbar and passes in the required bird extra. The system back action and
 * the toolbar's home item both call presenter.onBackPressed, and the submit menu item calls
 * presenter.submit. Repair options returned from the add-repair request are passed to
 * presenter.updateRepairOptions.
 */
package co.welnonia.android.feature.servicecenter.repairlogger.repairlist

import co.welnonia.android.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.feature.servicecenter.repairlogger.addrepair.RepairLoggerAddActivity
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireRepairOption
import dagger.BindsInstance
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.ColorResources
import unnamed.DrawableUtils
import unnamed.RepairLoggerListBinding
import unnamed.RepairLoggerListPresenter
import unnamed.ResourceUtils
import unnamed.ViewIds
import co.welnonia.android.library.extension.requestCode

class RepairLoggerListActivity : BaseActivity() {
    interface Component {
        interface ComponentFactory {
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: RepairLoggerListBinding
            ): Component
        }

        fun inject(activity: RepairLoggerListActivity)
    }

    @Inject lateinit var presenter: RepairLoggerListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewBinding = RepairLoggerListBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // The binding is bound as a single instance, so the injected presenter reaches the list
        // views through it.
        RepairListComponent.builder()
            .create(
                MainComponentProvider.provideCoreComponent(application),
                this,
                AndroidLifecycleScopeProvider.from(this),
                viewBinding
            )
            .inject(this)

        setupToolbar()

        // The extra is required: if it is missing, !! throws NullPointerException before setBird
        // runs.
        val bird = intent.getParcelableExtra<WireBird>("bird")!!
        presenter.setBird(bird)

        // Back and the home item below both route to the same presenter call, so they behave the
        // same way.
        setBackAction {
            presenter.onBackPressed()
            true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_repair_logger, menu)
        val submitItem = menu.findItem(R.id.submit)
        // The icon is wrapped before tinting, and the tint is applied to the wrapped drawable. If
        // the item has no icon, both steps are skipped.
        val submitIcon = submitItem.icon?.let { DrawableUtils.wrap(it) }
        submitIcon?.let { DrawableUtils.tint(it, ResourceUtils.getColor(this, ColorResources.white)) }
        // The icon is replaced with the wrapped, tinted drawable. When the item had no icon, this
        // sets null.
        submitItem.icon = submitIcon
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                presenter.onBackPressed()
                return true
            }

            R.id.submit -> {
                presenter.submit()
                return true
            }
        }
        // Items other than home and submit fall through to the base handling.
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // This request code is derived from RepairLoggerAddActivity's class. A result only
            // lands here if the screen that launched it used the same requestCode value.
            RepairLoggerAddActivity::class.requestCode() -> {
                // Only RESULT_OK is handled. Null data or a missing "repair_options" list is
                // ignored without calling the presenter.
                if (resultCode == Activity.RESULT_OK) {
                    data?.getParcelableArrayListExtra<WireRepairOption>("repair_options")?.let {
                        presenter.updateRepairOptions(it)
                    }
                }
            }
        }
    }
}
