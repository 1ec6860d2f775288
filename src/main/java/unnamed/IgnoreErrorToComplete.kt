/*
 * Error-resumption function that turns any error into normal completion and discards the
 * throwable.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

val IgnoreErrorToComplete = Function<Throwable, CompletableSource> { Completable.complete() }
