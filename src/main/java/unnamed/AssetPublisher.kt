/*
 * Forwards every consumed asset as onNext to the given subject, so the subject's current
 * subscribers receive each asset in order.
 */
package unnamed

import co.welnonia.android.model.LocalAsset
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Publishes assets to the subject.
 */
internal class AssetPublisher(private val subject: PublishSubject<LocalAsset>) : Consumer<LocalAsset> {
    override fun accept(asset: LocalAsset) {
        subject.onNext(asset)
    }
}
