/*
 * Contract the activity drives: setup once, then forwarding activity results.
 */
package co.welnonia.android.app.feature.beaconassociation

import android.content.Intent

interface BeaconAssociationPresenter {
  fun onCreate()
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
