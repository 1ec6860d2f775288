/*
 * Fills the detail debugger's views as AnalyticsEventDetailDebuggerUi calls arrive: report sets
 * the name text, and reportPair adds a new TextView under properties.
 */
package unnamed

import android.widget.TextView
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerUi
import co.welnonia.android.core.mvp.BaseActivity

/**
 * Shows the analytics event's name, then one "key: value" row a property.
 */
class AnalyticsEventDetailViewHost(
    private val activity: BaseActivity,
    private val binding: AnalyticsEventDetailDebuggerBinding
) : AnalyticsEventDetailDebuggerUi {

    override fun report(eventName: String) {
        binding.eventName.text = eventName
    }

    override fun reportPair(key: String, value: String) {
        // Rows are only appended, never cleared, so the same key reported twice shows twice.
        binding.properties.addView(TextView(activity).apply { text = "$key: $value" })
    }
}
