/*
 * Base for overview screens that share one repair graph and one presenter contract. onCreate
 * builds the repair component from the core component before subclasses build their own graphs.
 * Back presses and the toolbar home button both go to the presenter's onBackPressed. Results from
 * child screens are unpacked by request code and passed to the presenter as lists of repairs,
 * issues or a single issue.
 */
package co.welnonia.android.feature.repair.v1.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.repair.runtime.DaggerRepairComponent
import co.welnonia.android.feature.repair.runtime.RepairComponent
import co.welnonia.android.model.Issue
import unnamed.BirdIssueListener

/**
 * Shared base for the repair overview screens: creates the repair component and forwards
 * back presses and activity results to the [BirdIssueListener] presenter.
 */
abstract class BaseRepairOverviewActivity : BaseActivity() {
    /**
     * Subclasses supply this, usually by injection. The back handler and result routing only read
     * it after a press or a result arrives.
     */
    abstract val presenter: BirdIssueListener

    /**
     * Set in onCreate. A subclass reading it before calling super.onCreate gets
     * UninitializedPropertyAccessException.
     */
    lateinit var component: RepairComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before subclasses build their own graphs, which take it as a dependency.
        component = DaggerRepairComponent.factory().create(MainComponentProvider.provideCoreComponent(application))

        addBackPressHandler {
            presenter.onBackPressed()
            true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar up arrow takes the same presenter path as a hardware back press.
        if (id == android.R.id.home) {
            presenter.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped before the request code is checked.
        if (resultCode != Activity.RESULT_OK) return

        // 10011 and 10012 both call showBirds with the "repairs" list; 10012 is
        // RepairSearchActivity.REQUEST_CODE. Codes not listed, a null intent or a missing extra
        // all fall through silently.
        when (requestCode) {
            10011 -> {
                if (data != null) {
                    val kits = data.getParcelableArrayListExtra<Parcelable>("repairs")
                    if (kits != null) {
                        presenter.showBirds(kits)
                    }
                }
            }
            10012 -> {
                if (data != null) {
                    val kits = data.getParcelableArrayListExtra<Parcelable>("repairs")
                    if (kits != null) {
                        presenter.showBirds(kits)
                    }
                }
            }
            // The same "repairs" key is used here, but the list goes to showIssues.
            10024 -> {
                if (data != null) {
                    val kits = data.getParcelableArrayListExtra<Parcelable>("repairs")
                    if (kits != null) {
                        presenter.showIssues(kits)
                    }
                }
            }
            // A single Issue under "issue" is forwarded as the user's selection.
            10016 -> {
                if (data != null) {
                    val issue = data.getParcelableExtra<Issue>("issue")
                    if (issue != null) {
                        presenter.onIssueSelected(issue)
                    }
                }
            }
        }
    }
}
