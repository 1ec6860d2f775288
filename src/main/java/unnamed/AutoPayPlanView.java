/*
 * Drives the auto-pay screen: presenter calls write text, tabs, visibility and button state into
 * the bound views, and user input comes back as Rx observables. The plan tabs feed a replayed
 * selection stream, the call-to-action's clicks feed checkouts, and a clickable terms span feeds a
 * relay. The field step is shared state: showDialog stores it and each later checkout click emits
 * whatever value it holds then. The two lazies are built without locking, so their first use
 * should happen on one thread, such as the main thread.
 */
package unnamed;

import co.welnonia.android.R;
import co.welnonia.android.localization.FractionOption;
import co.welnonia.android.localization.Formatter;
import co.welnonia.android.library.extension.String_KtKt;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import co.welnonia.android.app.feature.autopay.AutoPayV2Ui;
import co.welnonia.android.app.feature.autopay.PaymentStep;
import co.welnonia.android.autopayv2plan.PlanLayout;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.PlanItemModel;
import co.welnonia.android.widget.CallToActionLayout;

import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

/**
 * The auto-pay screen's view over its binding: the plans as tabs of the plan container, the call to action's
 * buttons and label in its layout.
 */
public final class AutoPayPlanView extends ActivityPresenter2 implements AutoPayV2Ui {

    public final AutoPayV2Binding binding;
    public final CallToActionLayout callToActionLayout;
    /**
     * Starts as PAYMENT; only showDialog changes it, and observeCheckouts reads it at the moment
     * of each click, not at subscription time.
     */
    public PaymentStep step;
    /**
     * Fed only by the terms span built in setItemSelected; subscribers see it read-only through
     * observeDismissals.
     */
    public final PublishRelay<Unit> termsClickRelay;
    /**
     * Built on the first getPlanSelectionStream call; the tab listener itself is attached only
     * when the first subscriber arrives.
     */
    public final Lazy<Observable<PlanItemModel>> planSelectionsLazy;
    /** The call to action's clicks, shared: a button holds one click listener. */
    public final Lazy<Observable<Unit>> checkoutsLazy;

    public AutoPayPlanView(BaseActivity activity, AutoPayV2Binding binding) {
        super(activity);
        this.binding = binding;
        this.planSelectionsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> createPlanSelections(this));
        this.termsClickRelay = PublishRelay.create();
        this.callToActionLayout = this.binding.callToAction;
        // share lets several subscribers use one subscription to the call-to-action's clicks
        // instead of each opening its own.
        this.checkoutsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> callToActionLayout.actionClicked().share());
        this.step = PaymentStep.PAYMENT;
    }

    @Override
    public void startProgress() {
        // GONE is passed as the hidden state, but showProgress forwards only the show flag.
        showProgress(true, View.GONE);
    }

    @Override
    public void stopProgress(int hiddenState) {
        showProgress(false, hiddenState);
    }

    @Override
    public void showProgress(boolean show, int hiddenState) {
        this.callToActionLayout.showProgress(show);
    }

    @Override
    public void setItemError(int resId, String errorMessage) {
        // The resource's format string gets errorMessage as its only argument, and the result
        // replaces the description label's text.
        String text = this.getActivity().getResources().getString(resId, new Object[]{errorMessage});
        this.binding.descriptionLabel.setText(text);
    }

    @Override
    public void showPlanItem(PlanItemModel planItem) {
        // A null plan or a plan without an id leaves the current tab selection as it is.
        if (planItem != null) {
            String planId = planItem.getPlanId();
            if (planId != null) {
                this.binding.planContainer.selectTabByPlanId(planId);
            }
        }

    }

    @Override
    public void setItemTitle(int amount, String currency) {
        // The code string is first turned into a currency via toCurrency, then used to format the
        // amount for the bonus text's single argument.
        Object[] formatArgs = new Object[]{Formatter.currency(amount, String_KtKt.toCurrency(currency), FractionOption.SHOW_IF_NON_ZERO)};
        String bonusText = this.getActivity().getString(R.string.autopay_v2_google_pay_bonus, formatArgs);
        this.binding.bonusText.setText(bonusText);
        LinearLayout bonusContainer = this.binding.bonusContainer;
        // The container is made visible here and no method in this class hides it again.
        ViewVisibility.setVisible(bonusContainer, true);
    }

    @Override
    public void setItemSelected(int resId, boolean selected) {
        String label = this.getActivity().getResources().getString(resId);
        CharSequence text = label;
        if (selected) {
            String termsText = this.getActivity().getResources().getString(R.string.terms_and_conditions_apply);
            // For example, a label of length 3 puts the space at index 3, so the span covers index
            // 4 to the end; INCLUSIVE_EXCLUSIVE means text inserted at the start of the span would
            // join it.
            final SpannableString spannable = new SpannableString(label + ' ' + termsText);
            // Only the appended terms text is clickable
            spannable.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    // Each tap pushes one Unit, which reaches every current observeDismissals
                    // subscriber; nothing is replayed to later ones.
                    AutoPayPlanView.getTermsClickRelay(AutoPayPlanView.this).accept(Unit.INSTANCE);
                }
            }, label.length() + 1, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            text = spannable;
        }

        // When selected is false, the plain label is used with no span, so nothing in it is
        // clickable.
        this.callToActionLayout.setButtonsLabel(text);
    }

    @Override
    public Observable observeItemTaps() {
        ImageView gift = this.binding.gift;
        // Each subscription installs a click listener on the gift image, replacing any listener
        // set before.
        return RxView.clicks(gift);
    }

    @Override
    public Observable observeRefresh() {
        return this.callToActionLayout.secondaryActionClicked();
    }

    @Override
    public Observable<PaymentStep> observeCheckouts() {
        // Every shared click is mapped to the current step, so a showDialog call between clicks
        // changes what the next click emits.
        return this.checkoutsLazy.getValue().map(it -> AutoPayPlanView.getStep(AutoPayPlanView.this));
    }

    @Override
    public Observable observeDismissals() {
        // hide wraps the relay so subscribers cannot push values into it themselves.
        return this.termsClickRelay.hide();
    }

    @Override
    public Observable<PlanItemModel> observeScans() {
        return this.getPlanSelectionStream();
    }

    @Override
    public void setRowCount(int rows) {
        ActionBar actionBar = this.getActivity().getSupportActionBar();
        if (actionBar != null) {
            // The int is used as a string resource id for the action bar title; without an action
            // bar nothing happens.
            actionBar.setTitle(this.getActivity().getString(rows));
        }

    }

    @Override
    public void setTitle(String titleText) {
        this.binding.plansHeader.setText(titleText);
    }

    @Override
    public void setVisible(boolean visible) {
        this.callToActionLayout.setSecondaryButtonVisibility(visible);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The change runs about 100 ms later on the root view's message queue; two calls with the
        // same delay apply in the order they were made, so the last one wins.
        this.binding.root.postDelayed((Runnable) (new Runnable() {
            public final void run() {
                AutoPayPlanView.enableButtons(AutoPayPlanView.this, enabled);
            }
        }), 100L);
    }

    @Override
    public void setItemPosition(int oneBasedPosition) {
        this.callToActionLayout.setSecondaryButtonText(oneBasedPosition);
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        this.callToActionLayout.setButtonVisibility(enabled);
    }

    @Override
    public void showItems(List<PlanItemModel> items) {
        // Clearing first makes a repeated call replace the tabs rather than add to them; an empty
        // list leaves the container empty.
        this.binding.planContainer.removeAllTabs();

        for (PlanItemModel model : items) {
            PlanLayout planLayout = this.binding.planContainer;
            // Tabs are added in list order, each built from its model by the plan layout.
            planLayout.addTab(planLayout.createTab(model));
        }

    }

    @Override
    public void showDialog(PaymentStep step) {
        // Only stores the step; nothing is shown until the next checkout click emits it.
        this.step = step;
    }

    @Override
    public void showConfirmation(PaymentStep step) {
        // Steps other than these two leave the button text unchanged.
        switch (step) {
            case PAYMENT:
                this.callToActionLayout.setButtonText(R.string.autopay_v2_call_to_action);
                break;
            case CONTINUE:
                this.callToActionLayout.setButtonText(R.string.autopay_v2_call_to_action_continue);
                break;
        }

    }

    @Override
    public void showError(String errorMessage) {
        this.binding.currentBalance.setText(errorMessage);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.callToActionLayout.setButtonsLabelVisibility(refreshing);
    }

    @Override
    public void setProgressVisible(boolean show) {
        ImageView gift = this.binding.gift;
        ViewVisibility.setVisible(gift, show);
        ImageView giftBlueDot = this.binding.giftBlueDot;
        ViewVisibility.setVisible(giftBlueDot, show);
    }

    /**
     * The tab selected from now on, as its plan; the last one is replayed to each new subscriber.
     */
    public static Observable<PlanItemModel> createPlanSelections(AutoPayPlanView view) {
        PlanLayout planLayout = view.binding.planContainer;
        // Every upstream subscription adds its own listener, and disposing it removes that
        // listener through the cancellable.
        Observable<TabLayout.Tab> selections = Observable.create(emitter -> {
            TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Only a new selection emits; tapping the already selected tab or leaving a
                    // tab emits nothing.
                    emitter.onNext(tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            };
            planLayout.addOnTabSelectedListener(listener);
            emitter.setCancellable(() -> planLayout.removeOnTabSelectedListener(listener));
        });
        // replay(1) with autoConnect subscribes upstream on the first subscriber and keeps that
        // subscription when later subscribers leave; selections made before that first subscriber
        // are not seen.
        return selections.map(TabPlanMapper.INSTANCE).replay(1).autoConnect();
    }

    public static void enableButtons(AutoPayPlanView view, boolean enabled) {
        view.callToActionLayout.setButtonsEnabled(enabled);
    }

    /**
     * Read by the checkout mapping lambda to get the step current at click time.
     */
    public static final PaymentStep getStep(AutoPayPlanView view) {
        return view.step;
    }

    public static final PublishRelay<Unit> getTermsClickRelay(AutoPayPlanView view) {
        return view.termsClickRelay;
    }

    public final Observable<PlanItemModel> getPlanSelectionStream() {
        // The first call creates the stream; every later call returns the same instance.
        return this.planSelectionsLazy.getValue();
    }
}
