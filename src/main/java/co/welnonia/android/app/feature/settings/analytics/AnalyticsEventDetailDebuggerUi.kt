package co.welnonia.android.app.feature.settings.analytics

import unnamed.Reporter

/**
 * The analytics event detail debugger's view: the event's name, then each of its properties.
 */
interface AnalyticsEventDetailDebuggerUi : Reporter
