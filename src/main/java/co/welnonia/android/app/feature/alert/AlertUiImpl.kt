/*
 * Inflates the alert layout into the stub once, at construction, and keeps its title, body and
 * close views. showAlert fills them from the alert, taking colors and icon from WireAlertStyles,
 * and makes the view visible; hideAlert hides it again.
 */
package co.welnonia.android.app.feature.alert

import android.app.Activity
import android.text.Html
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.library.extension.show
import co.welnonia.android.model.wire.WireAlert
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import unnamed.WireAlertStyles

/**
 * The alert view (view_alert) the ride screen's alertContainerStub inflates, hidden until an alert is shown.
 */
class AlertUiImpl(activity: Activity) : AlertUi {

    /**
     * Inflating in the initializer means the activity's content view must already hold
     * alertContainerStub when this is built, and a ViewStub can be inflated only once.
     */
    private val view: View = activity.findViewById<ViewStub>(R.id.alertContainerStub).apply { layoutResource = R.layout.view_alert }.inflate()
    private val title = view.findViewById<TextView>(R.id.title)
    private val body = view.findViewById<TextView>(R.id.body)
    private val close = view.findViewById<View>(R.id.close)

    override fun showAlert(alert: WireAlert) {
        view.setBackgroundColor(WireAlertStyles.backgroundColorOf(alert))
        view.findViewById<ImageView>(R.id.icon).setImageResource(WireAlertStyles.iconFor(alert))
        title.text = alert.title
        // HTML bodies are parsed in compact mode; others are shown as plain text.
        body.text = if (alert.html) Html.fromHtml(alert.body, Html.FROM_HTML_MODE_COMPACT) else alert.body
        title.setTextColor(WireAlertStyles.textColorOf(alert))
        body.setTextColor(WireAlertStyles.textColorOf(alert))
        // A blocking alert stays until the config drops it.
        close.show(!alert.blocking)
        view.show()
    }

    override fun hideAlert() = view.show(false)

    override fun closeClicks(): Observable<Unit> = close.clicks()
}
