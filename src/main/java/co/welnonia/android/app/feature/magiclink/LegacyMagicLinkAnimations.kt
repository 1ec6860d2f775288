/*
 * Builds property animators for the intro screen: one moves a view to an absolute vertical offset,
 * the other fades it to half opacity.
 */
@file:JvmName("LegacyMagicLinkIntroUiKt")

package co.welnonia.android.app.feature.magiclink

import android.animation.ObjectAnimator
import android.view.View

internal fun createTranslationYAnimator(view: View, translationY: Float): ObjectAnimator =
    ObjectAnimator.ofFloat(view, "translationY", translationY)

internal fun createFadeAnimator(view: View): ObjectAnimator =
    ObjectAnimator.ofFloat(view, "alpha", 0.5f)
