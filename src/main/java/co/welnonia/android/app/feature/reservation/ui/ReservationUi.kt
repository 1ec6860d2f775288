// Stand-in for the app's ReservationUi: it is not in the tree and nothing calls a member of it; the reservation presenter and payment-intent delegate factories name it.
package co.welnonia.android.app.feature.reservation.ui

interface ReservationUi
