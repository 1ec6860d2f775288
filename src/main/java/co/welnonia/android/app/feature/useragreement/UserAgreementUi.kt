// Stand-in for the app's UserAgreementUi: it is not in the tree, nor is any UI class of it; its only callers, UserAgreementPresenterImplFactory and the stand-in presenter it creates, pass it along without calling it.
package co.welnonia.android.app.feature.useragreement

interface UserAgreementUi
