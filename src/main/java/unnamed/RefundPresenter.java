/*
 * Drives the balance-refund screen from two entry points: onCreate wires the help and refund
 * button streams once, and onResume reloads what the refund would give. Both paths ask
 * balanceRepository for the refund in the currency read from configStore at that moment, the load
 * with false and the button with true. The load maps the reply through RefundTripleMapper, while
 * the button chain adds the current balance through RefundBalanceQuery. Every subscription goes
 * through AutoDispose with scopeProvider, so none outlives that scope, and replies move to the
 * Android main thread before the view is updated from them.
 */
package unnamed;

import co.welnonia.android.localization.FractionOption;
import co.welnonia.android.localization.Formatter;
import co.welnonia.android.library.extension.String_KtKt;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.library.rx.ExtensionsKt;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.Balance;
import co.welnonia.android.model.constant.MapMode;
import co.welnonia.api.response.BalanceRefundResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import android.view.View;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.text.StringsKt;

import timber.log.Timber;

/**
 * The rider's refund of their account balance: the screen shows what the refund would give (its title, description,
 * and the refund button while there is an amount to refund); the refund button asks for it, and once applied a
 * dialog tells the balance refunded and closes the screen. The help button opens self help, or the refund's help
 * article where self help is off.
 */
public final class RefundPresenter {
    public final QcAutoCheckDialogView view;
    public final ScopeProvider scopeProvider;
    public final Navigator navigator;
    public final AppPreference preferences;
    public final ReactiveConfig configStore;
    public final AnalyticsManager cache;
    public final RideManager sessionStore;

    /**
     * Also read by RefundBalanceQuery to fetch the balance after a refund.
     */
    public final UserManager balanceRepository;

    public RefundPresenter(QcAutoCheckDialogView view,
                           ScopeProvider scopeProvider,
                           Navigator navigator,
                           AppPreference preferences,
                           ReactiveConfig configStore,
                           AnalyticsManager cache,
                           RideManager sessionStore,
                           UserManager balanceRepository) {
        // Each dependency is checked here, so a missing one fails construction with
        // NullPointerException rather than failing at a later click.
        this.view = Objects.requireNonNull(view);
        this.scopeProvider = Objects.requireNonNull(scopeProvider);
        this.navigator = Objects.requireNonNull(navigator);
        this.preferences = Objects.requireNonNull(preferences);
        this.configStore = Objects.requireNonNull(configStore);
        this.cache = Objects.requireNonNull(cache);
        this.sessionStore = Objects.requireNonNull(sessionStore);
        this.balanceRepository = Objects.requireNonNull(balanceRepository);
    }

    /**
     * Call once: each call adds another pair of click subscriptions, so a single click would then
     * run the help or refund twice.
     */
    public final void onCreate() {
        subscribeEvents();
    }

    /**
     * The refund is loaded again each time the screen comes back (from the help it opened, too).
     */
    public final void onResume() {
        loadRefundBalance();
    }

    public final void loadRefundBalance() {
        view.showProgress(true, View.GONE);
        // The currency is read from the config on every load, so a changed config applies from the
        // next resume.
        Single refundInfo = ExtensionsKt.toV3(balanceRepository.fetchBalanceRefund(String_KtKt.toCurrency(configStore.config().getValue().getRideConfig().getCurrency()), false))
                .map(RefundTripleMapper.INSTANCE)
                .doOnError(error -> Timber.e((Throwable) error))
                .onErrorReturnItem(new Triple<String, String, Integer>(null, null, null))
                .observeOn(AndroidSchedulers.mainThread());

        ((SingleSubscribeProxy<Triple<String, String, Integer>>) refundInfo.to(AutoDispose.autoDisposable(scopeProvider)))
                .subscribe(triple -> {
                    String title = triple.component1();
                    String description = triple.component2();
                    Integer refundAmount = triple.component3();

                    String subtitle = title != null ? title : view.getString(StringResourceIds3.refund_account_balance_fallback_title);
                    description = description != null ? description : view.getString(StringResourceIds3.refund_account_balance_fallback_description);

                    // The refund's title is shown with setSubtitle and its description with
                    // setTitle.
                    view.setSubtitle(subtitle);
                    view.setTitle(description);
                    // The button shows only for a positive amount: 300 shows it, while null, 0 or
                    // -5 hide it.
                    view.setCancelVisible((refundAmount != null ? refundAmount.intValue() : 0) > 0);

                    view.showProgress(false, View.GONE);
                });
    }

    public final void subscribeEvents() {
        ((ObservableSubscribeProxy) view.observeDoneClicks().to(AutoDispose.autoDisposable(scopeProvider)))
                .subscribe(unit -> {
                    // The config is read at click time, so the self help flag in force at each
                    // click picks the target.
                    if (configStore.config().getValue().getRideConfig().getSelfHelp().getEnabled()) {
                        navigator.goToHelp(MapMode.RIDER, null, true);
                    } else {
                        navigator.goToHelp(MapMode.RIDER,
                                configStore.config().getValue().getPaymentConfig().getSelfBalanceRefund().getZendeskArticleId(),
                                true);
                    }
                });

        ((CompletableSubscribeProxy) view.observeCancelClicks()
                .doOnNext(unit -> view.showProgress(true, View.GONE))
                .observeOn(Schedulers.io())
                .switchMapSingle(unit -> {
                    Logger.Companion.info("sending query balance refund now...");
                    // The refund is sent with true; RefundBalanceQuery then fetches the balance
                    // and pairs it with the reply as (balance, response).
                    return ExtensionsKt.toV3(balanceRepository
                            .fetchBalanceRefund(String_KtKt.toCurrency(configStore.config().getValue().getRideConfig().getCurrency()), true))
                            .flatMap(new RefundBalanceQuery(this));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(item -> {
                    Pair pair = (Pair) item;
                    Balance balance = (Balance) pair.component1();
                    BalanceRefundResponse response = (BalanceRefundResponse) pair.component2();
                    String title = response.getTitle();
                    // A null or blank title keeps the text loadRefundBalance showed: "  " changes
                    // nothing, while "Done" replaces it.
                    if (title != null) {
                        String nonBlankTitle = !StringsKt.isBlank(title) ? title : null;
                        if (nonBlankTitle != null) {
                            view.setSubtitle(nonBlankTitle);
                        }
                    }
                    String description = response.getDescription();
                    // The description follows the same rule and goes to setTitle.
                    if (description != null) {
                        String nonBlankDescription = !StringsKt.isBlank(description) ? description : null;
                        if (nonBlankDescription != null) {
                            view.setTitle(nonBlankDescription);
                        }
                    }
                    int amount = response.getAmount() != null ? response.getAmount().intValue() : 0;
                    // The balance is formatted in its own currency and fills the one argument of
                    // the success message.
                    String balanceText = Formatter.currency(balance.getBalance(), String_KtKt.toCurrency(balance.getCurrency()), FractionOption.SHOW_IF_NON_ZERO);
                    boolean hasRefund = amount > 0;

                    // Here a positive amount hides the button: 500 hides it, while null (counted
                    // as 0) or 0 shows it.
                    view.setCancelVisible(!hasRefund);

                    view.showProgress(false, View.GONE);

                    Object[] formatArgs = {balanceText};

                    GenericDialog dialog = new GenericDialog(
                            view.getString(StringResourceIds3.update_successful),
                            view.getString(StringResourceIds3.your_refund_has_been_applied, formatArgs), null, null,
                            StringResourceIds3.general_got_it,
                            null, null);

                    view.showDialog(dialog, true, true, () -> {
                                navigator.close();
                                return Unit.INSTANCE;
                            });
                })
                .doOnError(error -> {
                    // A failure shows the generic error and ends progress; retry then resubscribes
                    // to the click stream, so the refund button keeps working instead of the chain
                    // ending at its first error.
                    view.errorGeneric();
                    view.showProgress(false, View.GONE);
                })
                .retry()
                .ignoreElements()
                .to(AutoDispose.autoDisposable(scopeProvider)))
                .subscribe();
    }
}
