/*
 * Confirmation before removing a vehicle from a batch; it sets both button labels from the batches
 * strings and reads title and subtitle through the Context.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object RemoveVehicleFromBatch : AlertDialog() {

    override val positiveText: Int = R.string.batches_remove_vehicle_from_batch_primary_button

    override val negativeText: Int = R.string.batches_remove_vehicle_from_batch_secondary_button

    override fun title(context: Context): CharSequence = context.getString(R.string.batches_remove_vehicle_from_batch_title)

    override fun message(context: Context): CharSequence = context.getString(R.string.batches_remove_vehicle_from_batch_subtitle)
}
