/*
 * Drives a step-by-step smart lock instruction screen inside a BaseActivity. The constructor binds
 * an animation view, a progress bar, a call-to-action layout and four text views, and showAsset
 * fills them from a SmartlockStepModel. Clicks on the primary, secondary and tertiary buttons are
 * exposed as three Observables, and two methods open confirmation dialogs whose texts come from
 * the same model. Instruction strings are resolved against an optional vehicle id, so a step that
 * needs one and gets none hides its line. showAsset can be called repeatedly, and each call
 * overwrites only the views it touches.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.CallToActionLayout;

import com.airbnb.lottie.LottieAnimationView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Intended for use inside Activities
 *
 * Represents a view inside a Activity that shows and allow actions related to step by step instructions.
 */
public final class SmartlockStepsScreen extends ActivityPresenter2 implements NestAssetsView {
    public final LottieAnimationView animationView;
    public final ProgressBar progressBar;
    public final CallToActionLayout ctaLayout;

    public final TextView instructionsTitle;
    public final TextView instructionsBody;
    /**
     * instructionsBody, instructionsBody2 and instructionsBody3 receive the first three entries of
     * the model's instruction list in that order, and any further entries are never shown.
     */
    public final TextView instructionsBody2;
    public final TextView instructionsBody3;

    public SmartlockStepsScreen(@NotNull BaseActivity activity) {
        super(activity);

        // Every view is looked up once here, so the activity's content must already contain these
        // ids when this object is created.
        this.animationView = (LottieAnimationView) ActivityExtensions.requireViewById(activity, ViewIds5.lottieAnimation);
        this.progressBar = (ProgressBar) ActivityExtensions.requireViewById(activity, ViewIds5.progressBar);
        this.ctaLayout = (CallToActionLayout) ActivityExtensions.requireViewById(activity, ViewIds5.ctaLayout);
        this.instructionsTitle = (TextView) ActivityExtensions.requireViewById(activity, ViewIds5.instructionsTitle);
        this.instructionsBody = (TextView) ActivityExtensions.requireViewById(activity, ViewIds5.instructionsBody);
        this.instructionsBody2 = (TextView) ActivityExtensions.requireViewById(activity, ViewIds5.instructionsBody2);
        this.instructionsBody3 = (TextView) ActivityExtensions.requireViewById(activity, ViewIds5.instructionsBody3);

        // The progress bar starts hidden, and nothing else in this class shows it again.
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setLoading(boolean editing) {
        // When editing is true, the action bar gets u(true) and setCloseNavigationIcon is called;
        // when it is false, only u(false) is called, so the navigation icon is not changed back
        // here.
        if (editing) {
            ActionBar ab = getActivity().getSupportActionBar();
            // getSupportActionBar returns null when the activity has no action bar, so both
            // branches check before using it.
            if (ab != null) {
                ab.u(true);
            }
            getActivity().setCloseNavigationIcon();
        } else {
            ActionBar ab = getActivity().getSupportActionBar();
            if (ab != null) {
                ab.u(false);
            }
        }
    }

    /**
     * Shows a toast with the unlock success message.
     */
    @Override
    public void hide() {
        success(StringResourceIds3.smartlock_unlock_successful_toast);
    }

    /**
     * Updates the {@link #animationView}, the buttons, the title and the instruction texts according to the given model
     */
    @Override
    public void showAsset(@NotNull SmartlockStepModel model, String vehicleId) {
        // Sources are tried in order: a bundled animation, then a URL, then a static image. Only
        // the first non-null one is applied, and if all three are null the view keeps whatever it
        // showed before.
        if (model.animation() != null) {
            animationView.setAnimation(model.animation());
        } else if (model.animationUrl() != null) {
            animationView.setAnimationFromUrl(model.animationUrl());
        } else if (model.imageRes() != null) {
            animationView.setImageResource(model.imageRes());
        }

        // The primary button text is always set. The secondary and tertiary buttons are shown only
        // when their text id is non-null, and a hidden button keeps its old text.
        ctaLayout.setButtonText(model.buttonText());
        ctaLayout.setSecondaryButtonVisibility(model.secondaryButtonText() != null);
        Integer secondaryButtonId = model.secondaryButtonText();
        if (secondaryButtonId != null) {
            ctaLayout.setSecondaryButtonText(secondaryButtonId);
        }

        ctaLayout.setTertiaryButtonVisibility(model.tertiaryButtonText() != null);
        Integer tertiaryButtonId = model.tertiaryButtonText();
        if (tertiaryButtonId != null) {
            ctaLayout.setTertiaryButtonText(tertiaryButtonId);
        }

        Integer titleId = model.title();
        if (titleId != null) {
            instructionsTitle.setText(getActivity().getString(titleId));
        }

        // A null title hides the view with View.INVISIBLE passed as the hidden state, and its
        // previous text stays in place because setText is skipped above.
        ViewVisibility.setVisible(instructionsTitle, model.title() != null, View.INVISIBLE);

        // CollectionsKt.first throws NoSuchElementException on an empty list, so the model must
        // carry at least one instruction; getOrNull below returns null for a missing second or
        // third entry.
        String instruction1 = resolveInstructionText((InstructionText) CollectionsKt.first(model.instructions()), getActivity(), vehicleId);
        InstructionText instructionText2 = (InstructionText) CollectionsKt.getOrNull(model.instructions(), 1);
        final String instruction2;
        if (instructionText2 != null) {
            instruction2 = resolveInstructionText(instructionText2, getActivity(), vehicleId);
        } else {
            instruction2 = null;
        }

        InstructionText instructionText3 = (InstructionText) CollectionsKt.getOrNull(model.instructions(), 2);
        final String instruction3;
        if (instructionText3 != null) {
            instruction3 = resolveInstructionText(instructionText3, getActivity(), vehicleId);
        } else {
            instruction3 = null;
        }

        // The check icon and 8 dp padding are applied to all three lines only when a second line
        // resolved. For example, two instructions where the second requires an argument and
        // vehicleId is null give instruction2 null, so there is no icon, the padding is 0 and
        // instructionsBody2 is hidden.
        int drawableId;
        if (instruction2 != null) {
            drawableId = R.drawable.ic_check_circle;
        } else {
            drawableId = 0;
        }

        int padding;
        if (instruction2 != null) {
            padding = (int) ActivityExtensions.dpToPx(getActivity(), 8.0F);
        } else {
            padding = 0;
        }

        setInstructionText(instructionsBody, instruction1, drawableId, padding);
        setInstructionText(instructionsBody2, instruction2, drawableId, padding);
        setInstructionText(instructionsBody3, instruction3, drawableId, padding);
    }

    @Override
    public void setScreenTitle(@StringRes final int titleRes) {
        getActivity().setTitle(getActivity().getString(titleRes));
    }

    @Override
    public Observable assetUpdates() {
        return ctaLayout.buttonClicks();
    }

    @Override
    public Single requestAssetAt(int id, @NotNull SmartlockStepModel model) {
        // The unlock dialog uses the smartlockUnlockDialog button and title ids and passes the
        // model's body and title strings, with no body view id and no message.
        return dialog(id, IdResIds.smartlockUnlockDialogConfirmButton, IdResIds.smartlockUnlockDialogCancelButton, null, IdResIds.smartlockUnlockDialogTitle, null, getActivity().getString(model.dialogBody()), null, getActivity().getString(model.dialogTitle()), null, true, true);
    }

    @Override
    public Observable nestUpdates() {
        return ctaLayout.secondaryButtonClicks();
    }

    @Override
    public Single requestNestAt(int id, @NotNull SmartlockStepModel model) {
        // The lock dialog differs from the unlock one by also passing a body view id and an
        // optional message, which is resolved only when dialogMessage() is non-null.
        String title = getActivity().getString(model.dialogTitle());
        String message = null;
        if (model.dialogMessage() != null) {
            Number messageRes = model.dialogMessage();
            int msgId = messageRes.intValue();
            message = getActivity().getString(msgId);
        }
        String body = getActivity().getString(model.dialogBody());
        return dialog(id, IdResIds.smartlockLockDialogConfirmButton, IdResIds.smartlockLockDialogCancelButton, null, IdResIds.smartlockLockDialogTitle, IdResIds.smartlockLockDialogBody, body, null, title, message, true, true);
    }

    @Override
    public Observable sessionUpdates() {
        return ctaLayout.tertiaryButtonClicks();
    }

    /**
     * Resolves the instruction text, formatting it with {@code vehicleId} when one is given.
     *
     * @param text to resolve
     * @param context to resolve strings with
     * @param vehicleId format argument for the instruction text
     * @return resolved instruction text, or null if the text needs a vehicle id and none is given
     */
    @Nullable
    public final String resolveInstructionText(InstructionText text, Context context, String vehicleId) {
        // There are three cases. If an argument is required and vehicleId is null, the result is
        // null. Any non-null vehicleId is passed as a format argument, even when the text does not
        // require one. Otherwise the plain string is returned.
        if (text.requiresArgument() && vehicleId == null) {
            return null;
        } else {
            if (vehicleId != null) {
                return context.getString(text.textRes(), vehicleId);
            } else {
                return context.getString(text.textRes());
            }
        }
    }

    /**
     * Sets the text and start drawable of an instruction view.
     *
     * @param tv      TextView
     * @param text    to be added
     * @param resId   res id
     * @param padding pad
     */
    public final void setInstructionText(TextView tv, String text, int resId, int padding) {
        // A null text hides the view, and resId 0 clears the start drawable, which showAsset
        // relies on when there is only one instruction.
        tv.setText(text);
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
        tv.setCompoundDrawablePadding(padding);
        ViewVisibility.setVisible(tv, text != null);
    }
}
