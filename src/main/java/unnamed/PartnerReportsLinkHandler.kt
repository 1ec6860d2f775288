/*
 * Routes a deep link by its destination query parameter. With "earnings", the earnings handler
 * runs, combined with a deferred partner-reports preload. Any other value, or no data, sends the
 * router to its root.
 */
package unnamed

import android.content.Intent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Consumer

class PartnerReportsLinkHandler(
    private val earningsHandler: EarningsLinkHandler,
    private val router: Router,
    private val featureLoader: FeatureLoader
) : DeepLinkHandler {
    override fun handle(intent: Intent): Completable {
        return when (intent.data?.getQueryParameter("destination")) {
            "earnings" -> earningsHandler.handle(intent).f(Completable.defer { preloadPartnerReports() })
            else -> Completable.fromAction { router.goToRoot() }
        }
    }

    private fun preloadPartnerReports(): Completable {
        return featureLoader.loadFeature("partner-reports-motmot-app")
            .x { router.openScreen("partner-reports-motmot-app") }
            .z(PartnerReportsErrorHandler)
    }

    /**
     * Turns any error it receives into a DeepLinkException.
     */
    private object PartnerReportsErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            throw DeepLinkException()
        }
    }
}
