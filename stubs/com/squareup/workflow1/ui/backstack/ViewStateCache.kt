// Stand-in for Workflow UI's backstack ViewStateCache (workflow-ui-backstack-android, not served): keeps saved view state per screen key, prunes it to the screens still shown, and saves and restores it with the container.
package com.squareup.workflow1.ui.backstack

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class ViewStateCache {
    private val states = LinkedHashMap<String, Bundle>()
    private var currentKey: String? = null
    private var owner: Any? = null

    /** Attaches the cache under the given screen key to its owner. */
    fun a(key: String, owner: Any?) {
        currentKey = key
        this.owner = owner
        states.getOrPut(key) { Bundle() }
    }

    /** Detaches the cache from its owner. */
    fun b() {
        owner = null
    }

    /** Drops the state of every screen not in the retained list (matched by each screen's text form). */
    fun d(retained: List<*>) {
        val keep = retained.map { it.toString() }.toSet()
        states.keys.retainAll { it in keep || it == currentKey }
    }

    /** Restores the state saved by [g]. */
    fun f(saved: Saved) {
        states.clear()
        states.putAll(saved.states)
    }

    /** The state to save with the container. */
    fun g(): Saved = Saved(LinkedHashMap(states))

    class Saved(internal val states: Map<String, Bundle>) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(states.size)
            states.forEach { (key, bundle) ->
                dest.writeString(key)
                dest.writeBundle(bundle)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Saved> = object : Parcelable.Creator<Saved> {
                override fun createFromParcel(source: Parcel): Saved {
                    val states = LinkedHashMap<String, Bundle>()
                    repeat(source.readInt()) {
                        val key = source.readString() ?: ""
                        states[key] = source.readBundle(Saved::class.java.classLoader) ?: Bundle()
                    }
                    return Saved(states)
                }

                override fun newArray(size: Int): Array<Saved?> = arrayOfNulls(size)
            }
        }
    }
}
