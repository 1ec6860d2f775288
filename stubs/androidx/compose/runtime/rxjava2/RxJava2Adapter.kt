// Stand-in for Compose's runtime-rxjava2 (not served): subscribeAsState keeps the Observable's latest item in Compose State while in composition.
@file:JvmName("RxJava2AdapterKt")

package androidx.compose.runtime.rxjava2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.reactivex.Observable

@Composable
fun <R, T : R> Observable<T>.subscribeAsState(initial: R): State<R> {
    val state = remember { mutableStateOf(initial) }
    DisposableEffect(this) {
        val disposable = subscribe({ state.value = it }, { throw it })
        onDispose { disposable.dispose() }
    }
    return state
}
