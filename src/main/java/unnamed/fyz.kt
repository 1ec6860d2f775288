package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Java-callable form of androidx.compose.runtime.Updater (a value class; its JVM members are constructor-impl,
 * set-impl and init-impl), as the decompiled Layout calls use it on the node being emitted.
 */
object fyz {

    /** Updater(composer): the updater of the node the composer is emitting. */
    @JvmStatic
    fun c(composer: Composer): Composer = composer

    /** Updater.set: runs [block] on the node when inserting or when [value] changed since the last composition. */
    @JvmStatic
    fun <T, V> g(composer: Composer, value: V, block: (T, V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater.init: runs [block] on the node once, when it is inserted. */
    @JvmStatic
    fun <T> f(composer: Composer, block: (T) -> Unit) {
        Updater<T>(composer).init(block)
    }
}
