// Stand-in for the app's RideLockPhotoUiImpl: it is not in the tree; RideLockPhotoActivity builds it from itself and the photo presenter factories take it; the stand-in RideEndPhotoPresenterImpl reads nothing of it, and the camera members RideLockPhotoPresenterImpl calls are not written.
package co.welnonia.android.app.feature.ride.ui

import androidx.appcompat.app.AppCompatActivity

class RideLockPhotoUiImpl(activity: AppCompatActivity)
