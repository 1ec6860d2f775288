/*
 * Defines string constants for trace attribute names and a sealed key type that carries each
 * trace's name.
 */
package co.welnonia.android.model.analytics

const val COLD_START_ATTR_TRUE_APP_START_TIME = "true_app_start_time"
const val IS_BD_COMPATIBLE_REMOTE_TIME = "is_bd_compatible_remote_time"
const val IS_BIRD_BRAIN_REMOTE_TIME = "is_bird_brain_remote_time"
const val IS_MAIN_THREAD = "thread"
const val IS_OKB_REMOTE_TIME = "is_okb_remote_time"

sealed class TraceKey(val name: String) {}
