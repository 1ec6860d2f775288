/*
 * Holds one entry's id, destination, arguments and saved state, and delegates its lifecycle,
 * saved-state registry, view model store and default view model factory to the u0k kept in h.
 * Entries are made through companion a, which defaults to a random UUID id and CREATED for d, or
 * are copied with new arguments through the secondary constructor. Equality and hash code use the
 * id, destination, lifecycle, saved-state registry and argument entries, and ignore a, d, e and g.
 */
package unnamed

import android.app.Application
import android.os.Bundle
import java.util.UUID

public class q0k private constructor(
    @JvmField public val a: e1k?,
    @JvmField public var b: u2k,
    @JvmField public val c: Bundle?,
    @JvmField public var d: androidx.lifecycle.h.b,
    @JvmField public val e: v6k?,
    @JvmField public val f: String,
    @JvmField public val g: Bundle?
) : mgh, yw00, androidx.lifecycle.f, c2t {
    @JvmField
    public val h: u0k = u0k(this)

    @JvmField
    public val i: Lazy<androidx.lifecycle.w> = lazy { h.k() }

    public override val lifecycle: androidx.lifecycle.h
        get() = h.h()
    public override val savedStateRegistry: x1t
        get() = h.l()
    public final override val viewModelStore: xw00
        get() = h.m()
    public override final val defaultViewModelProviderFactory: androidx.lifecycle.e0.c
        get() = h.g()
    public override final val defaultViewModelCreationExtras: ok8
        get() {
            val extras: owj = h.f()
            (a?.a() as? Application)?.let { application -> extras.c(androidx.lifecycle.e0.a.h, application) }
            return extras
        }

    /**
     * Copies every field except the arguments. It then passes the source's d to h.p and the
     * source's h() result to h.q, the same call that p makes.
     */
    public constructor(entry: q0k, arguments: Bundle?) : this(entry.a, entry.b, arguments, entry.d, entry.e, entry.f, entry.g) {
        this.h.p(entry.d)
        this.h.q(entry.h())
    }

    public fun q() {
        this.h.r()
    }

    public fun p(targetState: androidx.lifecycle.h.b) {
        this.h.q(targetState)
    }

    public override fun equals(other: Any?): Boolean {
        if (other == null || other !is q0k) {
            return false
        }
        // The ids and destinations must match, and the lifecycle and saved-state registry objects
        // must be equal.
        if (f != other.f || b != other.b || lifecycle != other.lifecycle || savedStateRegistry != other.savedStateRegistry) {
            return false
        }
        // Different bundles still count as equal when every key maps to an equal value
        if (c != other.c) {
            // Bundles are compared entry by entry. A null c paired with a different other.c is
            // unequal, and a c with no keys counts as equal.
            val keys: Iterable<String> = c?.keySet() ?: return false
            if (keys !is Collection<*> || !keys.isEmpty()) {
                val iterator: Iterator<String> = keys.iterator()
                while (iterator.hasNext()) {
                    val key: String = iterator.next()
                    val thisValue: Any? = c?.get(key)
                    val otherValue: Any? = other.c?.get(key)
                    // Keys come from c only, and a key missing from other.c reads as null.
                    if (thisValue != otherValue) {
                        return false
                    }
                }
                return true
            }
            return true
        }
        return true
    }

    public override fun hashCode(): Int {
        // Argument entries are folded in key by key with the usual multiplier of 31, and a null
        // value adds 0.
        var result: Int = f.hashCode() * 31 + b.hashCode()
        val keys: Iterable<String>? = c?.keySet()
        if (keys != null) {
            for (key in keys) {
                val value: Any? = c?.get(key)
                result = result * 31 + (if (value == null) 0 else value.hashCode())
            }
        }
        result = 31 * result + lifecycle.hashCode()
        result = 31 * result + savedStateRegistry.hashCode()
        return result
    }

    public override fun toString(): String {
        return h.toString()
    }

    public fun c(): e1k? {
        return a
    }

    public fun d(): u2k {
        return b
    }

    public fun e(): androidx.lifecycle.h.b {
        return d
    }

    public fun f(): String {
        return f
    }

    public fun g(): Bundle? {
        return c
    }

    public fun h(): androidx.lifecycle.h.b {
        return h.i()
    }

    public fun i(): Bundle? {
        return g
    }

    public fun j(): androidx.lifecycle.w {
        return i.value
    }

    public fun k(): v6k? {
        return e
    }

    public fun l(event: androidx.lifecycle.h.a) {
        h.n(event)
    }

    public fun n(destination: u2k) {
        // The destination can be replaced after creation, and it takes part in equals and
        // hashCode.
        this.b = destination
    }

    public fun b(): Bundle? {
        return h.d()
    }

    public fun m(savedState: Bundle) {
        h.o(savedState)
    }

    public fun o(maxState: androidx.lifecycle.h.b) {
        // This only stores d. Unlike p, it makes no call on h.
        this.d = maxState
    }

    public companion object {
        public fun c(): String {
            val string: String = UUID.randomUUID().toString()
            return string
        }

        /**
         * Defaults are no arguments, host state CREATED, no v6k, a fresh random id and no saved
         * state.
         */
        public fun a(
            context: e1k?,
            destination: u2k,
            arguments: Bundle? = null,
            hostLifecycleState: androidx.lifecycle.h.b = androidx.lifecycle.h.b.CREATED,
            navControllerViewModel: v6k? = null,
            id: String = c(),
            savedState: Bundle? = null
        ): q0k {
            return q0k(context, destination, arguments, hostLifecycleState, navControllerViewModel, id, savedState)
        }
    }
}
