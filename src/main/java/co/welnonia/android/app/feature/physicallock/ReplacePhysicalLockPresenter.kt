/*
 * Declares the presenter callbacks for replacing a physical lock: activity creation, back press
 * and activity results.
 */
package co.welnonia.android.app.feature.physicallock

import android.content.Intent

interface ReplacePhysicalLockPresenter {
    fun onCreate(intent: Intent)

    fun onBackPressed()

    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent)

}
