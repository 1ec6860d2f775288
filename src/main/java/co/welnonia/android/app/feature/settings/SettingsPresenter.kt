/*
 * Declares what the settings screen's presenter handles: lifecycle and new intents, the save
 * action, click Consumers for the UI, and results from cropping a photo or picking a service
 * center.
 */
package co.welnonia.android.app.feature.settings

import android.content.Intent
import android.net.Uri
import co.welnonia.android.model.Warehouse
import io.reactivex.functions.Consumer

interface SettingsPresenter {

    fun onCreate(intent: Intent)

    fun onDestroy()

    fun onNewIntent(intent: Intent)

    fun onMenuSaveClick()

    fun onVerifyEmailClick(): Consumer<String>

    fun onPhotoClick(): Consumer<Unit>

    fun onSignOutClick(): Consumer<Unit>

    fun onReceivePhotoUri(photoUri: Uri)

    fun onReceiveServiceCenter(warehouse: Warehouse?)

}
