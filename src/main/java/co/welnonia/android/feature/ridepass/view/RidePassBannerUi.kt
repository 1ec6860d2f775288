// Stand-in for the app's RidePassBannerUi: it is not in the tree and nothing calls a member of it; RidePassBannerPresenterImplFactory names it.
package co.welnonia.android.feature.ridepass.view

interface RidePassBannerUi
