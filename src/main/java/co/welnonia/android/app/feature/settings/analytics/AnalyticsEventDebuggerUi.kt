// Stand-in for the app's AnalyticsEventDebuggerUi (absent from the tree): the view AnalyticsEventDebuggerPresenterFactory hands its presenter; no class in the tree implements it or calls a member of it.
package co.welnonia.android.app.feature.settings.analytics

interface AnalyticsEventDebuggerUi
