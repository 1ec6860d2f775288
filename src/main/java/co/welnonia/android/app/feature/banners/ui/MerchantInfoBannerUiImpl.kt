// Stand-in for the app's MerchantInfoBannerUiImpl: it is not in the tree and nothing calls a member of it; MerchantInfoBannerPresenterImplFactory names it.
package co.welnonia.android.app.feature.banners.ui

class MerchantInfoBannerUiImpl
