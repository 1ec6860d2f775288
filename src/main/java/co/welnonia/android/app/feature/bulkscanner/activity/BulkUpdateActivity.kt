/*
 * Hosts the bulk update screen, whose UI layer gets only an update button. The presenter is
 * created with the scope provider, UI and navigator, then given the launching intent. Back presses
 * go to the navigator and activity results go to the presenter.
 */
package co.welnonia.android.app.feature.bulkscanner.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkUpdatePresenter
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkUpdatePresenterImplFactory
import co.welnonia.android.app.feature.bulkscanner.ui.BulkUpdateUi
import co.welnonia.android.app.feature.bulkscanner.ui.BulkUpdateUiImpl
import co.welnonia.android.runtime.Injector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_operator_bulk_update.*

class BulkUpdateActivity : BaseActivity() {
    @Inject
    lateinit var bulkUpdatePresenterImplFactory: BulkUpdatePresenterImplFactory

    private lateinit var presenter: BulkUpdatePresenter
    private lateinit var ui: BulkUpdateUi
    private val bulkUpdateMainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the factory field is read below.
        Injector.inject(this)
        setContentView(R.layout.activity_operator_bulk_update)
        showCloseAsHomeIndicator()

        ui = BulkUpdateUiImpl(this, updateButton)
        presenter = bulkUpdatePresenterImplFactory.create(scopeProvider, ui, navigator)
        // The presenter receives the launching intent and reads its own inputs from it.
        presenter.onCreate(intent)
    }

    override fun onBackPressed() {
        navigator.closeDown()
    }

    // Results bypass the base implementation and go only to the presenter.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        presenter.onActivityResult(requestCode, resultCode, data)
    }
}
