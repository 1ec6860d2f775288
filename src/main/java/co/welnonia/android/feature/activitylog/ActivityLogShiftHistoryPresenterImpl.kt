/*
 * Drives the shift history screen by connecting the manager's shift data, the screen, and
 * navigation. In onCreate it subscribes to the manager's shift history stream, drops empty or
 * repeated lists, converts each shift into a ShiftItem and hands the rows to the UI on the main
 * thread. In onResume it asks the manager to reload and subscribes to row clicks, which open the
 * details screen. The reload response is not used here, so new rows can only arrive through the
 * stream subscribed in onCreate. Every subscription is bound to scopeProvider through AutoDispose,
 * so each one is disposed when that scope ends.
 */
package co.welnonia.android.feature.activitylog

import android.content.Intent

import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager
import co.welnonia.android.feature.activitylog.model.ShiftItem
import co.welnonia.android.model.WireActivityLogShift
import co.welnonia.android.model.WireOperatorActivityLogHistory
import co.welnonia.android.navigator.Navigator

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

import retrofit2.Response

import timber.log.Timber

@AutoFactory
internal class ActivityLogShiftHistoryPresenterImpl(
        @Provided private val manager: OperatorActivityLogManager,
        private val navigator: Navigator,
        private val scopeProvider: ScopeProvider,
        private val ui: ActivityLogShiftHistoryUi
) : ActivityLogShiftHistoryPresenter {

    override fun onCreate() {
        manager.operatorPerformanceActivityShiftHistory
                .filter(NonEmptyShiftListPredicate)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<ArrayList<WireActivityLogShift>>(scopeProvider))
                .subscribe(
                        { shiftList -> showShiftList(shiftList) },
                        ShiftLoadErrorConsumer
                )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onResume() {
        // This runs on every resume, so each return to the screen requests fresh history.
        manager.reloadActivityLogShiftHistory()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Response<WireOperatorActivityLogHistory>>(scopeProvider))
                .subscribe(
                        ShiftReloadResponseConsumer,
                        ShiftReloadErrorConsumer
                )

        // Each click carries the shift's id and date, and that pair is what the navigator uses to
        // open the details screen.
        ui.shiftClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<ShiftItem>(scopeProvider))
                .subscribe(
                        { shift -> navigator.goToActivityLogDetails(shift.id, shift.date) },
                        ShiftClickErrorConsumer)
    }

    /**
     * Copies each wire shift into a ShiftItem in the same order, passing the already formatted
     * date and time strings and the two counts positionally.
     */
    private fun showShiftList(list: List<WireActivityLogShift>) {
        val shiftItems = ArrayList<ShiftItem>(list.size)

        for (shift in list){
            shiftItems.add(ShiftItem(shift.id, shift.formattedDate, shift.formattedShiftTime, shift.totalTasks, shift.tasksPerHour))
        }
        Timber.e(shiftItems.toString())

        ui.setShiftList(shiftItems)
    }

    /**
     * Used by the filter in onCreate: it passes only lists with at least one shift.
     */
    private object NonEmptyShiftListPredicate : Predicate<ArrayList<WireActivityLogShift>> {
        override fun test(list: ArrayList<WireActivityLogShift>): Boolean {
            return list.isNotEmpty()
        }
    }

    private object ShiftLoadErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            t.logError()
        }

        private fun Throwable.logError() {
            Timber.e(this)
        }
    }

    /**
     * Its accept delegates to an extension with an empty body, so whatever the response holds is
     * discarded here.
     */
    private object ShiftReloadResponseConsumer : Consumer<Response<WireOperatorActivityLogHistory>> {
        override fun accept(t: Response<WireOperatorActivityLogHistory>) {
            t.onReloadSuccess()
        }

        private fun Response<WireOperatorActivityLogHistory>.onReloadSuccess() {
        }
    }

    /**
     * Logs reload failures, which end only the reload subscription and leave the history stream
     * running.
     */
    private object ShiftReloadErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            t.logReloadError()
        }

        private fun Throwable.logReloadError() {
            Timber.e(this)
        }
    }

    /**
     * Logs click stream errors. Such an error ends click handling until the next resume subscribes
     * again.
     */
    private object ShiftClickErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            t.logShiftClickError()
        }

        private fun Throwable.logShiftClickError() {
            Timber.e(this)
        }
    }
}
