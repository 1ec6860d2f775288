// Stand-in for the app's NearbyBirdsUi (absent from the tree): the view NearbyBirdsPresenterImplFactory hands its presenter; the screen's activity binds unnamed.NearbyBirdsPresenter instead, and nothing in the tree implements this or calls a member of it.
package co.welnonia.android.app.feature.nearbybirds

interface NearbyBirdsUi
