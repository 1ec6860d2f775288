package co.welnonia.android.app.feature.nest.droplocation

import android.content.Intent

import co.welnonia.android.model.ReleaseLocationDetails

import io.reactivex.functions.Consumer

interface ReleaseLocationPresenter {
  fun onReleaseLocationClick(releaseLocation: ReleaseLocationDetails)

  fun onResume()

  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

  /**
   * Returns a Consumer so it can be passed straight to subscribe on a click stream.
   */
  fun onCreateNestClick(): Consumer<Unit>
}
