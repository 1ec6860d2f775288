// Stand-in for the app's AnalyticsEventDetailDebuggerUi (absent from the tree): the view AnalyticsEventDetailDebuggerPresenterFactory hands its presenter; no class in the tree implements it or calls a member of it.
package co.welnonia.android.app.feature.settings.analytics

interface AnalyticsEventDetailDebuggerUi
