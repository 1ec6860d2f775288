// Stand-in for the app's RideBannerUi: it is not in the tree and nothing calls a member of it; RideBannerPresenterImplFactory names it.
package co.welnonia.android.app.feature.ride.ui

interface RideBannerUi
