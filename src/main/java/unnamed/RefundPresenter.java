package unnamed;

import co.welnonia.android.localization.FractionOption;
import co.welnonia.android.localization.Formatter;
import co.welnonia.android.library.extension.String_KtKt;
import co.welnonia.android.core.mvp.ProgressUi;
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
import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.api.response.BalanceRefundResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class RefundPresenter {
    public final QcAutoCheckDialogView view;
    public final ScopeProvider scopeProvider;
    public final Navigator navigator;
    public final AppPreference preferences;
    public final TweaksConfigManager configStore;
    public final AnalyticsManager cache;
    public final RideService sessionStore;

    public final UserManager balanceRepository;

    public RefundPresenter(QcAutoCheckDialogView view,
                           ScopeProvider scopeProvider,
                           Navigator navigator,
                           AppPreference preferences,
                           TweaksConfigManager configStore,
                           AnalyticsManager cache,
                           RideService sessionStore,
                           UserManager balanceRepository) {
        this.view = Objects.requireNonNull(view);
        this.scopeProvider = Objects.requireNonNull(scopeProvider);
        this.navigator = Objects.requireNonNull(navigator);
        this.preferences = Objects.requireNonNull(preferences);
        this.configStore = Objects.requireNonNull(configStore);
        this.cache = Objects.requireNonNull(cache);
        this.sessionStore = Objects.requireNonNull(sessionStore);
        this.balanceRepository = Objects.requireNonNull(balanceRepository);
    }

    public final void onStart() {
        loadRefundBalance();
        subscribeEvents();
    }

    public final void onStop() {
    }

    public final void loadRefundBalance() {
        ProgressUi.setLoading(view, true, 0, 2, null);
        Single refundInfo = balanceRepository.fetchBalanceRefund(String_KtKt.toCurrency(((Config) configStore.getDefaultConfig().getValue()).getRideConfig().getCurrency()), false)
                .I(RefundTripleMapper.INSTANCE)
                .t(ErrorLogger.INSTANCE)
                .T(new Triple<String, String, Integer>(null, null, null))
                .observeOn(AndroidSchedulers.mainThread());

        ((SingleSubscribeProxy<Triple<String, String, Integer>>) refundInfo.to(AutoDispose.autoDisposable(scopeProvider)))
                .subscribe(triple -> {
                    String title = triple.component1();
                    String description = triple.component2();
                    Integer refundAmount = triple.component3();

                    String subtitle = title != null ? title : view.getString(StringResourceIds3.refund_account_balance_fallback_title);
                    description = description != null ? description : view.getString(StringResourceIds3.refund_account_balance_fallback_description);

                    view.setSubtitle(subtitle);
                    view.setTitle(description);
                    view.setCancelVisible((refundAmount != null ? refundAmount.intValue() : 0) > 0);

                    ProgressUi.setLoading(view, false, 0, 2, null);
                });
    }

    public final void subscribeEvents() {
        ((ObservableSubscribeProxy) view.observeDoneClicks().to(AutoDispose.autoDisposable(scopeProvider)))
                .subscribe(unit -> {
                    if (((Config) configStore.getDefaultConfig().getValue()).getRideConfig().getSelfHelp().getEnabled()) {
                        navigator.openSelfHelp();
                    } else {
                        navigator.openZendeskArticle(MapMode.RIDER,
                                ((Config) configStore.getDefaultConfig().getValue()).getPaymentConfig().getSelfBalanceRefund().getZendeskArticleId(),
                                true);
                    }
                });

        ((CompletableSubscribeProxy) view.observeCancelClicks()
                .m0(unit -> ProgressUi.setLoading(view, true, 0, 2, null))
                .observeOn(Schedulers.io())
                .K0(unit -> {
                    Logger.Companion.info("sending query balance refund now...");
                    return balanceRepository
                            .fetchBalanceRefund(String_KtKt.toCurrency(((Config) configStore.getDefaultConfig().getValue()).getRideConfig().getCurrency()), true)
                            .A(new RefundBalanceQuery(this));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .m0(item -> {
                    Pair pair = (Pair) item;
                    Balance balance = (Balance) pair.component1();
                    BalanceRefundResponse response = (BalanceRefundResponse) pair.component2();
                    String title = response.getTitle();
                    if (title != null) {
                        String str2 = !StringsKt.isBlank(title) ? title : null;
                        if (str2 != null) {
                            view.setSubtitle(str2);
                        }
                    }
                    String title2 = response.getDescription();
                    if (title2 != null) {
                        String str3 = !StringsKt.isBlank(title2) ? title2 : null;
                        if (str3 != null) {
                            view.setTitle(str3);
                        }
                    }
                    int amount = response.getAmount() != null ? response.getAmount().intValue() : 0;
                    String balanceText = Formatter.currency(balance.getBalance(), String_KtKt.toCurrency(balance.getCurrency()), FractionOption.SHOW_IF_NON_ZERO);
                    boolean z2 = amount > 0;

                    view.setCancelVisible(!z2);

                    ProgressUi.setLoading(view, false, 0, 2, null);

                    QcAutoCheckDialogView view2 = view;
                    Object[] formatArgs = {balanceText};

                    GenericDialog dialog = new GenericDialog(
                            view.getString(StringResourceIds3.update_successful),
                            view.getString(StringResourceIds3.your_refund_has_been_applied, formatArgs), null, null,
                            StringResourceIds3.general_got_it,
                            null, null);

                    view2.showDialog(dialog, true, true, () -> {
                                navigator.close();
                                return Unit.INSTANCE;
                            });
                })
                .k0(error -> {
                    view.errorGeneric();
                    ProgressUi.setLoading(view, false, 0, 2, null);
                })
                .S0()
                .O()
                .to(AutoDispose.autoDisposable(scopeProvider)))
                .subscribe();
    }
}
