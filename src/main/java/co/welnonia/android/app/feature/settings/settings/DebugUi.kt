// Stand-in for the app's DebugUi (absent from the tree): the view DebugPresenterImplFactory hands its presenter; no class in the tree implements it or calls a member of it.
package co.welnonia.android.app.feature.settings.settings

interface DebugUi
