/*
 * A runtime exception that carries the alert dialog to show, which is LocationServicesRequired
 * unless another one is passed.
 */
package co.welnonia.android.app.core.exception

import co.welnonia.android.core.mvp.viewmodel.AlertDialog
import co.welnonia.android.core.mvp.viewmodel.LocationServicesRequired

class LocationDisabledException(
    val alertDialog: AlertDialog = LocationServicesRequired
) : RuntimeException()
