/*
 * Holds optional Filament scene lighting: indirect light, skybox and spherical harmonic
 * coefficients, all defaulting to null.
 */
package unnamed

import com.google.android.filament.IndirectLight
import com.google.android.filament.Skybox

data class Environment(
    val indirectLight: IndirectLight? = null,
    val skybox: Skybox? = null,
    val sphericalHarmonics: List<Double>? = null,
)
