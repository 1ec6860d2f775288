/*
 * Meets that contract through BaseUi alone and declares no members.
 */
package co.welnonia.android.app.feature.charger.ui

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi

class ResumeChargerOnboardingUiImpl(activity: BaseActivity) : BaseUi(activity), ResumeChargerOnboardingUi
