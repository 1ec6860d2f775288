package unnamed;

import co.welnonia.android.localization.FractionOption;
import co.welnonia.android.localization.Formatter;
import co.welnonia.android.library.extension.String_KtKt;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import co.welnonia.android.autopayv2plan.PlanLayout;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.PlanItemModel;
import co.welnonia.android.model.constant.AutoPayPaymentType;
import co.welnonia.android.widget.CallToActionLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class AutoPayPlanView extends ActivityPresenter2 implements PlanItemView {

    public View googlePayButton;
    public View payPalButton;
    public final AutoPayV2Binding binding;
    public final CallToActionLayout callToActionLayout;
    public PlanStep step;
    public final Relay termsClickRelay;
    public final Lazy planSelectionsLazy;

    public AutoPayPlanView(BaseActivity activity, AutoPayV2Binding binding, List paymentTypes) {
        super(activity);
        this.binding = binding;
        this.planSelectionsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> createPlanSelections(this));
        Relay relay = Relay.S2();
        this.termsClickRelay = relay;
        this.callToActionLayout = this.binding.callToAction;
        this.step = PlanStep.PAYMENT;
        int index = 0;

        // Payment buttons are inserted in the order of the given payment types
        for (Object item : paymentTypes) {
            AutoPayPaymentType paymentType = (AutoPayPaymentType) item;
            switch (paymentType) {
                case PAYPAL:
                    this.payPalButton = this.callToActionLayout.addButton(LayoutResIds.paypal_button, index);
                    break;
                case GOOGLE_PAY:
                    this.googlePayButton = this.callToActionLayout.addButton(LayoutResIds.googlepay_button, index);
                    break;
                default:
                    break;
            }
            index++;
        }

    }

    @Override
    public void setEditable(boolean editable) {
        View button = this.googlePayButton;
        if (button != null) {
            ViewVisibility.setVisible(button, editable);
        }

    }

    @Override
    public void setItemError(int resId, String errorMessage) {
        String text = this.getActivity().getResources().getString(resId, new Object[]{errorMessage});
        this.binding.descriptionLabel.setText(text);
    }

    @Override
    public void showPlanItem(PlanItemModel planItem) {
        if (planItem != null) {
            String planId = planItem.getPlanId();
            if (planId != null) {
                this.binding.planContainer.selectTabByPlanId(planId);
            }
        }

    }

    @Override
    public void setItemTitle(int resId, String price) {
        Object[] formatArgs = new Object[]{Formatter.currency(resId, String_KtKt.toCurrency(price), FractionOption.SHOW_IF_NON_ZERO)};
        String bonusText = this.getActivity().getString(StringResourceIds3.autopay_v2_google_pay_bonus, formatArgs);
        this.binding.bonusText.setText(bonusText);
        LinearLayout bonusContainer = this.binding.bonusContainer;
        ViewVisibility.show((View) bonusContainer);
    }

    @Override
    public void setItemSelected(int resId, boolean selected) {
        String label = this.getActivity().getResources().getString(resId);
        CharSequence text = (CharSequence) label;
        if (selected) {
            String termsText = this.getActivity().getResources().getString(StringResourceIds3.terms_and_conditions_apply);
            final SpannableString spannable = new SpannableString((CharSequence) (label + ' ' + termsText));
            // 17 = Spanned.SPAN_INCLUSIVE_EXCLUSIVE; only the appended terms text is clickable
            spannable.setSpan((Object) (new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    AutoPayPlanView.getTermsClickRelay(AutoPayPlanView.this).accept(Unit.INSTANCE);
                }
            }), label.length() + 1, spannable.length(), 17);
            text = (CharSequence) spannable;
        }

        this.callToActionLayout.setButtonsLabel(text);
    }

    @Override
    public Observable observeItemTaps() {
        ImageView gift = this.binding.gift;
        return ViewClicks.clicks((View) gift);
    }

    @Override
    public Observable observeRefresh() {
        return this.callToActionLayout.secondaryButtonClicks();
    }

    @Override
    public Observable observeCheckouts() {
        Observable checkouts = this.callToActionLayout.buttonClicks().b1(
                (Function) (new Function() {
                    public final PlanStep toStep(Unit it) {
                        return AutoPayPlanView.getStep(AutoPayPlanView.this);
                    }

                    @Override
                    public Object apply(Object o) {
                        return toStep((Unit) o);
                    }
                }));
        return checkouts;
    }

    @Override
    public Observable observeCancels() {
        View button = this.payPalButton;
        if (button != null) {
            Observable clicks = ViewClicks.clicks(button);
            if (clicks != null) {
                return clicks;
            }
        }
        Observable empty = Observable.empty();
        return empty;
    }

    @Override
    public Observable observeBackClicks() {
        View button = this.googlePayButton;
        if (button != null) {
            Observable clicks = ViewClicks.clicks(button);
            if (clicks != null) {
                return clicks;
            }
        }
        Observable empty = Observable.empty();
        return empty;
    }

    @Override
    public Observable observeDismissals() {
        return this.termsClickRelay.R0();
    }

    @Override
    public Observable observeScans() {
        return this.getPlanSelectionStream();
    }

    @Override
    public void setRowCount(int rows) {
        ActionBar actionBar = this.getActivity().getSupportActionBar();
        if (actionBar != null) {
            actionBar.D(this.getActivity().getString(rows));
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
        this.getHandler().postDelayed((Runnable) (new Runnable() {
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
    public void showItems(List items) {
        this.binding.planContainer.P();

        for (Object item : items) {
            PlanItemModel model = (PlanItemModel) item;
            PlanLayout planLayout = this.binding.planContainer;
            planLayout.i(planLayout.createTab(model));
        }

    }

    @Override
    public void showDialog(PlanStep step) {
        this.step = step;
    }

    @Override
    public void showConfirmation(PlanStep step) {
        switch (step) {
            case PAYMENT:
                this.callToActionLayout.setButtonText(StringResourceIds3.autopay_v2_call_to_action);
                break;
            case CONTINUE:
                this.callToActionLayout.setButtonText(StringResourceIds3.autopay_v2_call_to_action_continue);
                break;
            default:
                NoWhenBranch.fail();
                break;
        }

    }

    @Override
    public void showError(String errorMessage) {
        this.binding.currentBalance.setText((CharSequence) errorMessage);
    }

    @Override
    public void setLoading(boolean loading) {
        View button = this.payPalButton;
        if (button != null) {
            ViewVisibility.setVisible(button, loading);
        }

    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.callToActionLayout.setButtonsLabelVisibility(refreshing);
    }

    @Override
    public void setProgressVisible(boolean show) {
        ImageView gift = this.binding.gift;
        ViewVisibility.setVisible((View) gift, show);
        ImageView giftBlueDot = this.binding.giftBlueDot;
        ViewVisibility.setVisible((View) giftBlueDot, show);
    }

    public static Observable createPlanSelections(AutoPayPlanView view) {
        PlanLayout planLayout = view.binding.planContainer;
        return TabLayoutSelections.selections(planLayout).b1(TabPlanMapper.INSTANCE).y1(1).T2();
    }

    public static void enableButtons(AutoPayPlanView view, boolean enabled) {
        view.callToActionLayout.setButtonsEnabled(enabled);
    }

    public static final PlanStep getStep(AutoPayPlanView view) {
        return view.step;
    }

    public static final Relay getTermsClickRelay(AutoPayPlanView view) {
        return view.termsClickRelay;
    }

    public final Observable getPlanSelectionStream() {
        Object value = this.planSelectionsLazy.getValue();
        return (Observable) value;
    }
}
