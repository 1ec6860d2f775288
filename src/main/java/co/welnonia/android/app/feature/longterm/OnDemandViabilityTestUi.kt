// Stand-in for the app's OnDemandViabilityTestUi (absent from the tree): the view OnDemandViabilityTestPresenterFactory hands its presenter; no class in the tree implements it or calls a member of it.
package co.welnonia.android.app.feature.longterm

interface OnDemandViabilityTestUi
