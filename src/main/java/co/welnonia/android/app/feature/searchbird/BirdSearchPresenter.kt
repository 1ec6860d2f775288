package co.welnonia.android.app.feature.searchbird

import android.content.Intent
import android.view.MenuItem

/**
 * The vehicle search the drawers open to replace a vehicle's QR sticker or its lock.
 */
interface BirdSearchPresenter {
    fun handleIntent(intent: Intent)
    fun bindMenu(next: MenuItem)
    fun onDestroy()
}
