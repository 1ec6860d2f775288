// Stand-in for the app's AuthTokensDebuggerUi (absent from the tree): the view AuthTokensDebuggerPresenterFactory hands its presenter; no class in the tree implements it or calls a member of it.
package co.welnonia.android.app.feature.settings.auth

interface AuthTokensDebuggerUi
