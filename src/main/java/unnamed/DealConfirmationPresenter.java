/*
 * Drives the deal confirmation screen through its view binding. bindDeal fills in the titles,
 * button labels and countdown from a Deal and also remembers its subtitle, which
 * showConfirmationDialog later reuses. Accept and reject clicks, countdown ticks and countdown
 * completion are exposed as RxJava streams so a caller can react to them, and stopCountdown halts
 * the timer.
 */
package unnamed;

import android.text.style.StyleSpan;
import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.Deal;
import co.welnonia.android.widget.CountdownView;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class DealConfirmationPresenter extends ActivityPresenter2 implements BonusDealView {
    /**
     * Written by bindDeal and read by showConfirmationDialog, so a dialog shown before any deal is
     * bound receives null as its subtitle.
     */
    public String lastSubtitle;
    public final DealConfirmationBinding binding;

    public DealConfirmationPresenter(BaseActivity activity, DealConfirmationBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public Single showConfirmationDialog(String reward) {
        int dialogLayoutRes = LayoutResIds.dialog_deal_confirmation;
        // The main text comes from a formatted string resource, with reward as its only format
        // argument.
        return dialog(dialogLayoutRes, ViewIds5.confirm, ViewIds5.cancel, null, null, ViewIds5.mainText, getActivity().getString(StringResourceIds3.deal_dialog_positive,
                        new Object[]{reward}), null, null, this.lastSubtitle, false, false);
    }

    @Override
    public void stopCountdown() {
        binding.countdownView.stop();
    }

    @Override
    public Observable countdownTicks() {
        return binding.countdownView.ticks();
    }

    @Override
    public Observable acceptClicks() {
        Button button = binding.acceptButton;
        return ViewClicks.clicks(button);
    }

    @Override
    public Observable rejectClicks() {
        Button button = binding.rejectButton;
        return ViewClicks.clicks(button);
    }

    @Override
    public void bindDeal(Deal deal) {
        binding.titleView.setText(deal.getTitle());
        binding.subtitleView.setText(deal.getSubtitle());
        binding.acceptButton.setText(deal.getAccept());
        binding.rejectButton.setText(deal.getReject());
        // The subtitle is stored as well as displayed so that the confirmation dialog can show the
        // same text later.
        this.lastSubtitle = deal.getSubtitle();
        CountdownView countdownView = binding.countdownView;
        // Starts the countdown with the deal's duration and a bold StyleSpan, since style 1 is
        // Typeface.BOLD. The 94 is the bit mask that tells update$default which parameters take
        // their default values, so supplying a different set of arguments means changing the mask
        // to match.
        CountdownView.update$default(countdownView, deal.getDuration(), null, null,
                null, null, new StyleSpan(1),
                null, 20.0f, 94, null);
    }

    @Override
    public Completable countdownComplete() {
        return binding.countdownView.completion();
    }
}
