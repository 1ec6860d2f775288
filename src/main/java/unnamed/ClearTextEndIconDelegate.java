/*
 * Drives a clear-text end icon for a text field. The icon shows only while the field or the icon
 * has focus and there is text or endLayout.A() is non-null, and clicking it empties the text.
 * setUp must run first, because it builds showAnimator and hideAnimator, which animateIcon
 * dereferences when called from the focus listener, the text hooks and tearDown. Showing plays a
 * fade-in and a 0.8-to-1 scale together, and hiding only fades out. Both animators report to
 * endLayout.h0: true when showing starts and false when hiding ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public class ClearTextEndIconDelegate extends EndIconDelegate {
    public AnimatorSet showAnimator;
    public ValueAnimator hideAnimator;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    public final int shortDuration;
    public final int mediumDuration;
    /**
     * The same listener serves the edit text and the icon view, so moving focus between them
     * recomputes visibility each time.
     */
    public final View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> this.animateIcon(this.shouldShowIcon());
    public EditText editText;
    public final View.OnClickListener iconClickListener;

    public ClearTextEndIconDelegate(com.google.android.material.textfield.a endLayout) {
        super(endLayout);
        // Does nothing until onEditTextAttached has stored an edit text.
        this.iconClickListener = v -> {
            final EditText editText = this.editText;
            if (editText == null) {
                return;
            }
            Editable text = editText.getText();
            if (v.hasFocus()) {
                this.editText.requestFocus();
            }

            if (text != null) {
                text.clear();
            }
            this.refreshIconState();
        };
        // Both durations read the same theme attribute; 100 and 150 are the fallbacks passed in.
        this.shortDuration = MotionUtils.resolveThemeDuration(endLayout.getContext(), ThemeAttributes.motionDurationShort3, 100);
        this.mediumDuration = MotionUtils.resolveThemeDuration(endLayout.getContext(), ThemeAttributes.motionDurationShort3, 150);
        this.linearInterpolator = MotionUtils.resolveThemeInterpolator(endLayout.getContext(), ThemeAttributes.motionEasingLinearInterpolator, InterpolatorUtils.LINEAR);
        this.emphasizedInterpolator = MotionUtils.resolveThemeInterpolator(endLayout.getContext(), ThemeAttributes.motionEasingEmphasizedInterpolator, InterpolatorUtils.FAST_OUT_SLOW_IN);
    }

    /**
     * Runs only when endLayout.A() is null; otherwise onSuffixVisibilityChanged drives the icon,
     * so the two hooks never both animate.
     */
    @Override
    public void afterEditTextChanged(Editable editable) {
        if (endLayout.A() != null) {
            return;
        }
        animateIcon(shouldShowIcon());
    }

    @Override
    public int getIconContentDescriptionResId() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public int getIconDrawableResId() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public View.OnClickListener getOnIconClickListener() {
        return iconClickListener;
    }

    @Override
    public View.OnFocusChangeListener getOnIconViewFocusChangeListener() {
        return focusChangeListener;
    }

    /**
     * Sets visibility directly, with no animation, to match the current focus and text.
     */
    @Override
    public void onEditTextAttached(EditText input) {
        this.editText = input;
        this.textInputLayout.setEndIconVisible(this.shouldShowIcon());
    }

    /**
     * Acts only when endLayout.A() is non-null, and uses the passed flag in place of
     * shouldShowIcon.
     */
    @Override
    public void onSuffixVisibilityChanged(boolean hasFocus) {
        if (endLayout.A() == null) {
            return;
        }
        animateIcon(hasFocus);
    }

    @Override
    public void setUp() {
        setUpAnimators();
    }

    /**
     * Queued with post rather than run inline; once it runs, the icon is animated to visible.
     */
    @Override
    public void tearDown() {
        if (editText != null) {
            editText.post(() -> {
                animateIcon(true);
            });
        }
    }

    /**
     * When endLayout.K() already equals the target, the animator is started and then ended at
     * once, so listeners fire and values jump to their end state with no visible motion. Showing
     * is skipped while showAnimator is already running, but hiding always restarts hideAnimator.
     */
    public final void animateIcon(boolean shouldBeVisible) {
        final boolean shouldAnimate = endLayout.K() == shouldBeVisible;
        if (shouldBeVisible && !showAnimator.isRunning()) {
            hideAnimator.cancel();
            showAnimator.start();
            if (shouldAnimate) {
                showAnimator.end();
            }
        } else if (!shouldBeVisible) {
            showAnimator.cancel();
            hideAnimator.start();
            if (shouldAnimate) {
                hideAnimator.end();
            }
        }
    }

    public final void setUpAnimators() {
        final ValueAnimator scaleAnimator = createScaleAnimator();
        final ValueAnimator fadeInAnimator = createFadeAnimator(0.0f, 1.0f);
        final ValueAnimator fadeOutAnimator = createFadeAnimator(1.0f, 0.0f);

        this.showAnimator = new AnimatorSet();
        this.showAnimator.playTogether(scaleAnimator, fadeInAnimator);
        // h0(true) fires at the start, before the icon fades in; on hide, h0(false) waits for the
        // end, so the fade-out finishes first.
        this.showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                endLayout.h0(true);
            }
        });

        this.hideAnimator = fadeOutAnimator;
        this.hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                endLayout.h0(false);
            }
        });
    }

    /**
     * The varargs go straight to ofFloat, so (0,1) fades in and (1,0) fades out over shortDuration
     * with the linear interpolator.
     */
    public final ValueAnimator createFadeAnimator(float... a) {
        final ValueAnimator animator = ValueAnimator.ofFloat(a);
        animator.setInterpolator(this.linearInterpolator);
        animator.setDuration(this.shortDuration);
        animator.addUpdateListener(animation -> {
            final float alpha = (Float) animation.getAnimatedValue();
            this.endIconView.setAlpha(alpha);
        });
        return animator;
    }

    /**
     * Scales both axes together from 80% to full size over mediumDuration.
     */
    public final ValueAnimator createScaleAnimator() {
        final ValueAnimator animator = ValueAnimator.ofFloat(0.8f, 1.0f);
        animator.setInterpolator(this.emphasizedInterpolator);
        animator.setDuration(this.mediumDuration);
        animator.addUpdateListener(animation -> {
            final float scale = (Float) animation.getAnimatedValue();
            this.endIconView.setScaleX(scale);
            this.endIconView.setScaleY(scale);
        });
        return animator;
    }

    /**
     * Example: a focused field holding "ab" gives true; a focused but empty field with A() null
     * gives false; text without focus on the field or the icon gives false.
     */
    public final boolean shouldShowIcon() {
        if (this.editText == null) {
            return false;
        }
        final boolean hasTextInputFocus = this.editText.hasFocus() || this.endIconView.hasFocus();
        final boolean hasInput = this.editText.getText().length() > 0;
        final boolean hasSuffix = endLayout.A() != null;

        return hasTextInputFocus && (hasInput || hasSuffix);
    }
}
