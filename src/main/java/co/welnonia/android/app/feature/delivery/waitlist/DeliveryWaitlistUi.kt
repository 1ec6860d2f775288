/*
 * Inflates the waitlist layout into the given container and exposes what the presenter needs:
 * join-button clicks, the current zip-code text and a toast helper. Zip-code text changes are fed
 * to ZipCodeChangeListener, which toggles whether the join button is enabled.
 */
package co.welnonia.android.app.feature.delivery.waitlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.StringRes
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.rx.textChanges
import com.rengwuxian.materialedittext.MaterialEditText
import es.dmoral.toasty.Toasty
import io.reactivex.Observable

class DeliveryWaitlistUi(activity: BaseActivity, containerView: ViewGroup) : BaseUi(activity) {

    private val deliveryWaitlistView = DeliveryWaitlistView(activity)

    init {
        containerView.addView(deliveryWaitlistView)

        deliveryWaitlistView.findViewById<MaterialEditText>(R.id.zipCode)
            .textChanges(250)
            .subscribe(ZipCodeChangeListener(deliveryWaitlistView))
    }

    /**
     * Looks the button up on every call, so each call wraps the same button found under the
     * inflated view.
     */
    fun joinClicks(): Observable<Unit> = deliveryWaitlistView.findViewById<Button>(R.id.joinWaitlist).clicksThrottle()

    fun zipCodeText(): String = deliveryWaitlistView.findViewById<MaterialEditText>(R.id.zipCode).text.toString()

    /**
     * Resolves the string resource through the given context first, then shows it with Toasty for
     * Toast.LENGTH_LONG.
     */
    fun showToast(context: Context, @StringRes message: Int) = Toasty.info(context, context.getString(message), Toast.LENGTH_LONG).show()

    /**
     * Plain FrameLayout that inflates activity_delivery_waitlist into itself, so the zipCode and
     * joinWaitlist ids are found beneath it.
     */
    internal class DeliveryWaitlistView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

        init {
            LayoutInflater.from(context).inflate(R.layout.activity_delivery_waitlist, this)
        }
    }
}
