/*
 * Defines what the settings presenter needs from its view: profile fields to read and write,
 * dialogs, progress and snack messages, and a stream of service-center edit clicks. Two helpers
 * turn empty text into null.
 */
package co.welnonia.android.app.feature.settings

import android.net.Uri
import android.widget.EditText

import co.welnonia.android.config.Environment
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.User
import co.welnonia.android.model.Warehouse

import io.reactivex.Observable

interface SettingsUi : DialogUi, ProgressUi, SnackUi {
    fun forward(presenter: SettingsPresenter)
    fun setProfile(user: User)
    fun getPhone(): String?
    fun getEmail(): String?
    fun getName(): String?
    fun closeKeyboard()
    fun setPhoto(uri: Uri)
    fun setEmailError(error: String?)
    fun setEnvironment(environment: Environment)
    fun setVersion(version: String)
    fun setServiceCenter(warehouse: Warehouse?)
    fun serviceCenterEditClicks(): Observable<Unit>
    fun showServiceCenterLocation()
}

/**
 * Returns null for an empty field, so blank input compares equal to a missing user value in
 * hasChanged.
 */
fun EditText.getString() = text.toString().nullIfEmpty()

/**
 * Only the empty string becomes null; whitespace is kept.
 */
fun String.nullIfEmpty() = takeUnless { isEmpty() }
