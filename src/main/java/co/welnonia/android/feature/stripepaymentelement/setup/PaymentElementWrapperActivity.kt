/*
 * Runs a Stripe PaymentSheet setup flow whose result, intent-creation and external-method
 * callbacks all delegate to a PaymentMethodRegistry view model. composeSetupContent obtains that
 * registry through a Hilt creation callback, which receives the activity's two result launchers.
 * The viewModel field is a lateinit assigned only during composition. Any PaymentSheet callback or
 * launcher result arriving before the first composition therefore throws
 * UninitializedPropertyAccessException.
 */
package co.welnonia.android.feature.stripepaymentelement.setup

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import co.welnonia.android.model.PaymentAddSource
import com.stripe.android.model.PaymentMethod
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.lifecycle.withCreationCallback
import com.stripe.android.paymentsheet.CreateIntentCallback
import com.stripe.android.paymentsheet.CreateIntentResult
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.Logger3
import co.welnonia.android.navigator.Navigator
import unnamed.PaymentElementWrapperScreen
import co.welnonia.android.library.permission.PermissionManager
import unnamed.RiderTheme
import unnamed.StyleResources
import unnamed.TweaksConfigManager

class PaymentElementWrapperActivity : Hilt_PaymentElementWrapperActivity() {

    private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        viewModel.handlePaymentSheetResult(paymentSheetResult)
    }

    /**
     * Hilt invokes this through the creation callback; the registry receives both launchers so it
     * can start activities and get their results back here.
     */
    private fun createSetupViewModel(args: PaymentMethodRegistry.Factory): PaymentMethodRegistry {
        return args.create(setupResultLauncher, paymentMethodResultLauncher)
    }

    @Composable
    private fun composeSetupContent(paymentSheet: PaymentSheet) {

        // Creation callback that builds the view model with this activity's result launchers
        val callbacksProvider = remember(this) {
            { args: PaymentMethodRegistry.Factory -> createSetupViewModel(args) }
        }

        val localViewModelStoreOwner = LocalViewModelStoreOwner.current
        // With no owner, the screen is not drawn and viewModel stays unassigned.
        if (localViewModelStoreOwner == null) {
            Logger3.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }

        // If the owner has no default factory, this is null and viewModel() falls back to its own
        // default.
        val factory = (localViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // The callback is attached in either branch, so Hilt can always build the registry through
        // createSetupViewModel.
        val extras = if (localViewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            localViewModelStoreOwner.defaultViewModelCreationExtras.withCreationCallback(callbacksProvider)
        } else {
            CreationExtras.Empty.withCreationCallback(callbacksProvider)
        }

        // A null key yields one registry per owner and class. It is reused on recomposition and
        // reassigned to the field each time.
        viewModel = viewModel(
            modelClass = PaymentMethodRegistry::class,
            viewModelStoreOwner = localViewModelStoreOwner,
            key = null,
            factory = factory,
            extras = extras
        )

        // Defaults to false when absent. The safe cast below gives null when the extra is missing
        // or of another type.
        val saveForFuture = this.intent.getBooleanExtra("save_card_without_charge", false)
        val cardSaveSource = this.intent.getSerializableExtra("card_entry_source") as? PaymentAddSource

        PaymentElementWrapperScreen(
            paymentSheet = paymentSheet,
            registry = viewModel,
            isRepairOrSwap = saveForFuture,
            originalPaymentMethod = cardSaveSource
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the activity is created in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)

        val paymentSheet = PaymentSheet.Builder(::onPaymentSheetResult)
            .createIntentCallback(object : CreateIntentCallback {
                override suspend fun onCreateIntent(
                    paymentMethod: PaymentMethod,
                    shouldSavePaymentMethod: Boolean
                ): CreateIntentResult {
                    // Called when the sheet needs an intent for the chosen payment method; the
                    // suspend call is forwarded to the registry.
                    return viewModel.createPaymentIntent(paymentMethod, shouldSavePaymentMethod)
                }
            })
            .externalPaymentMethodConfirmHandler { customPaymentMethod, billingDetails ->
                viewModel.callbacks().confirmExternalPaymentMethod(customPaymentMethod, billingDetails)
            }
            .build(this)

        setContent {
            composeSetupHost(activity = this, paymentSheet = paymentSheet)
        }
        this.setTheme(StyleResources.Theme_Transparent)
    }

    override lateinit var navigator: Navigator
    override lateinit var reactiveConfig: TweaksConfigManager
    lateinit var eventLogger: AnalyticsManager
    override lateinit var permissionManager: PermissionManager

    lateinit var viewModel: PaymentMethodRegistry

    /**
     * Registration happens during construction, before onCreate, as the Activity Result API
     * requires. Results are forwarded to the registry.
     */
    private val setupResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onSetupResult(it)
        }

    private fun onSetupResult(activityResult: ActivityResult) {
        viewModel.handleSetupResult(activityResult)
    }

    /**
     * Same registration timing as setupResultLauncher; payment-method results go to a separate
     * handler on the registry.
     */
    private val paymentMethodResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onPaymentMethodResult(it)
        }

    private fun onPaymentMethodResult(activityResult: ActivityResult) {
        viewModel.handlePaymentMethodResult(activityResult)
    }

    companion object {
        @Composable
        private fun composeSetupHost(activity: PaymentElementWrapperActivity, paymentSheet: PaymentSheet) {
            RiderTheme {
                activity.composeSetupContent(paymentSheet)
            }
        }
    }
}
