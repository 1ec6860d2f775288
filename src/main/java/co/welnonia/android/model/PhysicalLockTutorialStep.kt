// Stand-in for the app's PhysicalLockTutorialStep: it is not in the tree; its callers, PhysicalLockTutorialUi and PhysicalLockTutorialUiImpl, only pass a list of steps to the tutorial pager without reading one, and RideStartedTutorials counts a lock's steps.
package co.welnonia.android.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class PhysicalLockTutorialStep : Parcelable
