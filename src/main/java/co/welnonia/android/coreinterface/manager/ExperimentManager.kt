/*
 * Marks a named experiment as started and reports completion as a Completable.
 */
package co.welnonia.android.coreinterface.manager

import io.reactivex.Completable

interface ExperimentManager {

    fun markStarted(name: String): Completable
}
