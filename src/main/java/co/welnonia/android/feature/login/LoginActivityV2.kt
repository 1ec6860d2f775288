/*
 * Hosts the login screen in Compose and sends its UI events to a LoginPresenter, while the debug
 * menu talks to a separate StateViewModel. onCreate first builds the Dagger component, which
 * injects the view-model factory and receives the SPID launcher, and only then sets the content.
 * Sign-in results come back by two routes: SPID through the registered contract callback and
 * Google through onActivityResult. Both are forwarded to the presenter. The observed LoginState
 * decides which sheets and dialogs are composed, so showing or hiding one means changing that
 * state in the presenter.
 */
package co.welnonia.android.feature.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.model.constant.AdminMenuItem
import com.google.android.gms.auth.api.signin.GoogleSignIn
import it.inps.spid.activity.IdentityProviderSelectorActivityContract
import unnamed.ActionBarMode
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.AppTheme
import unnamed.BottomSheet
import unnamed.DaggerLoginComponent
import unnamed.DebugMenuContent
import unnamed.Dialog
import unnamed.DialogProperties
import unnamed.EmailSheet
import unnamed.EmailSheetContent
import unnamed.InsetSides
import unnamed.Insets
import unnamed.LoginPresenter
import unnamed.LoginScreen
import unnamed.LoginState
import unnamed.MessageDialog
import unnamed.R
import unnamed.SignInMethodsSheet
import unnamed.SignInMethodsSheetContent
import unnamed.SpidResult
import unnamed.StateViewModel
import unnamed.Surface
import unnamed.ViewModelFactory
import unnamed.only
import unnamed.setContent
import unnamed.stringResource
import unnamed.subscribeAsState
import unnamed.systemBars

class LoginActivityV2 : BaseActivityLite(ActionBarMode.NO_ACTION_BAR) {

    companion object {
        /**
         * Passed to the debug menu in this order.
         */
        private val adminMenuItems = listOf(
            AdminMenuItem.NETWORK_ANALYZER,
            AdminMenuItem.ENV_SWITCHER,
            AdminMenuItem.HOST_PORTS,
            AdminMenuItem.TWEAKS,
        )
    }

    /**
     * Set by inject in onCreate. Both view models below are lazy and read this factory on first
     * access, so touching either one before injection throws for an uninitialized lateinit.
     */
    lateinit var viewModelsFactory: ViewModelFactory

    val viewModel: LoginPresenter by viewModels { viewModelsFactory }
    private val adminViewModel: StateViewModel by viewModels { viewModelsFactory }

    override val isOptOutEdgeToEdge: Boolean
        get() = true

    /**
     * Called by the SPID launcher registered in onCreate. It only hands the result to the
     * presenter, which decides how to react.
     */
    fun launchSpid(spidResult: SpidResult) {
        viewModel.handleSpidResult(spidResult)
    }

    /**
     * super runs first so the base class still sees every result. A result is forwarded only when
     * both the request code and RESULT_OK match, so cancelled or failed Google results are dropped
     * here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the Google sign-in flow
        if (requestCode == 10020 && resultCode == Activity.RESULT_OK) {
            viewModel.handleGoogleSignInTask(GoogleSignIn.getSignedInAccountFromIntent(data))
        }
    }

    /**
     * Injection must come before setContent, because the composition reads viewModel, which needs
     * the factory. The launcher is registered here because the Activity Result API needs
     * registration before the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerLoginComponent.factory()
            .create(
                MainComponentProvider.provideCoreComponent(application),
                activityComponent(),
                registerForActivityResult(IdentityProviderSelectorActivityContract(), ::launchSpid),
            )
            .inject(this)
        enableEdgeToEdge()
        setContent {
            AppTheme {
                Surface(color = AppTheme.colors.background) {
                    // Starts from a default LoginState until the presenter emits. Each emission
                    // recomposes, and every conditional block below re-checks this value.
                    val state = viewModel.observeState().subscribeAsState(LoginState())
                    LoginScreen(
                        viewModel.observeState(),
                        viewModel::tosCheckChanges,
                        viewModel::optInCheckChanges,
                        viewModel::signInWithGoogle,
                        viewModel::showEmailSheet,
                        viewModel::debugMenu,
                        viewModel::showSignInMethodSheet,
                        viewModel::reportIssue,
                    )
                    // Each sheet is checked on its own, so if visibleSheets holds both entries,
                    // both bottom sheets are composed.
                    if (state.value.visibleSheets.contains(EmailSheet)) {
                        BottomSheet(
                            onDismissRequest = viewModel::onEmailSheetDismissed,
                            contentWindowInsets = { Insets.systemBars.only(InsetSides.Bottom) },
                        ) {
                            // Each value is derived from the presenter state. The loading flag is
                            // loadingCount > 0, so a count of 2 gives true and 0 gives false. Both
                            // the fourth and sixth arguments end in signInWithEmail.
                            EmailSheetContent(
                                viewModel.observeState().b1 { it.email }.b0(),
                                viewModel.observeState().b1 { it.isEmailValid }.b0(),
                                viewModel.observeState().b1 { it.loadingCount > 0 }.b0(),
                                viewModel::signInWithEmail,
                                viewModel::updateEmail,
                                { viewModel.signInWithEmail() },
                            )
                        }
                    }
                    if (state.value.visibleSheets.contains(SignInMethodsSheet)) {
                        BottomSheet(
                            onDismissRequest = viewModel::onSignInMethodsSheetDismissed,
                            contentWindowInsets = { Insets.systemBars.only(InsetSides.Bottom) },
                        ) {
                            SignInMethodsSheetContent(
                                // The sign-in methods are read from the composed state, not from the emitted one
                                viewModel.observeState().b1 { _ -> state.value.signInMethods }.b0(),
                                viewModel::recoverSMSAccount,
                                viewModel::signInWithSpid,
                                viewModel::spidHelp,
                            )
                        }
                    }
                    // This dialog is shown whenever showSpidHelp is set, independently of the
                    // sheets.
                    if (state.value.showSpidHelp) {
                        MessageDialog(
                            stringResource(R.string.spid_info_description),
                            viewModel::onSpidHelpDismissed,
                        )
                    }
                    if (state.value.error != null) {
                        // Picks the text by the error's runtime type, and the first matching
                        // branch wins. For example, a SpidNetworkException shows the network error
                        // string. A DialogException shows its own message, or an empty string if
                        // that message is null. Any type not listed falls back to the generic
                        // body.
                        val message = when (state.value.error) {
                            is LocationServicesOff -> stringResource(R.string.main_location_error)
                            is GoogleSignInException -> stringResource(R.string.login_google_error)
                            is SpidGenericException -> stringResource(R.string.spid_client_unknown_error)
                            is SpidNetworkException -> stringResource(R.string.spid_client_network_error)
                            is SpidSessionTimeoutException -> stringResource(R.string.spid_client_timeout_error)
                            is SpidUserCancelledException -> "Processo Di Autenticazione Annullato Dall\u2019utente"
                            is DialogException -> state.value.error?.message ?: ""
                            else -> stringResource(R.string.error_generic_body)
                        }
                        // Dismissing calls onErrorDismissed; the dialog goes away only when the
                        // presenter's state no longer holds an error.
                        MessageDialog(message, viewModel::onErrorDismissed)
                    }
                    if (state.value.showDebugMenu) {
                        // Turning off the platform default width lets the debug menu use more of
                        // the screen width than a standard dialog.
                        Dialog(
                            onDismissRequest = viewModel::onDebugMenuDismissed,
                            properties = DialogProperties(usePlatformDefaultWidth = false),
                        ) {
                            // Reads its state from adminViewModel, not from the login presenter.
                            // The two tweak lambdas split each pair into its first and second
                            // values as two arguments.
                            DebugMenuContent(
                                adminViewModel.observeState(),
                                adminMenuItems,
                                adminViewModel::navigateToAdminItem,
                                adminViewModel::changeEnvironment,
                                adminViewModel::updateLocalAddress,
                                { pair -> adminViewModel.updateBooleanTweak(pair.first, pair.second) },
                                { pair -> adminViewModel.updateIntTweak(pair.first, pair.second) },
                                adminViewModel::applyLocalHosts,
                            )
                        }
                    }
                }
            }
        }
    }
}
