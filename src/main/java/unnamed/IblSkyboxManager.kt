package unnamed

import android.content.Context
import com.google.android.filament.Engine

/**
 * Tracks environments created for a Filament [Engine] and destroys their indirect lights and
 * skyboxes when released.
 */
class IblSkyboxManager(
    val engine: Engine,
    val context: Context,
    private val scope: kf8 = ScopeUtils.create(cma.b()),
) {
    val resources = IblPrefilterHolder(engine)

    // Environments whose indirect light and skybox are destroyed on release.
    private val lightingEnvironments = mutableListOf<Environment>()

    /**
     * Same as [dispose] but does not destroy [resources].
     */
    fun destroy() {
        // Cancel pending work first.
        runCatching { ScopeUtils.cancel(scope) }

        // Destroy the indirect light and skybox of every tracked environment.
        val envs = ArrayList(lightingEnvironments)
        // Iterates a copy because releaseLightingEnvironment removes each environment from
        // lightingEnvironments. Removing from that list while iterating it directly would throw
        // ConcurrentModificationException.
        envs.forEach { env -> releaseLightingEnvironment(env) }
        lightingEnvironments.clear()
    }

    /**
     * Releases the tracked environments first, so resources.destroy() runs only after every
     * tracked indirect light and skybox has been destroyed.
     */
    fun dispose() {
        destroy()
        resources.destroy()
    }

    fun releaseLightingEnvironment(env: Environment) {
        val light = env.indirectLight
        if (light != null) {
            engine.safeDestroyIndirectLight(light)
        }
        val sky = env.skybox
        if (sky != null) {
            engine.safeDestroySkybox(sky)
        }

        // Stop tracking the released environment.
        lightingEnvironments.remove(env)
    }
}
