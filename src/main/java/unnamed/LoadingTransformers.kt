@file:JvmName("LoadingTransformersKt")

package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** [onStart] when the call is subscribed, [onEnd] when it ends (answered, failed or disposed): a loading count around it. */
fun <T : Any> Single<T>.applyTransformers(onStart: () -> Unit, onEnd: () -> Unit): Single<T> =
    doOnSubscribe { onStart() }.doFinally { onEnd() }

fun Completable.applyTransformers(onStart: () -> Unit, onEnd: () -> Unit): Completable =
    doOnSubscribe { onStart() }.doFinally { onEnd() }
