package co.welnonia.android.feature.rideendsummary

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Lifecycle

import co.welnonia.android.app.feature.feedback.RideRatingPresenter
import co.welnonia.android.app.feature.feedback.RideRatingPresenterImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector

import com.google.android.play.core.review.ReviewManagerFactory
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import unnamed.RideRatingBinding
import unnamed.RideRatingPresenter as RideRatingView
import unnamed.Styles

class RideRatingActivity : BaseActivity() {

    private lateinit var binding: RideRatingBinding

    lateinit var presenterFactory: RideRatingPresenterImplFactory

    private lateinit var presenter: RideRatingPresenter

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // apply the bridge theme
        setTheme(Styles.Theme_MaterialComponents_Light_Bridge)

        // Kept in a field because dispatchTouchEvent reads feedback on every touch.
        binding = RideRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Fills presenterFactory, which is read below.
        Injector.inject(this)
        // No rental or purchase flow is offered after rating.
        presenter = presenterFactory.create(legacyScopeProvider, navigator, RideRatingView(this, ReviewManagerFactory.create(this), binding), false, false)

        // Runs after create so the lateinit presenter is set.
        presenter.onCreate(intent)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // forward the result to the presenter
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is not called, so back never finishes the activity by itself; the presenter decides
     * what happens.
     */
    public override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * A tap outside the focused comment field drops its focus and hides the keyboard. super is
     * still called afterwards, so the same tap also reaches its target.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked, so a gesture that starts inside the field keeps focus even
        // if it moves out.
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            // Read before clearFocus, which can move focus elsewhere. Its window token is still
            // used to hide the keyboard.
            val currentFocus = getCurrentFocus()
            binding.feedback.run {
                if (isFocused) {
                    val outRect = Rect()
                    getGlobalVisibleRect(outRect)
                    // Touch coordinates are truncated to whole pixels to match the Rect's int
                    // bounds.
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        clearFocus()
                        val imm = currentFocus!!.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        (imm as InputMethodManager).hideSoftInputFromWindow(currentFocus.windowToken, 0)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

}
