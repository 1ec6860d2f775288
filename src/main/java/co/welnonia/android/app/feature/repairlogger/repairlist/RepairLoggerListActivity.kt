package co.welnonia.android.app.feature.repairlogger.repairlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.core.Extras
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddActivity
import co.welnonia.android.app.feature.repairlogger.repairlist.adapters.RepairListConverterImpl
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.model.Bird
import co.welnonia.android.model.RepairType
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * Lists the repairs logged for the bird the navigator passes (Extras.BIRD) and submits them.
 */
class RepairLoggerListActivity : BaseActivity() {

    @Inject
    lateinit var factory: RepairLoggerListPresenterImplFactory

    private lateinit var presenter: RepairLoggerListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repair_logger_list)
        // The base injects only its own fields; the factory comes with this screen's own injection.
        Injector.inject(this)
        presenter = factory.create(scopeProvider, RepairLoggerListUiImpl(this), navigator, RepairListConverterImpl(), preference)
        intent.getParcelableExtra<Bird>(Extras.BIRD)?.let { presenter.onCreate(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_repair_logger, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.submit -> {
            presenter.logRepairs()
            true
        }
        // The presenter decides whether the screen closes, as for system back.
        android.R.id.home -> {
            presenter.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /** The add screen hands back the repairs checked there, which the list then shows. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RepairLoggerAddActivity::class.requestCode() && resultCode == Activity.RESULT_OK) {
            data?.getParcelableArrayListExtra<RepairType>(Extras.REPAIR_OPTIONS)?.let { presenter.updateRepairsListed(it) }
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
