// Stand-in for the app's ReservationBannerUi: it is not in the tree and nothing calls a member of it; its banner presenter's factory names it.
package co.welnonia.android.app.feature.banners.ui

interface ReservationBannerUi
