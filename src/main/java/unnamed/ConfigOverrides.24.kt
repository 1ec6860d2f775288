package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.WarningPresentationKind

/**
 * Returns a new Config in which only the warning presentation kind changes. The other warning
 * fields are passed through by position, so reordering or inserting constructor parameters changes
 * which field each value goes to.
 */
fun Config.withWarningPresentationKind(value: WarningPresentationKind): Config = copy(
    rideConfig = rideConfig.copy(
        // The presentation kind is the third constructor parameter of the warning config.
        warningConfig = rideConfig.warningConfig.let { warning ->
            warning.copy(warning.component1(), warning.component2(), value)
        }
    )
)

fun registerLocationFakingAccuracy(builder: ConfigFlagBuilder) {
    builder.apply {
        key = "locationFakingHorizontalAccuracy"
        getter { getLocationFakingHorizontalAccuracy() }
        setter { withLocationFakingHorizontalAccuracy(it) }
    }
}

fun Config.getOperatorIdToolEnableAssociateBeacon(): Boolean? =
    operatorConfig.features.idTool.enableAssociateBeacon

/**
 * Returns a new Config in which only the operator map flag changes. The first five map fields are
 * passed through by position, so reordering its parameters moves the value into another field.
 */
fun Config.withOperatorMapFlag(value: Boolean): Config = copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            // The flag is the sixth constructor parameter of the operator map config.
            map = operatorConfig.features.map.let { map ->
                map.copy(
                    map.component1(),
                    map.component2(),
                    map.component3(),
                    map.component4(),
                    map.component5(),
                    value
                )
            }
        )
    )
)

fun registerDissociateIsraelLicense(builder: ConfigFlagBuilder) {
    builder.apply {
        key = "enableOperatorIdToolDissociateIsraelLicense"
        getter { getEnableDissociateIsraelLicense() }
        setter { withEnableDissociateIsraelLicense(it) }
    }
}

fun registerRiderMapMaxRides(builder: ConfigFlagBuilder) {
    builder.apply {
        key = "riderMapToggleMaxRides"
        getter { getRiderMapToggleMaxRides() }
        setter { withRiderMapToggleMaxRides(it) }
    }
}

fun Config.getUseBirdUserActions(): Boolean? = privateBirdConfig.useBirdUserActions
