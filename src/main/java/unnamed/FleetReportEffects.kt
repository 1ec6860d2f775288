/*
 * Keeps fleet report state in step with the current key and page. Each key and page refreshes and
 * observes its period list, and the first period is joined with that key and page into a Triple
 * that fetchReports turns into a report. On a TimeoutException, TimeoutFallback refreshes that
 * report and then raises RetryTimeoutException for the retry predicate. Results land in the report
 * and pages fields of state.
 */
package unnamed

import autodispose2.AutoDispose
import co.welnonia.android.model.constant.FleetReportPage
import co.welnonia.android.model.persistence.FleetReport
import co.welnonia.android.model.persistence.FleetReportPeriod
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class FleetReportEffects(
    private val repository: FleetReportRepository,
) : BasePresenter<FleetReportState>(FleetReportState()) {

    /**
     * Marker raised after a timeout-driven refresh; the retryIf predicate in fetchReports matches
     * only this type.
     */
    class RetryTimeoutException : Throwable()

    /**
     * Shows the error through ErrorDisplay and stores it on a copy of the state, so the state
     * carries the last failure.
     */
    private fun setError(e: Throwable?) {
        ErrorDisplay.e(e)
        updateState { it.copy().apply { error = e } }
    }

    /**
     * Adds one to loadingCount in the callback given to C and subtracts one in the callback given
     * to A, so each wrapped refresh is counted up once and down once.
     */
    private fun Completable.trackLoading(): Completable =
        C { updateState { it.copy(loadingCount = it.loadingCount + 1) } }
            .A { updateState { it.copy(loadingCount = it.loadingCount - 1) } }

    /**
     * Sends period-refresh failures to setError.
     */
    private class ReportErrorConsumer(private val effects: FleetReportEffects) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            effects.setError(t)
        }
    }

    /**
     * Holds the key, period and page of one report request, so a timeout refreshes exactly that
     * report.
     */
    private class TimeoutFallback(
        private val effects: FleetReportEffects,
        private val key: String,
        private val period: FleetReportPeriod,
        private val page: FleetReportPage,
    ) : Function<Throwable, ObservableSource<FleetReport>> {

        /**
         * Only a TimeoutException leads to a refresh, with loading tracked and errors reported;
         * any other throwable is passed on unchanged through Observable.error.
         */
        override fun apply(t: Throwable): ObservableSource<FleetReport> = when (t) {
            is TimeoutException -> with(effects) { repository.refreshReport(key, period, page).trackLoading() }
                .doOnError(object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        effects.setError(e)
                    }
                })
                .i(Observable.u0<FleetReport>(RetryTimeoutException()))
            else -> Observable.error(t)
        }
    }

    /**
     * Starts two subscriptions, both disposed through AutoDispose with scopeProvider(); retry() on
     * the report stream resubscribes after any error, so one failed fetch does not stop report
     * updates.
     */
    fun bind(reactiveEffects: ReactiveEffects) {
        super.attach(reactiveEffects)

        /**
         * Whenever the key changes, re-seed periods
         */
        Observable.merge(
            reactiveEffects.observeErrors(),
            Observable
                .M2(reactiveEffects.observeState(), reactiveEffects.observeEvents(), StringPageToPair)
                .z0 { (key, page) ->
                    repository
                        .refreshPeriods(key, page = page)
                        .trackLoading()
                        .doOnError(ReportErrorConsumer(this@FleetReportEffects))
                        .i(repository.observePeriods(key, page = page))
                }
                // Select the first period
                .b1(FirstPeriodSelector)
                .y0()
                .j0(),
        )
            // triple of key, period and page
            .H2(reactiveEffects.observeState(), reactiveEffects.observeEvents(), PeriodPageTriple)
            .fetchReports()
            .retry()
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe { report ->
                updateState { it.copy(report = report) }
            }

        // Keeps state.pages equal to the repository's period list for the current key and page.
        Observable.M2(reactiveEffects.observeState(), reactiveEffects.observeEvents(), StringPageKeyPair)
            .y0()
            .D { (key, page) ->
                repository.observePeriods(key, page = page)
            }
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe { periods -> updateState { it.copy(pages = periods) } }
    }

    /**
     * When the key, period or page change, fetch the report
     */
    fun Observable<Triple<String, FleetReportPeriod, FleetReportPage>>.fetchReports() =
        W1 { (key, period, page) ->
            repository
                .observeReport(key, period, page = page)
                .r2(Observable.timer(200, TimeUnit.MILLISECONDS), EmptyReportSource)
                .o1(TimeoutFallback(this@FleetReportEffects, key, period, page))
                .z2(BackpressureStrategy.DROP)
                .E0(RetryUtils.instance.retryIf { it is FleetReportEffects.RetryTimeoutException }.build())
                .h1()
        }

    companion object
}
