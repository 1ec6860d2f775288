package co.welnonia.android.app.feature.operator.permission.presenter

/**
 * The operator's permissions-required screen: what the config requires and is still missing.
 */
interface PermissionRequiredPresenter {
    fun onCreate()

    /**
     * The screen shows again (say, back from the system settings): the states are read anew.
     */
    fun onStart()
}
