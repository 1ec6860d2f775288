/*
 * View half of a problem report screen. It binds five buttons, a progress bar and a container from
 * the activity. It offers visibility setters for the progress bar, the container and the unsafe
 * rider and report fraud buttons, and an Observable of clicks for each button. Views are looked up
 * once in the constructor and held in final fields, so these fields keep the views found at
 * construction.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

public final class ProblemReportView extends ActivityPresenter2 implements ProblemReportContract {
    public final LinearLayout container;
    public final Button contactBirdButton;
    public final Button damagedBirdButton;
    public final Button badlyParkedBirdButton;
    public final Button reportFraudButton;
    public final ProgressBar progressBar;
    public final Button unsafeRiderButton;

    public ProblemReportView(BaseActivity activity) {
        super(activity);
        // This check runs after super(activity), so a null activity reaches the superclass
        // constructor first.
        Objects.requireNonNull(activity);
        this.unsafeRiderButton = (Button) AndroidViewUtils.requireViewById(activity, ViewIds5.unsafeRiderButton);
        this.badlyParkedBirdButton = (Button) AndroidViewUtils.requireViewById(activity, ViewIds5.badlyParkedBirdButton);
        this.damagedBirdButton = (Button) AndroidViewUtils.requireViewById(activity, ViewIds5.damagedBirdButton);
        this.reportFraudButton = (Button) AndroidViewUtils.requireViewById(activity, ViewIds5.reportFraudButton);
        this.contactBirdButton = (Button) AndroidViewUtils.requireViewById(activity, ViewIds5.contactBirdButton);
        this.progressBar = (ProgressBar) AndroidViewUtils.requireViewById(activity, ViewIds5.progressBar);
        this.container = (LinearLayout) AndroidViewUtils.requireViewById(activity, ViewIds5.container);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // Each visibility setter passes its flag unchanged to ViewVisibility.setVisible for one
        // view.
        ViewVisibility.setVisible(this.progressBar, visible);
    }

    @Override
    public void setUnsafeRiderVisible(boolean visible) {
        ViewVisibility.setVisible(this.unsafeRiderButton, visible);
    }

    @Override
    public void setReportFraudVisible(boolean visible) {
        ViewVisibility.setVisible(this.reportFraudButton, visible);
    }

    @Override
    public Observable reportFraudClicks() {
        // Each click method calls ViewClicks.clicks again on every call and does not cache a
        // stream.
        return ViewClicks.clicks(this.reportFraudButton);
    }

    @Override
    public Observable unsafeRiderClicks() {
        return ViewClicks.clicks(this.unsafeRiderButton);
    }

    @Override
    public Observable damagedBirdClicks() {
        return ViewClicks.clicks(this.damagedBirdButton);
    }

    @Override
    public void setContainerVisible(boolean visible) {
        ViewVisibility.setVisible(this.container, visible);
    }

    @Override
    public Observable badlyParkedBirdClicks() {
        return ViewClicks.clicks(this.badlyParkedBirdButton);
    }

    @Override
    public Observable contactBirdClicks() {
        return ViewClicks.clicks(this.contactBirdButton);
    }
}
