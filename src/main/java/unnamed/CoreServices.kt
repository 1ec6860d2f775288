/*
 * Holds one shared CoreServices with the preferences and a TogglePolicy. getOrCreate builds it on
 * the first call and caches it. requireInstance throws IllegalStateException until that has
 * happened.
 */
package unnamed

import android.content.Context

class CoreServices(context: Context) {

    val preferences = Preferences.create(context)
    val dataSource = TogglePolicy(context)

    companion object {
        private var instance: CoreServices? = null

        fun getOrCreate(context: Context): CoreServices {
            // Only the first call's context is used; later contexts are ignored.
            return instance ?: CoreServices(context).also {
                instance = it
            }
        }

        fun requireInstance(): CoreServices {
            return instance ?: error("Required value was null.")
        }
    }
}
