/*
 * Lets this package name constant.BrainState as BrainState; both refer to the same enum.
 */
package co.welnonia.android.model

typealias BrainState = co.welnonia.android.model.constant.BrainState
