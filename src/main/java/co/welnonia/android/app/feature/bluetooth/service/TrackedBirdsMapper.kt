package co.welnonia.android.app.feature.bluetooth.service

import co.welnonia.android.coreinterface.manager.TrackedBird
import io.reactivex.functions.Function

internal object TrackedBirdsMapper : Function<List<TrackedBird>, Pair<Boolean, Unit>> {
    /**
     * An empty list means nothing is tracked, so the service leaves the foreground. Unit is the
     * notification data.
     */
    override fun apply(t: List<TrackedBird>) = t.isNotEmpty() to Unit
}
