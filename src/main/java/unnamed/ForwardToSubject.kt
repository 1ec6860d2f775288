/*
 * Pushes each received lock list into the BehaviorSubject, so its subscribers, including later
 * ones, get the latest list.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject

import co.welnonia.android.model.RepairTypeLock

class ForwardToSubject(val subject: BehaviorSubject<List<RepairTypeLock>>) : Consumer<List<RepairTypeLock>> {
    override fun accept(t: List<RepairTypeLock>) {
        forward(t)
    }

    private fun forward(list: List<RepairTypeLock>) {
        subject.onNext(list)
    }
}
