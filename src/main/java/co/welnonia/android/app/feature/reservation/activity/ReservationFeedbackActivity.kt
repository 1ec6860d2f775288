/*
 * Sets up the reservation feedback screen. It injects the presenter factory, sets the layout and
 * title, and creates a presenter bound to this activity's lifecycle. The presenter then reads the
 * reservation id and issues from the intent.
 */
package co.welnonia.android.app.feature.reservation.activity

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.reservation.presenter.ReservationFeedbackPresenterImplFactory
import co.welnonia.android.app.feature.reservation.ui.ReservationFeedbackUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * The feedback on a reservation given up (Extras.RESERVATION_ID), on the issues the cancel answered
 * (Extras.RESERVATION_FEEDBACK_ISSUES).
 */
class ReservationFeedbackActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: ReservationFeedbackPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before presenterFactory is read on the next lines.
        Injector.inject(this)
        setContentView(R.layout.activity_reservation_feedback)
        setTitle(R.string.reservation_feedback_title)
        // The presenter is not kept in a field. Its subscriptions are disposed through the
        // lifecycle scope provider, and a missing reservation id makes it close the screen.
        presenterFactory.create(this, AndroidLifecycleScopeProvider.from(this), ReservationFeedbackUiImpl(this), navigator).onCreate(intent)
    }
}
