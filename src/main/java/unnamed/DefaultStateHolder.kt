/*
 * A state local whose default, supplied by NullStateFactory, is null.
 */
package unnamed

val defaultState: StateLocal<ProvidedState?> = stateLocalOf(defaultFactory = NullStateFactory)
