package unnamed

import android.content.Intent

/**
 * An activity result held until the map is ready.
 */
data class PendingActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
