/*
 * Consumer that pushes each emitted section list into the trip bottom sheet's adapter and then
 * invalidates the sheet.
 */
package co.welnonia.android.feature.trips.bottomsheet

import co.welnonia.android.widget.adapter.AdapterSection

import io.reactivex.functions.Consumer

internal class SectionsUpdater(private val tripBottomSheet: TripBottomSheet) : Consumer<List<AdapterSection>> {

    override fun accept(sections: List<AdapterSection>) {
        onSectionsReady(sections)
    }

    private fun onSectionsReady(sections: List<AdapterSection>) {
        tripBottomSheet.bottomSheetAdapter.populateAdapter(sections)
        // Invalidated after populating, so the redraw reflects the new sections.
        tripBottomSheet.invalidate()
    }
}
