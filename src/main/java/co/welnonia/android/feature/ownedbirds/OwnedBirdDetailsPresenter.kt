/*
 * Lifecycle hooks a presenter receives when its screen is created and resumed.
 */
package co.welnonia.android.feature.ownedbirds

interface OwnedBirdDetailsPresenter {
    fun onCreate()
    fun onResume()
}
