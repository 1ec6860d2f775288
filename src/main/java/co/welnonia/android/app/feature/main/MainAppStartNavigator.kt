/*
 * Chooses the first screen to open when the app starts. In operator-only builds it loads the user
 * asynchronously, may store a default operator role in both role preferences, and then opens the
 * operator screen. Otherwise it may apply a map mode forced by an integer in the launch bundle. A
 * "deal" string in the bundle takes priority: the deal is tracked, stored and shown over the rider
 * screen. Without a deal, the stored recent view mode picks the screen. The forced mode is applied
 * before the deal check and the mode switch both run.
 */
package co.welnonia.android.app.feature.main

import android.os.Bundle
import android.util.Log
import co.welnonia.android.app.core.DeepLinkNavigator
import co.welnonia.android.app.core.operatorOnly
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegate
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.DealManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.model.Contractor
import co.welnonia.android.model.Deal
import co.welnonia.android.model.UserRole
import co.welnonia.android.model.analytics.BonusDealPushed
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.getRoles
import co.welnonia.android.library.extension.isOneOf
import co.welnonia.android.model.toUserRoleItem
import co.welnonia.android.navigator.Navigator
import com.google.gson.Gson
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import javax.inject.Inject

class MainAppStartNavigator @Inject constructor(private val preference: AppPreference,
    private val contractorManager: ContractorManager,
    private val dealManager: DealManager,
    private val gson: Gson,
    private val analyticsManager: AnalyticsManager,
    private val buildConfig: AppBuildConfig,
    private val userManager: UserManager,
    private val reactiveConfig: ReactiveConfig
) : DeepLinkNavigator {

    override fun navigate(
        scopeProvider: LifecycleScopeProvider<*>,
        navigator: Navigator,
        chargerNavigationDelegate: ChargerOnboardingNavigationDelegate,
        contractor: Contractor?,
        bundle: Bundle?
    ) {
        // Operator-only builds ignore the bundle entirely and always end on the operator screen.
        if (buildConfig.operatorOnly()) {
            userManager.getUser()
                .autoDisposable(scopeProvider)
                .subscribe({ user ->
                    val availableRoles = user.getRoles(reactiveConfig.config.value)
                        .filter {
                            // Rider, charger and mechanic roles are removed, so the list holds
                            // only the other roles.
                            !it.userRole.isOneOf(
                                listOf(
                                    UserRole.RIDER,
                                    UserRole.CHARGER,
                                    UserRole.MECHANIC
                                )
                            )
                        }

                    val recentUserRole = preference.recentOperatorUserRoleItem
                    // Because && binds tighter than ||, no role is set when the filtered list is
                    // empty or when a stored role exists outside rider, charger and mechanic.
                    // Example: with no stored role and a non-empty list, the first list entry is
                    // used. A stored RIDER role is replaced by that entry in the same way.
                    val roleToSet = if (availableRoles.isEmpty() || recentUserRole != null && !recentUserRole.userRole.isOneOf(
                            listOf(
                                UserRole.RIDER,
                                UserRole.CHARGER,
                                UserRole.MECHANIC
                            )
                        )
                        // user already picked an operator role
                    ) {
                        null
                    } else {
                        availableRoles[0]
                    }

                    if (roleToSet != null) {
                        // The chosen role is written to both the operator-specific role and the
                        // general recent role.
                        preference.recentOperatorUserRoleItem = roleToSet
                        preference.recentUserRoleItem = roleToSet
                    }

                    // This runs only after getUser succeeds. On error the message is only logged
                    // and no screen is opened.
                    navigator.goToOperator()
                }, { Log.e("MainAppStartNav", it.message ?: it.toString()) })
        } else {
            // This is null when there is no bundle, and -1 when the key is missing, so both cases
            // skip the override below.
            val mapModeOverride = bundle?.getInt("co.welnonia.android.force_map_mode", -1)

            // Only valid indexes into MapMode.values(), from 0 to size - 1, are accepted. For
            // example, -1 or size itself leaves the preferences unchanged.
            if (mapModeOverride != null && MapMode.values().size > mapModeOverride && mapModeOverride >= 0) {
                val newMapMode = MapMode.values()[mapModeOverride]
                preference.forceRecentViewMode(newMapMode)
                // The recent role is reset to the default role of the forced mode, so the role and
                // the mode stay paired.
                preference.recentUserRoleItem = newMapMode.toDefaultUserRole().toUserRoleItem()
            }

            // show bonus deal from push
            bundle?.get("deal")?.let {
                // The value must be a String holding a Deal as JSON. The cast and the parse run
                // before anything is tracked or stored.
                val bonusDeal = gson.fromJson(it as String, Deal::class.java)
                // The user id can be null when no user is saved in the preferences.
                analyticsManager.track(BonusDealPushed(bonusDeal, preference.user?.id))
                dealManager.addDeal(bonusDeal)
                navigator.goToRider()
                navigator.goToDeal()
                // Returning here skips the view mode routing below, so a pushed deal always opens
                // the rider and deal screens.
                return
            }

            when (preference.recentViewMode) {
                // LEGACY_OPERATOR is routed to the rider screen, not the operator screen.
                MapMode.RIDER, MapMode.LEGACY_OPERATOR -> {
                    navigator.goToRider()
                    navigator.close()
                }
                MapMode.MECHANIC -> {
                    navigator.goToMechanic()
                    navigator.close()
                }
                MapMode.CHARGER -> {
                    // Unlike the other branches, close is not called here. The delegate decides
                    // whether the rider screen or the charger screen opens.
                    chargerNavigationDelegate.navigateToChargerOnboarding(
                        onOnboardingRequired = { navigator.goToRider() },
                        onNoOnboardingRequired = { navigator.goToCharger() }
                    )

                }
                MapMode.MERCHANT -> {
                    navigator.goToMerchant(false)
                    navigator.close()
                }
                MapMode.OPERATOR, MapMode.SERVICE_CENTER -> {
                    navigator.goToOperator()
                    navigator.close()
                }
            }
        }
    }

}
