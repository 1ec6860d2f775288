/*
 * Drives the preload-payment screen: showPreload wires the confirm button, fills in priced line
 * items and forwards payment updates into PaymentView2. Each subscription is bound to
 * scopeProvider with AutoDispose, so all of them are disposed when that scope ends. A button click
 * makes the view's group visible and then hands the click to ConfirmFlow, which loads with the
 * given map and loader; load errors go through ConfirmErrorHandler, which reaches the view through
 * the static getView. Line item amounts are formatted in the currency from the default ride
 * config.
 */
package unnamed;

import co.welnonia.android.localization.FractionOption;
import co.welnonia.android.localization.Formatter;
import co.welnonia.android.library.extension.String_KtKt;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.feature.payment.preload.v2.options.PreloadLineItem;
import co.welnonia.android.model.wire.configs.Config;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PreloadPaymentPresenter {
    public final ScopeProvider scopeProvider;
    public final PaymentView2 view;
    public final TweaksConfigManager rideConfigSource;
    public final UserAgreementManager paymentRepository;
    public final Navigator analytics;

    public PreloadPaymentPresenter(
            ScopeProvider scopeProvider,
            PaymentView2 view,
            TweaksConfigManager rideConfigSource,
            UserAgreementManager paymentRepository,
            Navigator analytics
    ) {
        this.scopeProvider = scopeProvider;
        this.view = view;
        this.rideConfigSource = rideConfigSource;
        this.paymentRepository = paymentRepository;
        this.analytics = analytics;
    }

    /**
     * Static accessor used by ConfirmErrorHandler and the click consumer to reach the presenter's
     * view.
     */
    public static final PaymentView2 getView(PreloadPaymentPresenter presenter) {
        return presenter.view;
    }

    public final void showLineItems(List lineItems) {
        // Reads the currency code from the ride config of the current default Config and converts
        // it to a Currency, once for all items and the total.
        Currency currency = String_KtKt.toCurrency(
                ((Config) rideConfigSource.getDefaultConfig().getValue()).getRideConfig().getCurrency()
        );
        long total = 0L;
        // Kotlin's collectionSizeOrDefault uses the list's size as capacity, falling back to 10
        // only for a non-Collection.
        ArrayList<Pair<String, String>> items = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(lineItems, 10)
        );
        for (PreloadLineItem lineItem : (List<PreloadLineItem>) lineItems) {
            String name = lineItem.getLabel();
            long price = lineItem.getAmount();
            // Sums the raw amounts before formatting: items of 250 and 100 give a total of 350,
            // and each value is formatted with fraction digits always shown.
            total += price;
            items.add(
                    TuplesKt.to(
                            name,
                            Formatter.currency(price, currency, FractionOption.SHOW_ALWAYS)
                    )
            );
        }
        String totalPrice = Formatter.currency(total, currency, FractionOption.SHOW_ALWAYS);
        view.setLineItems(items, totalPrice);
    }

    public final void observePayments() {
        // Payments come from paymentRepository.getPayments(), are wrapped by RxUtils and delivered
        // on the main thread, where the view may be updated.
        Observable receive = RxUtils.wrap(paymentRepository.getPayments()).observeOn(AndroidSchedulers.mainThread());
        // Binding to scopeProvider disposes the subscription when the scope ends.
        Object scoped = receive.to(AutoDispose.autoDisposable(scopeProvider));
        ((ObservableSubscribeProxy) scoped).subscribe(new PaymentForwarder(view));
    }

    public final void showConfirmation(Map data, MaybeLoader loader) {
        // Subscribes to paymentClicks with a consumer that does nothing with each click, for as
        // long as the scope lives.
        Object paymentClicks = view.paymentClicks().to(AutoDispose.autoDisposable(scopeProvider));
        ((ObservableSubscribeProxy) paymentClicks).subscribe(UnitNoOpConsumer.INSTANCE);
        // Each button click first makes the view's group visible, then goes to ConfirmFlow built
        // from the loader, the map and this presenter.
        Observable result = view.buttonClicks()
                .doOnNext(
                        new Consumer() {
                            public final void onUnit(Unit unit) {
                                PreloadPaymentPresenter.getView(PreloadPaymentPresenter.this)
                                        .setGroupVisible(true);
                            }

                            @Override
                            public void accept(Object o) {
                                onUnit((Unit) o);
                            }
                        }
                )
                .I0(
                        new ConfirmFlow(
                                loader,
                                data,
                                this
                        )
                )
                .z1();
        // Subscribes with no consumer; the chain's work happens in the doOnNext step and in
        // ConfirmFlow.
        Object scopedResult = result.to(AutoDispose.autoDisposable(scopeProvider));
        ((ObservableSubscribeProxy) scopedResult).subscribe();
    }

    /**
     * Wires the confirm button first, then shows the line items, then starts forwarding payment
     * updates.
     */
    public final void showPreload(Map data, MaybeLoader loader, List lineItems) {
        showConfirmation(data, loader);
        showLineItems(lineItems);
        observePayments();
    }
}
