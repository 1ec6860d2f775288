/*
 * Pushes each scan result it receives into the wrapped ReplaySubject, so later subscribers can
 * still receive recent items.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.ReplaySubject

class ReplayForwarder(
    private val subject: ReplaySubject<ScanResult5>
) : Consumer<ScanResult5> {
    override fun accept(scanResult: ScanResult5) {
        subject.onNext(scanResult)
    }
}
