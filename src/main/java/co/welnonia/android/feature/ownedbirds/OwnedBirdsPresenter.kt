package co.welnonia.android.feature.ownedbirds

import android.content.Intent

/**
 * Screen lifecycle hooks of the list of the user's own birds.
 */
interface OwnedBirdsPresenter {
    fun onCreate()
    fun onResume()
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
