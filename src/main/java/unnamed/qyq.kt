package unnamed

import android.content.Context
import android.content.ContextWrapper

/**
 * The context wrap BaseCoreActivity's delegate applies to its base context when attached.
 */
object qyq {
    @JvmStatic
    fun j(context: Context): Context = ContextWrapper(context)
}
