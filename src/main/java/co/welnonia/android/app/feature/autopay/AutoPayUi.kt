// Stand-in for the app's AutoPayUi: it is not in the tree; its only callers, AutoPayUiImplFactory and AutoPayPresenterImplFactory, pass it and its AutoPayContext along without calling them.
package co.welnonia.android.app.feature.autopay

interface AutoPayUi {
    interface AutoPayContext
}
