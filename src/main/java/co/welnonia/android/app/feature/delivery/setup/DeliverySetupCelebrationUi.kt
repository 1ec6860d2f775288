/*
 * Builds the celebration screen for delivery setup. The constructor inflates a private FrameLayout
 * and appends it to the given container. Callers then fill the body text and subscribe to the two
 * click streams. Each view lookup goes through a per-instance id cache, so repeat lookups of a
 * found view skip findViewById.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.extension.hide

import com.google.auto.factory.AutoFactory

import io.reactivex.Observable

@AutoFactory(allowSubclasses = true)
class DeliverySetupCelebrationUi internal constructor(
    activity: BaseActivity,
    containerView: ViewGroup
) {
    /**
     * The view is created and attached during construction, so it is already in the container
     * before any setter or click stream is used.
     */
    private val celebrationView: DeliveryCelebrationView =
        DeliveryCelebrationView(activity).also {
            containerView.addView(it)
        }

    fun setBody(bodyText: String?) {
        // A null body hides the text view instead of leaving whatever text the layout holds.
        if (bodyText != null) {
            celebrationView.getCachedView<TextView>(R.id.body).text = bodyText
        } else {
            celebrationView.getCachedView<TextView>(R.id.body).hide()
        }
    }

    fun doneClicks(): Observable<Unit> =
        celebrationView.getCachedView<Button>(R.id.next).clicksThrottle()

    fun cancelClicks(): Observable<Unit> =
        celebrationView.getCachedView<TextView>(R.id.details).clicksThrottle()

    private class DeliveryCelebrationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

        init {
            LayoutInflater.from(context).inflate(R.layout.delivery_setup_celebration, this)
        }

        private val viewCache by lazy { hashMapOf<Int, View?>() }

        fun <T : View> getCachedView(id: Int): T {
            return viewCache.getOrPut(id) { findViewById<T>(id) } as T
        }
    }

}
