package unnamed

import co.welnonia.android.model.persistence.FleetStatus

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class SubjectForwarder(
    private val subject: BehaviorSubject<FleetStatus>
) : Consumer<FleetStatus> {
    /**
     * Forwards each selection, and the subject replays the latest one to new subscribers.
     */
    override fun accept(t: FleetStatus) = subject.onNext(t)
}
