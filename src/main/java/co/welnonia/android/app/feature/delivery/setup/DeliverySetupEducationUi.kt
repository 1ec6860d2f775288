/*
 * Renders the delivery education screen. Construction inflates a private FrameLayout into the
 * container. The presenter then sets the launch line, toggles and fills the two hour lines, and
 * listens for done and details clicks. Views are found through a per-instance id cache.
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
import co.welnonia.android.localization.Formatter
import co.welnonia.android.library.extension.show

import com.google.auto.factory.AutoFactory

import io.reactivex.Observable

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

@AutoFactory(allowSubclasses = true)
class DeliverySetupEducationUi internal constructor(
    private val activity: BaseActivity,
    containerView: ViewGroup
) {

    private val educationView: DeliveryEducationView = DeliveryEducationView(activity).also {
        containerView.addView(it)
    }

    fun setLaunchDate(launchDate: LocalDate?) {
        // The dated line appears only while now is not after the launch day's midnight, which
        // means for launch dates after today, such as tomorrow. A launch date of today (now 10:00
        // is after today 00:00), a past date, or null gives the launched line instead.
        if (launchDate != null && !DateTime.now().isAfter(launchDate.toDateTimeAtStartOfDay())) {
            educationView.getCachedView<TextView>(R.id.startingDelivery).text = activity.getString(
                R.string.bird_delivery_education_line1,
                START_DELIVERY_FORMAT.print(launchDate)
            )
        } else {
            educationView.getCachedView<TextView>(R.id.startingDelivery).text = activity.getString(
                R.string.bird_delivery_education_line1_launched
            )
        }
    }

    /**
     * Both arguments are hours of day formatted by Formatter.hourOfDay. The presenter calls this
     * only when a launch date exists.
     */
    fun setHours(deliveryBy: Int, startBy: Int) {
        educationView.getCachedView<TextView>(R.id.deliveryBy).text =
            activity.getString(R.string.bird_delivery_education_line2, Formatter.hourOfDay(deliveryBy))
        educationView.getCachedView<TextView>(R.id.startBy).text =
            activity.getString(R.string.bird_delivery_education_line3, Formatter.hourOfDay(startBy))
    }

    fun showHours(show:Boolean) {
        educationView.getCachedView<TextView>(R.id.deliveryBy).show(show)
        educationView.getCachedView<TextView>(R.id.startBy).show(show)
    }

    fun doneClicks(): Observable<Unit> =
        educationView.getCachedView<Button>(R.id.next).clicksThrottle()

    fun detailClicks(): Observable<Unit> =
        educationView.getCachedView<TextView>(R.id.details).clicksThrottle()

    private class DeliveryEducationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

        init {
            LayoutInflater.from(context).inflate(R.layout.delivery_setup_education, this)
        }

        private val viewCache by lazy { hashMapOf<Int, View?>() }

        // The cast is unchecked, so the caller's T must match the layout's view type for this id,
        // or a ClassCastException follows where the result is used.
        fun <T : View> getCachedView(id: Int): T {
            return viewCache.getOrPut(id) { findViewById<T>(id) } as T
        }
    }

    companion object {
        /**
         * Joda style "L-" means a long date with the time omitted, in the default locale.
         */
        val START_DELIVERY_FORMAT: DateTimeFormatter = DateTimeFormat.forStyle("L-")
    }
}
