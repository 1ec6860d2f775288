/*
 * Drives the bulk status screen. At construction it loads the available statuses into the list and
 * enables updating once a status is picked. On an update tap it asks for confirmation in a dialog
 * before opening the report screen with the birds and the status. A successful report result
 * closes this screen and passes on the failed bird codes.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.status

import android.app.Activity
import co.welnonia.android.R
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.app.core.FailedBatchUpdateResult
import co.welnonia.android.app.core.Navigator
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.app.core.viewmodel.BulkUpdateServiceCenterStatusConfigDialog
import co.welnonia.android.app.feature.bulkservicecenterstatus.report.BulkServiceCenterStatusReportActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.adapters.BulkServiceCenterStatusConverter
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.model.Bird
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.utility.intent.result
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxkotlin.withLatestFrom

@AutoFactory
class BulkServiceCenterStatusPresenterImpl(
	@Provided private val serviceCenterManager: ServiceCenterManager,
	private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
	private val ui: BulkUpdateServiceCenterStatusUi,
	private val navigator: Navigator,
	private val converter: BulkServiceCenterStatusConverter
) : BulkServiceCenterStatusPresenter {

	private val birds = mutableListOf<Bird>()

	/**
	 * Runs on construction, before onCreate fills birds, so each click handler reads the list as
	 * it is at click time.
	 */
	init {
		ui.enableUpdateButton(false)

		ui.actionClicks()
			.observeOn(mainThread())
			.autoDisposable(scopeProvider)
			.subscribe { ui.enableUpdateButton(true) }

		ui.updateClicks()
			.withLatestFrom(ui.actionClicks())
			.flatMap({ (_, status) ->
				val message = BulkUpdateServiceCenterStatusConfigDialog(birds.size, status)
				ui.dialog(message).toObservable()
			}, { (_, status), response -> status to response })
			.autoDisposable(scopeProvider)
			.subscribe { (status, response) ->
				if (response == DialogResponse.OK) {
					navigator.goToBulkServiceCenterStatusReport(birds, status)
				}
			}

		serviceCenterManager.getStatuses()
			.progress(ui)
			.doOnSuccess {
				if (!it.isSuccessful) {
					val error = it.message()
					if (error.isNullOrBlank()) {
						ui.error(R.string.error_generic_body)
					} else {
						ui.error(error)
					}
				}
			}
			.map { it.body() ?: emptyList() }
			.flatMap { converter.convert(it) }
			.observeOn(mainThread())
			.autoDisposable(scopeProvider)
			.subscribe({ ui.populateAdapter(it) }, { ui.error(it) })
	}

	override fun onCreate(birds: List<Bird>) {
		this.birds.clear()
		this.birds.addAll(birds)
	}

	override fun onActivityResult(requestCode: Int, resultOk: Boolean, data: FailedBatchUpdateResult?) {
		if (requestCode == BulkServiceCenterStatusReportActivity::class.requestCode() && resultOk) {
			// A missing payload still closes the screen with OK, carrying an empty code list.
			val codes = data?.birdCodes ?: emptyList()
			navigator.closeWithResult(Activity.RESULT_OK, result(FailedBatchUpdateResult(codes)))
		}
	}
}
