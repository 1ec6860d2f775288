/*
 * Each view property is a getter that calls findViewById on every access, so no view reference is
 * held between calls.
 */
package co.welnonia.android.feature.nestdetails

import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity

/**
 * Writes the nest's details into the views of the activity's layout (activity_nest_inventory_details).
 */
class NestDetailsUiImpl(private val activity: BaseActivity) : NestDetailsUi {

    private val nameLabel: TextView get() = activity.findViewById(R.id.nameLabel)
    private val address: TextView get() = activity.findViewById(R.id.address)
    private val availableParking: TextView get() = activity.findViewById(R.id.availableParking)
    private val notes: TextView get() = activity.findViewById(R.id.notes)

    override fun setName(name: String?) {
        // A null value clears the label, since a TextView shows null text as empty.
        nameLabel.text = name
    }

    override fun setAddress(address: String?) {
        this.address.text = address
    }

    override fun setAvailableParkingCapacity(capacity: Int?) {
        // A capacity of 12 shows as "12"; null clears the label.
        availableParking.text = capacity?.toString()
    }

    override fun setNotes(notes: String?) {
        this.notes.text = notes
    }
}
