/*
 * The two shared local values are created only on the first getter access.
 */
package unnamed

private val defaultConfigLazy = lazy { localValueOf { SharedConfig(false) } }
private val clockLazy = lazy { localValueOf { PackedValue.initial } }
val clock get() = clockLazy.value
val defaultConfig get() = defaultConfigLazy.value
