package unnamed

import co.welnonia.android.model.persistence.FleetReport
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

object EmptyReportSource : Function<FleetReport, ObservableSource<FleetReport>> {
    /**
     * The report argument is ignored, so every input maps to the same Observable.never().
     */
    override fun apply(t: FleetReport): ObservableSource<FleetReport> = Observable.never()
}
