/*
 * Pushes each scan result it receives into the wrapped PublishSubject, so a stream step can mirror
 * items to that subject.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject

class PublishForwarder(
    private val subject: PublishSubject<ScanResult5>
) : Consumer<ScanResult5> {
    override fun accept(scanResult: ScanResult5) {
        subject.onNext(scanResult)
    }
}
