/*
 * Turns a tap on the stop header's primary button into a TripStopPrimaryCTAButton event on the
 * shared PublishSubject.
 */
package co.welnonia.android.feature.trips.bottomsheet.viewmodels

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import co.welnonia.android.model.TripBottomSheetButton
import co.welnonia.android.model.TripStopPrimaryCTAButton

import io.reactivex.subjects.PublishSubject

internal class PrimaryCtaClickListener(
        private val label: String,
        private val viewModel: TripStopHeaderViewModel,
        private val layout: ConstraintLayout,
        private val subject: PublishSubject<TripBottomSheetButton>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The kind, drop and id are read from the view model when the tap happens, while label is
        // the text captured when the listener was built.
        subject.onNext(TripStopPrimaryCTAButton(viewModel.details.primaryCTAKind.name, viewModel.details.drop, label, viewModel.details.id))
    }
}
