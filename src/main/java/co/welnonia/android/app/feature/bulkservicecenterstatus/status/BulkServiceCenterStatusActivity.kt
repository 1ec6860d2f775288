/*
 * Hosts the bulk service center status screen. It injects a factory and builds the presenter
 * around a UI wrapper, the navigator and a converter. It then passes in the birds from the launch
 * intent and forwards the results of screens it started.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.status

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.core.FailedBatchUpdateResult
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.adapters.BulkServiceCenterStatusConverter
import co.welnonia.android.model.Bird
import co.welnonia.android.runtime.Injector
import co.welnonia.android.utility.intent.result
import javax.inject.Inject

class BulkServiceCenterStatusActivity : BaseActivity() {

	@Inject
	lateinit var factory: BulkServiceCenterStatusPresenterImplFactory

	private lateinit var presenter: BulkServiceCenterStatusPresenter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		Injector.inject(this)

		setContentView(R.layout.activity_operator_bulk_update)
		showCloseAsHomeIndicator()

		presenter = factory.create(
			scopeProvider,
			BulkUpdateServiceCenterStatusUiImpl(this),
			navigator,
			BulkServiceCenterStatusConverter()
		)
		// The presenter has already subscribed in its init block. Handing the birds over now is
		// enough because it reads them only when a dialog or report is triggered.
		val birds = intent.getParcelableArrayListExtra<Bird>("birds")
		presenter.onCreate(birds)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		val result = if (data == null) {
			null
		} else {
			result(data) as FailedBatchUpdateResult
		}
		// Any result code other than RESULT_OK becomes false, which makes the presenter ignore the
		// result.
		presenter.onActivityResult(requestCode, resultCode == Activity.RESULT_OK, result)
	}
}
