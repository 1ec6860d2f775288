package unnamed

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow

/** The stream as a Flow, for Compose to collect. */
fun <T : Any> Observable<T>.toFlow(): Flow<T> = asFlow()
