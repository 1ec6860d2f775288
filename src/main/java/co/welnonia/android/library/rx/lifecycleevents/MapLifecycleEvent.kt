/*
 * Map lifecycle stages in declared order, with ON_MAP_READY between ON_CREATE and ON_START.
 */
package co.welnonia.android.library.rx.lifecycleevents

enum class MapLifecycleEvent {
  ON_CREATE, ON_MAP_READY, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
