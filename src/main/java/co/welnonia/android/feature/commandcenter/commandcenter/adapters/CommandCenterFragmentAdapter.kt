/*
 * Supplies the pager's fragments. It reports zero pages until initialize stores the bird, then
 * two. Position 1 is a vehicle details fragment built from the bird, and every other position is
 * an empty Fragment.
 */
package co.welnonia.android.feature.commandcenter.commandcenter.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.welnonia.android.feature.commandcenter.vehicledetails.VehicleDetailsFragment
import co.welnonia.android.model.WireBird

class CommandCenterFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var itemCount = 0
    private var bird: WireBird? = null

    override fun getItemCount() = itemCount

    override fun createFragment(position: Int): Fragment {
        return when {
            // The null check covers createFragment running before initialize; the !! is still
            // needed because bird is a mutable property and cannot be smart-cast.
            position == 1 && bird != null -> VehicleDetailsFragment.newInstance(bird!!)
            else -> Fragment()
        }
    }

    fun initialize(bird: WireBird) {
        this.bird = bird
        itemCount = 2
        // Tells the pager the count went from 0 to 2, so it creates both pages.
        notifyDataSetChanged()
    }
}
