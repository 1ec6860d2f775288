// Stand-in for the app's NearbyBirdsConverter (absent from the tree): handed to NearbyBirdsPresenterImpl by its factory; nothing in the tree builds it or calls a member of it.
package co.welnonia.android.app.feature.nearbybirds.adapters

class NearbyBirdsConverter
