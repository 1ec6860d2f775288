/*
 * Builds the delivery setup parent screen. It inflates a layout into a private FrameLayout
 * subclass, attaches that to the supplied container, and exposes the inner container frame where
 * each setup step places its views. showProgress switches between a spinner and that frame so that
 * one is shown while the other is gone. Child views are found through a per-view id cache, so
 * repeated lookups skip findViewById once a view has been found.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import com.google.auto.factory.AutoFactory
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

@AutoFactory(allowSubclasses = true)
internal class DeliverySetupParentUiImpl(
    activity: BaseActivity,
    containerView: ViewGroup
) : BaseUi(activity), DeliverySetupParentUi {

    private val deliveryView = DeliveryView(activity)

    override val container: ViewGroup
        get() = deliveryView.findCachedView(R.id.container) as FrameLayout

    init {
        // The inflated view is attached during construction, so every later lookup works against
        // the live hierarchy.
        containerView.addView(deliveryView)
    }

    override fun showProgress(show: Boolean, hiddenState: Int) {
        // With show true the spinner is VISIBLE and the container GONE; with show false the two
        // are swapped.
        val spinner = deliveryView.findCachedView(R.id.spinner) as MaterialProgressBar
        spinner.visibility = if (show) View.VISIBLE else View.GONE

        val container = deliveryView.findCachedView(R.id.container) as FrameLayout
        container.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun setActionBarTitle(@StringRes title: Int) {
        activity.supportActionBar?.title = activity.getString(title)
    }

    private class DeliveryView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

        init {
            LayoutInflater.from(context).inflate(R.layout.activity_delivery_setup, this)
        }

        /**
         * Stays null until the first lookup creates it.
         */
        private var viewCache: HashMap<Int, View?>? = null

        // Looks up a child view by id, caching the result.
        internal fun findCachedView(i: Int): View? {
            if (viewCache == null) {
                viewCache = HashMap()
            }
            var view: View? = viewCache!![i]
            // A cached null counts as a miss, so an id that was not found is searched again on
            // every call.
            if (view == null) {
                view = findViewById(i)
                viewCache!![i] = view
            }
            return view
        }

    }

}
