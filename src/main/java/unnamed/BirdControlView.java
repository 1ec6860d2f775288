package unnamed;

import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.actions.BirdActionsView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Details screen for an owned bird. Button callbacks from the actions view are pushed into relays
 * and exposed to callers as streams.
 */
public final class BirdControlView extends ActivityPresenter2 {
    public final ActivityOwnedBirdDetailsBinding binding;

    public final BirdDetailsAdapter adapter = new BirdDetailsAdapter();
    public final FirmwareUpdateBinding firmwareBinding;
    public final PublishRelay actionSubject;
    public final PublishRelay lockSubject;
    public final PublishRelay unlockSubject;
    public final PublishRelay sleepSubject;
    public final Observable lockStream;
    public final Observable unlockStream;
    public final Observable sleepStream;
    public final Observable lockRequests;
    public final Observable unlockRequests;

    public BirdControlView(final BaseActivity baseActivity, ActivityOwnedBirdDetailsBinding binding) {
        super(baseActivity);
        Intrinsics.checkNotNullParameter(baseActivity, "activity");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        // The firmware panel binding is built from the included layout's root, so its views belong
        // to this screen's layout.
        this.firmwareBinding = FirmwareUpdateBinding.bind(binding.firmwareUpdate.getRoot());
        PublishRelay create = PublishRelay.create();
        this.lockSubject = create;
        PublishRelay create2 = PublishRelay.create();
        this.unlockSubject = create2;
        PublishRelay create3 = PublishRelay.create();
        this.sleepSubject = create3;
        PublishRelay create4 = PublishRelay.create();
        this.actionSubject = create4;
        // The lock, unlock and sleep streams are the relays themselves, exposed under the
        // Observable type.
        this.lockStream = create;
        this.unlockStream = create2;
        this.sleepStream = create3;
        // The predicate matches only REQUESTED_LOCK and the second lambda turns each request into
        // Unit, so subscribers get a bare signal. Unlock below does the same with
        // REQUESTED_UNLOCK.
        this.lockRequests = create4.v0(request -> request == ControlRequest.REQUESTED_LOCK).b1(request -> Unit.INSTANCE);
        this.unlockRequests = create4.v0(request -> request == ControlRequest.REQUESTED_UNLOCK).b1(request -> Unit.INSTANCE);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(this.adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int i, int i2) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, i, i2);
                // Fades the "more" hint out over the first 250px of scrolling.
                float min = Math.min(1.0f, recyclerView.computeVerticalScrollOffset() / 250.0f);
                // Example: a 100px offset gives min 0.4 and alpha 0.6. From 250px on, both views
                // stay fully transparent.
                BirdControlView.this.binding.moreText.setAlpha(1 - min);
                BirdControlView.this.binding.moreIcon.setAlpha(1 - min);
            }
        });
        binding.actionsView.setListener(new BirdActionsView.Listener() {
            @Override
            public void onLockClicked() {
                create.accept(Unit.INSTANCE);
            }

            @Override
            public void onControlRequested(ControlRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                create4.accept(request);
            }

            @Override
            public void onToggled(boolean z11) {
                // The toggle has no relay of its own. Switching on emits on the unlock relay and
                // switching off emits on the sleep relay.
                if (z11) {
                    create2.accept(Unit.INSTANCE);
                } else {
                    create3.accept(Unit.INSTANCE);
                }
            }
        });
    }

    /**
     * Static accessors that return the instance's fields directly; each one needs a non-null view.
     */
    public static final ActivityOwnedBirdDetailsBinding getBinding(BirdControlView birdControlView) {
        return birdControlView.binding;
    }

    public static final PublishRelay getActionSubject(BirdControlView birdControlView) {
        return birdControlView.actionSubject;
    }

    public static final PublishRelay getLockSubject(BirdControlView birdControlView) {
        return birdControlView.lockSubject;
    }

    public static final PublishRelay getSleepSubject(BirdControlView birdControlView) {
        return birdControlView.sleepSubject;
    }

    public static final PublishRelay getUnlockSubject(BirdControlView birdControlView) {
        return birdControlView.unlockSubject;
    }

    /**
     * True when PriceFormatter cannot handle the device's default locale.
     */
    public final boolean isLocaleUnsupported() {
        PriceFormatter priceFormatter = PriceFormatter.INSTANCE;
        Locale locale = Locale.getDefault();
        return !priceFormatter.isSupported(locale);
    }

    public final Observable observeLightStateChanges() {
        return this.adapter.observeFifthActionClicks();
    }

    public final void recreateActivity() {
        getActivity().recreate();
    }

    public final Observable observeLockChanges() {
        return this.adapter.observeResetServiceReminderClicks();
    }

    public final Observable observeUnlockChanges() {
        return this.adapter.observeBatteryChanges();
    }

    public final Observable observeSleepChanges() {
        return this.adapter.observeResetTripOdometerClicks();
    }

    public final void setLightState(boolean z11) {
        this.binding.actionsView.setLightState(z11);
    }

    public final void setSleeping(boolean z11) {
        this.binding.actionsView.setSleeping(z11);
    }

    public final void setLocked(boolean z11) {
        this.binding.actionsView.setLocked(z11);
    }

    /**
     * The actions view and the "more" hint are shown or hidden together.
     */
    public final void setControlsVisible(boolean z11) {
        ViewVisibility.setVisible$default(this.binding.actionsView, z11, 0, 2, null);
        ViewVisibility.setVisible$default(this.binding.moreText, z11, 0, 2, null);
        ViewVisibility.setVisible$default(this.binding.moreIcon, z11, 0, 2, null);
    }

    public final void setActionsEnabled(boolean z11) {
        this.binding.actionsView.setActionsEnabled(z11);
    }

    public final void setBatteryLevel(int i) {
        this.binding.actionsView.setBatteryLevel(i);
    }

    public final Single showRenameDialog(String nickname) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        return DialogHelper2.inputDialog$default(this, getString(StringResourceIds3.retail_rename_bird_air_title), getString(StringResourceIds3.retail_rename_bird_air_content), "", nickname, null, getString(StringResourceIds3.destination_selection_set_button), getString(StringResourceIds3.dialog_id_tools_confirm_cancel), true, true, true, 16, null);
    }

    public final Single showRetryDialog() {
        return DialogHelper2.confirmDialog$default(this, DialogDefaults.DEFAULT, false, false, 6, null);
    }

    /**
     * The first flag shows the firmware panel and the second shows the cancel button. The continue
     * button is always hidden here, and the title switches to the updating text.
     */
    public final void showUpdatingState(boolean z11, boolean z12) {
        RelativeLayout root = this.firmwareBinding.getRoot();
        ViewVisibility.setVisible$default(root, z11, 0, 2, null);
        Button button = this.firmwareBinding.cancelUpdateButton;
        ViewVisibility.setVisible$default(button, z12, 0, 2, null);
        Button button2 = this.firmwareBinding.continueUpdateButton;
        ViewVisibility.hide(button2);
        this.firmwareBinding.firmwareUpdatingTitle.setText(getActivity().getString(StringResourceIds3.retail_firmware_updating_title));
    }

    public final void setUpdateProgress(float f11) {
        this.firmwareBinding.progressBar.setProgress(f11);
    }

    /**
     * On success the panel stays visible with both buttons hidden, so it offers no action.
     */
    public final void showUpdateSuccess() {
        RelativeLayout root = this.firmwareBinding.getRoot();
        ViewVisibility.setVisible$default(root, true, 0, 2, null);
        Button button = this.firmwareBinding.cancelUpdateButton;
        ViewVisibility.hide(button);
        Button button2 = this.firmwareBinding.continueUpdateButton;
        ViewVisibility.hide(button2);
        this.firmwareBinding.firmwareUpdatingTitle.setText(getActivity().getString(StringResourceIds3.retail_firmware_success_body));
    }

    public final Single showPasscodeDialog() {
        return DialogHelper2.inputDialog$default(this, getString(StringResourceIds3.retail_firmware_bird_air_input_passcode), null, "00", "", 2, getString(StringResourceIds3.general_next_button), null, false, true, true, 66, null);
    }

    public final void setIndicatorVisible(boolean z11) {
        this.binding.actionsView.setIndicatorVisible(z11);
    }

    /**
     * The firmware panel is shown with both buttons hidden before the dialog opens. The returned
     * Single comes from that dialog.
     */
    public final Single showErrorDialog() {
        RelativeLayout root = this.firmwareBinding.getRoot();
        ViewVisibility.setVisible$default(root, true, 0, 2, null);
        Button button = this.firmwareBinding.cancelUpdateButton;
        ViewVisibility.hide(button);
        Button button2 = this.firmwareBinding.continueUpdateButton;
        ViewVisibility.hide(button2);
        return dialog(PcmUpdateSuccessMessage.INSTANCE, false, true);
    }

    public final void setConnected(boolean z11) {
        this.binding.actionsView.setConnected(z11);
    }

    public final Single showSleepConfirmDialog() {
        return DialogHelper2.confirmationDialog$default(this, ConfirmDialogResources.dialog_confirm_sleep, ViewIds.continueButton, ViewIds.cancelButton, null, null, null, null, null, null, null, null, false, false, false, null, 32760, null);
    }

    public final Observable observeBirdStateChanges() {
        // Takes two sources: the adapter's primary-action clicks and the actions view's control
        // clicks.
        Observable observable = Observable.merge(this.adapter.observePrimaryActionClicks(), this.binding.actionsView.controlClicks());
        return observable;
    }

    public final Observable observeSleepRequests() {
        return this.adapter.observeSixthActionClicks();
    }

    public final Observable observeLightState() {
        return this.binding.actionsView.lightStateChanges();
    }

    public final Observable observeRecentActions() {
        return this.adapter.observeSupportClicks();
    }

    public final void setActions(List actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.adapter.setActions(actions);
    }

    public final Observable observeSelections() {
        return this.adapter.observeTamperAlarmToggles();
    }

    public final Observable observeDismissals() {
        return this.adapter.observeQuaternaryActionClicks();
    }

    public final Single showUnpairConfirmDialog() {
        return DialogHelper2.confirmationDialog$default(this, ConfirmDialogResources.dialog_confirm_unpair, ViewIds.continueButton, ViewIds.cancelButton, null, null, null, null, null, null, null, null, false, false, false, null, 32760, null);
    }

    public final Observable observeCancels() {
        return this.adapter.observeNicknameClicks();
    }

    public final Observable observePrimaryClicks() {
        // Emits clicks on the firmware panel's cancel button.
        Button button = this.firmwareBinding.cancelUpdateButton;
        return ViewClicks.clicks$default(button, 0L, 1, null);
    }

    /**
     * The list adapter's enabled state follows the same flag as the actions view's lock state.
     */
    public final void setLockState(boolean z11) {
        this.adapter.setEnabled(z11);
        this.binding.actionsView.setLockState(z11);
    }

    public final Observable observeDelayedChanges() {
        Observable observable = this.adapter.observeFirmwareClicks().i2(1L, TimeUnit.SECONDS);
        return observable;
    }

    public final boolean isRootShown() {
        // isShown is true only when the panel and every ancestor are visible, so a hidden parent
        // makes this false even if the panel itself is visible.
        return this.firmwareBinding.getRoot().isShown();
    }

    public final Observable getLockStream() {
        return this.lockStream;
    }

    public final Observable getSleepStream() {
        return this.sleepStream;
    }

    public final Observable getUnlockStream() {
        return this.unlockStream;
    }

    public final Observable getLockRequests() {
        return this.lockRequests;
    }

    public final Observable getUnlockRequests() {
        return this.unlockRequests;
    }
}
