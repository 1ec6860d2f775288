package unnamed

import android.view.ViewGroup
import android.widget.TextView
import co.welnonia.android.app.feature.ridedetail.ParkingReviewUi
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.EndRidePhotoParkingEvaluation

/**
 * The parking review screen: writes the evaluation's reason into the activity's content frame.
 */
class ParkingReviewView(private val activity: BaseActivity) : ParkingReviewUi {

    override fun showEvaluation(evaluation: EndRidePhotoParkingEvaluation) {
        val frame = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        frame.addView(TextView(activity).apply { text = evaluation.reason })
    }
}
