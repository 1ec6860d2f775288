/*
 * Callbacks a screen passes on: activity results with their request and result codes, and back
 * presses.
 */
package unnamed

import android.content.Intent

interface BonusDealScreenContract {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onBackPressed()
}
