// Stand-in for the app's AutoPayV2Ui: it is not in the tree, nor is any UI class of it; its only callers, AutoPayV2PresenterImplFactory and AutoPayV2PaymentIntentDelegateImplFactory and the stand-in presenter each creates, pass it along without calling it.
package co.welnonia.android.app.feature.autopay

interface AutoPayV2Ui
