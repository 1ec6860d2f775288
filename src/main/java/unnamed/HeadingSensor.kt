package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * The device's heading as it changes.
 */
interface HeadingSensor {
    fun headings(): Observable<Float>
}
