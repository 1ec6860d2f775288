package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Controls whether Push Notification permission is required for on-duty operations.
 */
internal object OnDutyPushNotificationPermissionTweak : (TweakBuilder<Boolean>) -> Unit {
    /**
     * The getter and applier set here must touch the same onDuty field, or applied values won't
     * read back.
     */
    override fun invoke(builder: TweakBuilder<Boolean>) {
        builder.key = "onDutyRequirePushNotificationPermission"
        builder.configValue = OnDutyPushNotificationPermissionGetter
        builder.applyTweak = OnDutyPushNotificationPermissionApplier
    }
}
