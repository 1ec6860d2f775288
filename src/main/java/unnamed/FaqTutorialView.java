/*
 * Wraps RiderTutorialView and adds an FAQ entry to the activity's navigation area. It forwards
 * every tutorial step, title, button and click method to the delegate unchanged. FAQ taps from the
 * inflated menu item are pushed into a Relay, and faqClicks exposes that relay as an Observable
 * after passing it through i2 with 500 milliseconds. addFaqMenuItem has to run before any FAQ tap
 * can be emitted.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import co.welnonia.android.library.flow.FlowActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class FaqTutorialView implements RiderTutorialContract {
    public final FlowActivity activity;
    public final RiderTutorialView delegate;
    /**
     * Each FAQ tap emits Unit into this relay. The relay holds no value, so subscribers see only
     * taps that happen after they subscribe.
     */
    public final Relay faqSubject;

    public FaqTutorialView(FlowActivity flowActivity, PhysicalLockTutorialBinding physicalLockTutorialBinding) {
        // Calling getClass on null throws NullPointerException, so these calls reject null
        // arguments before any field is set.
        flowActivity.getClass();
        physicalLockTutorialBinding.getClass();
        this.delegate = new RiderTutorialView(flowActivity, physicalLockTutorialBinding);
        this.activity = flowActivity;
        Relay relay = Relay.create();
        relay.getClass();
        this.faqSubject = relay;
    }

    public static void onFaqClick(FaqTutorialView tutorialView, View clicked) {
        tutorialView.faqSubject.accept(Unit.INSTANCE);
    }

    public final void addFaqMenuItem() {
        // The layout is inflated with no parent, and its root is cast to a TextView. The cast
        // fails if the layout's root is any other view type.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.menu_text_item, null);
        inflate.getClass();
        TextView textView = (TextView) inflate;
        textView.setText(this.activity.getResources().getString(R.string.menu_faq));
        textView.setOnClickListener(clicked -> onFaqClick(this, clicked));
        // The text view becomes the activity's custom navigation view, and each tap on it calls
        // onFaqClick.
        this.activity.setCustomNavView(textView);
    }

    public final Observable faqClicks() {
        // The relay passes through i2 with a 500 millisecond window, and that result is what
        // subscribers receive.
        Observable throttled = this.faqSubject.i2(500L, TimeUnit.MILLISECONDS);
        throttled.getClass();
        return throttled;
    }

    @Override
    public void showSteps(List list) {
        // A null list is rejected here before it reaches the delegate.
        list.getClass();
        this.delegate.showSteps(list);
    }

    @Override
    public int getStepCount() {
        return this.delegate.getStepCount();
    }

    @Override
    public void setCurrentStep(int step) {
        this.delegate.setCurrentStep(step);
    }

    @Override
    public void setSecondaryButtonVisible(boolean visible) {
        this.delegate.setSecondaryButtonVisible(visible);
    }

    @Override
    public void setTitle(int title) {
        this.delegate.setTitle(title);
    }

    @Override
    public Observable continueClicks() {
        return this.delegate.continueClicks();
    }

    @Override
    public Observable backClicks() {
        return this.delegate.backClicks();
    }
}
