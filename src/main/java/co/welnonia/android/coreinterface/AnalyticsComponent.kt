/*
 * Exposes the Answers and Mixpanel analytics clients to dependents as read-only properties.
 */
package co.welnonia.android.coreinterface

import com.crashlytics.android.answers.Answers
import com.mixpanel.android.mpmetrics.MixpanelAPI

interface AnalyticsComponent {
    val answers: Answers

    val mixpanelAPI: MixpanelAPI
}
