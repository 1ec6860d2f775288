// Stand-in for the app's ReservationFeedback screen: its presenter is not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds its UI, unnamed.ReservationIssueScreen.
package co.welnonia.android.app.feature.reservation.activity

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.reservation.presenter.ReservationFeedbackPresenterImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class ReservationFeedbackActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: ReservationFeedbackPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.reservation_feedback_title) })
    }
}
