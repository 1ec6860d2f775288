package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Builds toasts for screens; a gravity, when given, places the toast there instead of the
 * system's default spot.
 */
class ToastFactory {
    companion object {
        fun create(context: Context, message: CharSequence, duration: Int, gravity: Int? = null): Toast {
            val toast = Toast.makeText(context, message, duration)
            gravity?.let { toast.setGravity(it, 0, 0) }
            return toast
        }

        fun makeText(context: Context, message: CharSequence, duration: Int): Toast =
            create(context, message, duration)
    }
}
