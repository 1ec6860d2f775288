package co.welnonia.android.app.core.rx

import io.reactivex.Maybe

/**
 * The value as a Maybe: empty when it is null.
 */
fun <T : Any> T?.toMaybe(): Maybe<T> = if (this == null) Maybe.empty() else Maybe.just(this)
