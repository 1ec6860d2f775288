/*
 * Contract for the resume-onboarding screen that adds nothing beyond dialog support.
 */
package co.welnonia.android.app.feature.charger.ui

import co.welnonia.android.core.mvp.DialogUi

interface ResumeChargerOnboardingUi: DialogUi
