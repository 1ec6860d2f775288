package co.welnonia.android.config.tweaks.dsl

/**
 * Runs init on a new Tweaks receiver and returns that same instance.
 */
fun tweaks(init: Tweaks.() -> Unit): Tweaks {
    return Tweaks().apply { init() }
}
