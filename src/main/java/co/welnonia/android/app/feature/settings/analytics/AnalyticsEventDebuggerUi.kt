package co.welnonia.android.app.feature.settings.analytics

import unnamed.ItemsStream

/**
 * The analytics event debugger's list: the events it shows and the positions picked in it.
 */
interface AnalyticsEventDebuggerUi : ItemsStream
