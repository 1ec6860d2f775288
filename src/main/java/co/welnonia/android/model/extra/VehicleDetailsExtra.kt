// Stand-in for the app's VehicleDetailsExtra: it is not in the tree; its only callers, VehicleDetailsPresenterImplFactory, VehicleDetailsPresenterImpl_Factory and the stand-in VehicleDetailsPresenterImpl, pass it along without reading it.
package co.welnonia.android.model.extra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class VehicleDetailsExtra : Parcelable
