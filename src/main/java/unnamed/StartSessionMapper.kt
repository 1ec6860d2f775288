/*
 * For each location update time that reaches it, builds a user session start call on the tracker's
 * balanceRepository and logs that update time; used by AppForegroundTracker.onStart.
 */
package unnamed

import co.welnonia.android.buava.Optional

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class StartSessionMapper constructor(
    private val tracker: AppForegroundTracker
) : Function<Optional<DateTime>, CompletableSource> {
    override fun apply(reference: Optional<DateTime>): CompletableSource = tracker
        .balanceRepository
        .startUserSession()
        .T(1)
        .z(ErrorLogger)
        .x { Logger.info("Called user/start-session on app foreground after receiving location update: ${reference.orNull()}") }
        .O()
}
