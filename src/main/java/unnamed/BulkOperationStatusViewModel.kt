/*
 * Holds an optional drawable and a message text as one immutable value with data-class equality
 * and copy.
 */
package unnamed

import android.graphics.drawable.Drawable

data class BulkOperationStatusViewModel(
    val drawable: Drawable?,
    val message: CharSequence
)
