// Stand-in for the app's ReservationFeedbackUi: it is not in the tree, nor is any UI class of it; its only callers, ReservationFeedbackPresenterImplFactory and the stand-in presenter it creates, pass it along without calling it.
package co.welnonia.android.app.feature.reservation.ui

interface ReservationFeedbackUi
