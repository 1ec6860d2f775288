// Stand-in for the app's PaymentUi (absent from the tree): the view PaymentPresenterImplFactory hands its presenter; PaymentActivity binds unnamed.PaymentLandingView instead, and nothing in the tree implements this or calls a member of it.
package co.welnonia.android.app.feature.payment

interface PaymentUi
