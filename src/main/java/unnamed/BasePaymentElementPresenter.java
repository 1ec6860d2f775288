/*
 * Drives a Stripe PaymentSheet flow: subclasses build and show the sheet from buildConfiguration,
 * and this class turns the sheet's result into analytics events, state changes, error dialogs and
 * closing the screen with a result. Custom payment methods picked in the sheet go through
 * confirmCallback to PayPal or add-cash activities, whose outcome is reported back to Stripe
 * through onActivityResult. Error dialogs work as request and reply over dialogResponses:
 * birdDialog puts the alert into state and waits for the first answer that the view reports
 * through the onDialog methods, then clears the alert. State updates made here copy
 * PaymentElementState and change only loading or dialog.
 */
package unnamed;

import co.welnonia.android.R;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import autodispose2.AutoDispose;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.feature.stripepaymentelement.setup.CustomPaymentMethodMapping;
import co.welnonia.android.model.DialogResponse;
import co.welnonia.android.model.PaymentAddSource;
import co.welnonia.android.model.User;
import co.welnonia.android.model.UserKt;
import co.welnonia.android.model.constant.DeviceVerificationMethod;
import co.welnonia.android.model.exception.SetupIntentException;
import co.welnonia.android.model.exception.SetupIntentStatusException;
import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.api.error.RetrofitException;
import co.welnonia.api.response.EphemeralKeyResponse;

import com.stripe.android.exception.CardException;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.ExternalPaymentMethodConfirmHandler;
import com.stripe.android.paymentsheet.ExternalPaymentMethodResult;
import com.stripe.android.paymentsheet.ExternalPaymentMethodResultHandler;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Subclasses supply the navigator, config, analytics tracker, what happens on success and how the
 * sheet is shown. A confirmed error dialog can reopen only a sheet that was stored with
 * setPaymentSheet.
 */
public abstract class BasePaymentElementPresenter extends StateViewModel<PaymentElementState> implements SetupIntentErrorHandler {
    /**
     * Carries the view's answers for the dialog that is shown. A PublishSubject keeps nothing, so
     * an answer sent while no birdDialog call is subscribed is lost.
     */
    public final PublishSubject<DialogResponse> dialogResponses;
    public final AppPreference appPreference;
    public final AuthSession userRepository;
    public final PaymentApi stripeKeyRepository;
    public final DeviceCheckService deviceCheckService;
    public final TweaksConfigManager configProvider;
    public final AnalyticsManager analytics;
    public final Navigator activityHost;
    public final Context context;
    /**
     * Either launcher may be null. confirmCustomPayment then treats PayPal or add cash like an
     * unknown method and only logs it.
     */
    public final ActivityResultLauncher<Intent> paypalHandler;
    public final ActivityResultLauncher<Intent> addCashHandler;
    /**
     * Handed out through getConfirmCallback, so Stripe's external-method confirmations land in
     * confirmCustomPayment.
     */
    public final ExternalPaymentMethodConfirmHandler confirmCallback;
    public final DialogHandler dialogHandler;
    /**
     * Set by the subclass once the sheet is built. It is read when the user confirms an error
     * dialog, so the same sheet can be shown again.
     */
    public PaymentSheet paymentSheet;
    /**
     * Passed along with sheet failures to handlePaymentException. It stays null unless something
     * calls setRequestId.
     */
    public String requestId;

    public abstract void onPaymentCompleted();

    public abstract void showPaymentSheet(PaymentSheet paymentSheet);

    public BasePaymentElementPresenter(DeviceCheckService deviceCheckService, TweaksConfigManager configProvider, AnalyticsManager analytics, Navigator activityHost, Context context, AppPreference appPreference, AuthSession userRepository, PaymentApi stripeKeyRepository, ActivityResultLauncher<Intent> paypalHandler, ActivityResultLauncher<Intent> addCashHandler) {
        // Starts with the card-save flag false, no source, not loading and no dialog, in the same
        // order that copy takes these four values.
        super(new PaymentElementState(false, null, false, null));
        this.deviceCheckService = deviceCheckService;
        this.configProvider = configProvider;
        this.analytics = analytics;
        this.activityHost = activityHost;
        this.context = context;
        this.appPreference = appPreference;
        this.userRepository = userRepository;
        this.stripeKeyRepository = stripeKeyRepository;
        this.paypalHandler = paypalHandler;
        this.addCashHandler = addCashHandler;
        PublishSubject<DialogResponse> subject = PublishSubject.create();
        this.dialogResponses = subject;
        this.confirmCallback = (customPaymentMethod, billingDetails) -> confirmCustomPayment(this, customPaymentMethod, billingDetails);
        this.dialogHandler = new DialogHandler() {
            @Override
            public Single<DialogResponse> birdDialog(RepairDialog alert, boolean cancelable, boolean withHapticFeedback) {
                Logger.Companion.debug("birdDialog called with alert: " + alert + ", cancelable: " + cancelable + ", withHapticFeedback: " + withHapticFeedback);
                // firstOrError takes only the next answer. doOnSubscribe shows the alert, and
                // doFinally clears it on success, error or disposal. An error is logged and
                // replaced by OTHER, so it never reaches the caller.
                Single response = BasePaymentElementPresenter.getDialogResponses(BasePaymentElementPresenter.this).firstOrError().doOnSubscribe(new DialogShowConsumer(BasePaymentElementPresenter.this, alert)).doFinally(() -> onDialogFinished(BasePaymentElementPresenter.this)).doOnError(DialogErrorConsumer.INSTANCE).onErrorReturnItem(DialogResponse.OTHER);
                return response;
            }

            // Runs from doFinally, so the alert is cleared however the wait ends.
            public static void onDialogFinished(BasePaymentElementPresenter presenter) {
                presenter.updateState((Function1<PaymentElementState, PaymentElementState>) state -> clearedDialogState(presenter, state));
            }

            // Removes the shown dialog from the current state.
            public static final PaymentElementState clearedDialogState(BasePaymentElementPresenter presenter, PaymentElementState state) {
                return ((PaymentElementState) presenter.currentState()).copy(((PaymentElementState) presenter.currentState()).getSaveCardWithoutCharge(), ((PaymentElementState) presenter.currentState()).getSource(), ((PaymentElementState) presenter.currentState()).getLoading(), null);
            }
        };
    }

    @Override
    public abstract Navigator getNavigator();

    @Override
    public abstract TweaksConfigManager getReactiveConfig();

    @Override
    public abstract AnalyticsManager getAnalyticsTracker();

    public final AppPreference getAppPreference() {
        return this.appPreference;
    }

    public final ExternalPaymentMethodConfirmHandler getConfirmCallback() {
        return this.confirmCallback;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public final PaymentApi getStripeKeyRepository() {
        return this.stripeKeyRepository;
    }

    @Override
    public DialogHandler getDialogLauncher() {
        return this.dialogHandler;
    }

    public final PaymentSheet getPaymentSheet() {
        return this.paymentSheet;
    }

    public final void setPaymentSheet(PaymentSheet paymentSheet) {
        this.paymentSheet = paymentSheet;
    }

    /**
     * Reads the current default config. Only PUSH and PUSH_TEST start a check; any other method
     * does nothing.
     */
    public final void verifyDeviceIfNeeded() {
        DeviceVerificationMethod deviceVerificationMethod = ((Config) getReactiveConfig().getDefaultConfig().getValue()).getPaymentConfig().getDeviceVerificationMethod();
        if (deviceVerificationMethod == DeviceVerificationMethod.PUSH || deviceVerificationMethod == DeviceVerificationMethod.PUSH_TEST) {
            verifyDevice(this, deviceVerificationMethod);
        }
    }

    /**
     * The request is bound to the presenter's scope and is dropped if that scope ends first. A
     * response is ignored and an error is only logged, so the payment flow never waits on this
     * check.
     */
    public static final void verifyDevice(BasePaymentElementPresenter presenter, DeviceVerificationMethod method) {
        Object autoDisposed = presenter.deviceCheckService.sendDeviceCheck(method).to(AutoDispose.autoDisposable(presenter.getScopeProvider()));
        Logger.Companion logger = Logger.Companion;
        ((SingleSubscribeProxy) autoDisposed).subscribe(DeviceCheckConsumer.INSTANCE, new Consumer() {
            public final void onError(Throwable error) {
                logger.logError(error);
            }

            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }
        });
    }

    /**
     * Handles the three PaymentSheetResult kinds. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public final void onPaymentSheetResult(PaymentSheetResult paymentSheetResult) {
        Logger.Companion logger = Logger.Companion;
        logger.debug("onPaymentSheetResult called with paymentSheetResult: " + paymentSheetResult);
        if (paymentSheetResult instanceof PaymentSheetResult.Canceled) {
            logger.debug("Canceled");
            PaymentAddSource source;
            // The event's id and times are made now. Source is null when the state holds none.
            getAnalyticsTracker().track(new PaymentAddCanceledEvent(Boolean.valueOf(UserKt.isInRegistration(this.appPreference.getUser())), (source = ((PaymentElementState) currentState()).getSource()) != null ? source.name() : null, "stripe_payment_element"));
            // Loading is turned off before the delayed close, so the view no longer shows loading
            // during that second.
            updateState((Function1<PaymentElementState, PaymentElementState>) BasePaymentElementPresenter::canceledState);
            closeAfterTimeout();
            return;
        }
        if (paymentSheetResult instanceof PaymentSheetResult.Failed) {
            PaymentSheetResult.Failed failed = (PaymentSheetResult.Failed) paymentSheetResult;
            logger.debug("Error: " + failed.getError());
            // Loading is turned off before the error dialog flow starts.
            updateState((Function1<PaymentElementState, PaymentElementState>) BasePaymentElementPresenter::failedState);
            // handlePaymentException records the failure and yields the user's dialog answer. The
            // subscription is bound to the presenter's scope.
            Object autoDisposed = handlePaymentException(failed.getError(), this.requestId).to(AutoDispose.autoDisposable(getScopeProvider()));
            ((SingleSubscribeProxy) autoDisposed).subscribe(new Consumer() {
                // Reopens the payment sheet when the error dialog is confirmed, otherwise closes.
                public final void onDialogResponse(DialogResponse response) {
                    BasePaymentElementPresenter presenter = BasePaymentElementPresenter.this;
                    switch (response) {
                        // If no sheet was stored, OK does nothing and the screen stays open.
                        case OK: {
                            PaymentSheet sheet = presenter.getPaymentSheet();
                            if (sheet != null) {
                                BasePaymentElementPresenter.this.showPaymentSheet(sheet);
                            }
                            return;
                        }
                        // Every answer other than OK closes the screen as canceled.
                        default:
                            presenter.getNavigator().finishWithResult(Navigator.ResultCode.RESULT_CANCELED);
                            return;
                    }
                }

                @Override
                public void accept(Object o) {
                    onDialogResponse((DialogResponse) o);
                }
            }, new Consumer() {
                // If the error flow itself fails, the screen still closes as canceled instead of
                // staying open.
                public final void onError(Throwable error) {
                    Logger.Companion.error(error, "Error in handling payment exception: ");
                    BasePaymentElementPresenter.this.getNavigator().finishWithResult(Navigator.ResultCode.RESULT_CANCELED);
                }

                @Override
                public void accept(Object o) {
                    onError((Throwable) o);
                }
            });
            return;
        }
        // What to do on success is left to the subclass.
        if (paymentSheetResult instanceof PaymentSheetResult.Completed) {
            onPaymentCompleted();
            return;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Both result states turn loading off and keep the card flag, source and dialog unchanged.
     */
    public static PaymentElementState failedState(PaymentElementState state) {
        return state.copy(state.getSaveCardWithoutCharge(), state.getSource(), false, state.getDialog());
    }

    public static PaymentElementState canceledState(PaymentElementState state) {
        return state.copy(state.getSaveCardWithoutCharge(), state.getSource(), false, state.getDialog());
    }

    /**
     * Reports completion to Stripe's external-method handler without reading result.
     * onActivityResult is the variant that checks the result code and the error extra.
     */
    public final void onCustomPaymentResult(ActivityResult result) {
        ExternalPaymentMethodResultHandler.onExternalPaymentMethodResult(this.context, ExternalPaymentMethodResult.completed());
    }

    /**
     * Each of these three pushes one answer to a waiting birdDialog. With no subscriber, the
     * answer is dropped.
     */
    public final void onDialogDismissed(RepairDialog repairDialog) {
        this.dialogResponses.onNext(DialogResponse.DISMISS);
    }

    public final void onDialogConfirmed(RepairDialog repairDialog) {
        this.dialogResponses.onNext(DialogResponse.OK);
    }

    public final void onDialogCancelled(RepairDialog repairDialog) {
        this.dialogResponses.onNext(DialogResponse.CANCEL);
    }

    // Tracks the cancellation and closes the wrapper activity after one second.
    public final void closeAfterTimeout() {
        PaymentAddSource source;
        getAnalyticsTracker().track(new PaymentAddCanceledEvent(Boolean.valueOf(UserKt.isInRegistration(this.appPreference.getUser())), (source = ((PaymentElementState) currentState()).getSource()) != null ? source.name() : null, "stripe_payment_element"));
        // Single.timer ticks on a background scheduler by default, so the callback is moved to the
        // main thread before it finishes the activity. If the scope ends within the second, the
        // close never runs.
        Single timer = Single.timer(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread());
        Object autoDisposed = timer.to(AutoDispose.autoDisposable(getScopeProvider()));
        ((SingleSubscribeProxy) autoDisposed).subscribe(new Consumer() {
            public final void onTimeout(Long it) {
                Logger.Companion.debug("Closing payment element wrapper activity with canceled state");
                BasePaymentElementPresenter.this.getNavigator().finishWithResult(Navigator.ResultCode.RESULT_CANCELED);
            }

            @Override
            public void accept(Object o) {
                onTimeout((Long) o);
            }
        });
    }

    /**
     * Copies the configured ids into a new list in their order, so an empty config gives an empty
     * list. The size hint is the collection's size, or 10 when the source is not a Collection.
     */
    public final List<String> buildCustomPaymentMethods(Config config) {
        Iterable<String> customPaymentMethods = (Iterable) config.getPaymentConfig().getStripePaymentSheetConfig().getCustomPaymentMethods();
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customPaymentMethods, 10));
        for (String id : customPaymentMethods) {
            arrayList.add(id);
        }
        return arrayList;
    }

    /**
     * Returns a customer only when the flag is set, a user is stored, that user has a Stripe
     * customer id and an ephemeral key secret is held. For example, a customer id with no key yet
     * gives null, and the sheet then runs without a customer.
     */
    public final PaymentSheet.CustomerConfiguration generateCustomerConfiguration(boolean shouldAddCustomerSession) {
        PaymentSheet.CustomerConfiguration customerConfiguration = null;
        if (!shouldAddCustomerSession) {
            return null;
        }
        User user = (User) ((Optional) this.userRepository.getUserStore().getValue()).getOrNull();
        String stripeCustomerId = user != null ? user.getStripeCustomerId() : null;
        EphemeralKeyResponse ephemeralKey = this.stripeKeyRepository.getEphemeralKey();
        String secret = ephemeralKey != null ? ephemeralKey.getSecret() : null;
        Logger.Companion logger = Logger.Companion;
        logger.debug("Checking for customer session with stripe customerId: " + stripeCustomerId + ", secret present: " + (secret != null));
        if (stripeCustomerId != null && secret != null) {
            logger.debug("setting customer session to stripeCustomerId: ".concat(stripeCustomerId));
            customerConfiguration = new PaymentSheet.CustomerConfiguration(stripeCustomerId, secret);
        }
        return customerConfiguration;
    }

    /**
     * Default-argument helper. Bit 1 of mask replaces shouldAddCustomerSession with true, so the
     * (false, 1) call in buildConfiguration requests a customer session. A non-null marker always
     * throws.
     */
    public static PaymentSheet.CustomerConfiguration generateCustomerConfigurationDefaults(BasePaymentElementPresenter basePaymentElementPresenter, boolean shouldAddCustomerSession, int mask, Object marker) {
        if (marker == null) {
            if ((mask & 1) != 0) {
                shouldAddCustomerSession = true;
            }
            return basePaymentElementPresenter.generateCustomerConfiguration(shouldAddCustomerSession);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: generateCustomerConfiguration");
        return null;
    }

    /**
     * Google Pay is offered only when enabled and a country code is configured. Currency is passed
     * as given, even if null. The amount and label are left unset.
     */
    public final PaymentSheet.GooglePayConfiguration buildGooglePayConfig(boolean shouldAddGooglePaySession, PaymentSheet.GooglePayConfiguration.Environment environment, String country, String currency) {
        if (shouldAddGooglePaySession && country != null) {
            return new PaymentSheet.GooglePayConfiguration(environment, country, currency, null, null, PaymentSheet.GooglePayConfiguration.ButtonType.Plain);
        }
        return null;
    }

    /**
     * Uses Stripe's default primary-button colors for light and dark, an 8 corner radius with a 0
     * border, Poppins medium for the button text, and Poppins regular scaled by 1.1 elsewhere. The
     * same Colors object is passed for both the light and the dark palette.
     */
    public final PaymentSheet.Appearance buildAppearance() {
        PaymentSheet.Colors colorsBuildColors = buildColors();
        PaymentSheet.Typography typography = new PaymentSheet.Typography((float) 1.1d, Integer.valueOf(R.font.poppins_regular));
        PaymentSheet.PrimaryButtonTypography buttonTypography = new PaymentSheet.PrimaryButtonTypography(Integer.valueOf(R.font.poppins_medium), null);
        PaymentSheet.PrimaryButtonShape buttonShape = new PaymentSheet.PrimaryButtonShape(Float.valueOf(8.0f), Float.valueOf(0.0f));
        PaymentSheet.PrimaryButton primaryButton = new PaymentSheet.PrimaryButton(PaymentSheet.PrimaryButtonColors.Companion.getDefaultLight(), PaymentSheet.PrimaryButtonColors.Companion.getDefaultDark(), buttonShape, buttonTypography);
        return new PaymentSheet.Appearance(colorsBuildColors, colorsBuildColors, PaymentSheet.Shapes.Companion.getDefault(), typography, primaryButton);
    }

    public final PaymentSheet.Colors buildColors() {
        // Every color is resolved through the presenter's context at call time, so the values
        // follow that context's resources.
        return new PaymentSheet.Colors(this.context.getColor(ColorResources.brandAccent), this.context.getColor(ColorResources.birdWhite), this.context.getColor(ColorResources.birdWhite), this.context.getColor(ColorResources.birdGray), this.context.getColor(ColorResources.birdGray), this.context.getColor(ColorResources.birdMatteBlack), this.context.getColor(ColorResources.birdMatteBlack), this.context.getColor(ColorResources.birdMatteBlack), this.context.getColor(ColorResources.birdDarkGray2), this.context.getColor(ColorResources.birdMatteBlack), this.context.getColor(ColorResources.birdRed));
    }

    public final PaymentSheet.Configuration buildConfiguration() {
        // Config is read once per call. A later config change affects only sheets built
        // afterwards.
        Config config = (Config) getReactiveConfig().getDefaultConfig().getValue();
        // The merchant name the sheet shows is the app name string.
        PaymentSheet.Configuration.Builder appearance = new PaymentSheet.Configuration.Builder((String) Objects.requireNonNull(this.context.getString(StringResourceIds3.app_name))).customer(generateCustomerConfigurationDefaults(this, false, 1, null)).appearance(buildAppearance());
        boolean allowNativePayOption = config.getPaymentConfig().getStripePaymentSheetConfig().getAllowNativePayOption();
        // Any environment other than PROD makes Google Pay run in test mode.
        PaymentSheet.GooglePayConfiguration.Environment environment = this.appPreference.getEnvironment() == co.welnonia.android.config.Environment.PROD ? PaymentSheet.GooglePayConfiguration.Environment.Production : PaymentSheet.GooglePayConfiguration.Environment.Test;
        // Removing the last saved method is allowed; the configured custom methods are the sheet's
        // external payment methods.
        PaymentSheet.Configuration.Builder externalPaymentMethods = appearance.googlePay(buildGooglePayConfig(allowNativePayOption, environment, config.getPaymentConfig().getStripePaymentSheetConfig().getGooglePayCountryCode(), config.getRideConfig().getCurrency())).externalPaymentMethods(buildCustomPaymentMethods(config)).allowsRemovalOfLastSavedPaymentMethod(true).allowsDelayedPaymentMethods(config.getPaymentConfig().getStripePaymentSheetConfig().getAllowDelayedPaymentMethods());
        return externalPaymentMethods.build();
    }

    /**
     * An error extra wins over the result code: RESULT_OK with error "declined" still reports
     * failed("declined"). Without that extra, RESULT_OK reports completed and any other code
     * reports canceled.
     */
    public final void onActivityResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        Intent data = result.getData();
        String stringExtra = data != null ? data.getStringExtra("error") : null;
        if (stringExtra != null) {
            ExternalPaymentMethodResultHandler.onExternalPaymentMethodResult(this.context, ExternalPaymentMethodResult.failed(stringExtra));
        } else if (resultCode == Navigator.ResultCode.RESULT_OK.getCode()) {
            ExternalPaymentMethodResultHandler.onExternalPaymentMethodResult(this.context, ExternalPaymentMethodResult.completed());
        } else {
            ExternalPaymentMethodResultHandler.onExternalPaymentMethodResult(this.context, ExternalPaymentMethodResult.canceled());
        }
    }

    @Override
    public String getString(int resId, Object... args) {
        // Passes a copy of args as the format arguments.
        String string = this.context.getString(resId, Arrays.copyOf(args, args.length));
        return string;
    }

    /**
     * These overrides defer to the interface defaults. Only handlePaymentException adds a step of
     * its own.
     */
    @Override
    public Single handleSetupIntentException(SetupIntentException exception) {
        return SetupIntentErrorHandler.super.handleSetupIntentException(exception);
    }

    @Override
    public Single handleRetrofitException(RetrofitException exception) {
        return SetupIntentErrorHandler.super.handleRetrofitException(exception);
    }

    @Override
    public Maybe handleThrowable(Throwable error) {
        return SetupIntentErrorHandler.super.handleThrowable(error);
    }

    @Override
    public Single handleCardException(CardException exception) {
        return SetupIntentErrorHandler.super.handleCardException(exception);
    }

    @Override
    public Maybe handleSetupIntentStatusException(SetupIntentStatusException exception) {
        return SetupIntentErrorHandler.super.handleSetupIntentStatusException(exception);
    }

    @Override
    public String getGenericDeclineMessage() {
        return SetupIntentErrorHandler.super.getGenericDeclineMessage();
    }

    @Override
    public Single<DialogResponse> errorDialogStream(String message, Integer code) {
        return SetupIntentErrorHandler.super.errorDialogStream(message, code);
    }

    /**
     * Records a failed-payment event with the error message and the current source. It then lets
     * the interface default turn the error into the dialog answer that onPaymentSheetResult waits
     * for.
     */
    @Override
    public Single handlePaymentException(Throwable error, String requestId) {
        PaymentAddSource source;
        getAnalyticsTracker().track(new PaymentAddFailedEvent(Boolean.valueOf(UserKt.isInRegistration(this.appPreference.getUser())), (source = ((PaymentElementState) currentState()).getSource()) != null ? source.name() : null, "stripe_payment_element", error.getMessage()));
        return SetupIntentErrorHandler.super.handlePaymentException(error, requestId);
    }

    /**
     * Looks the id up in CustomPaymentMethodMapping. PayPal and add cash launch their activity
     * with the navigator's intent, and other mapped methods return without doing anything. An
     * unmapped id, or PayPal or add cash with no launcher, falls through to the debug log.
     */
    public static void confirmCustomPayment(BasePaymentElementPresenter basePaymentElementPresenter, String customPaymentMethod, PaymentMethod.BillingDetails billingDetails) {
        Logger.Companion logger = Logger.Companion;
        logger.debug("confirmCustomPaymentMethodCallback called with paymentMethod: " + customPaymentMethod + ", shouldSavePaymentMethod: " + billingDetails);
        co.welnonia.android.model.constant.PaymentMethod paymentMethod = (co.welnonia.android.model.constant.PaymentMethod) CustomPaymentMethodMapping.Companion.getPaymentMethodsById().get(customPaymentMethod);
        if (paymentMethod != null) {
            Unit unit;
            switch (paymentMethod) {
                case PAYPAL:
                    ActivityResultLauncher<Intent> contractLauncher = basePaymentElementPresenter.paypalHandler;
                    if (contractLauncher != null) {
                        contractLauncher.launch(basePaymentElementPresenter.getNavigator().getPaypalRequest());
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    break;
                case ADD_CASH:
                    ActivityResultLauncher<Intent> contractLauncher2 = basePaymentElementPresenter.addCashHandler;
                    if (contractLauncher2 != null) {
                        contractLauncher2.launch(basePaymentElementPresenter.getNavigator().getAddCashRequest());
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    break;
                default:
                    unit = Unit.INSTANCE;
                    break;
            }
            // A null unit means the needed launcher was missing, and that is logged the same way
            // as an unknown id.
            if (unit != null) {
                return;
            }
        }
        logger.debug("confirmCustomPaymentMethodCallback called with unknown paymentMethod: " + customPaymentMethod);
    }

    public static final PublishSubject getDialogResponses(BasePaymentElementPresenter basePaymentElementPresenter) {
        return basePaymentElementPresenter.dialogResponses;
    }
}
