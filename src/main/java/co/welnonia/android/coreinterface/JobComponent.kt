/*
 * Exposes the shared JobProducer to dependents as a read-only property.
 */
package co.welnonia.android.coreinterface

import co.welnonia.android.coreinterface.core.job.JobProducer

interface JobComponent {
    val jobProducer: JobProducer
}
