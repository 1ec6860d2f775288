package unnamed

import com.polidea.rxandroidble2.scan.ScanResult

/**
 * Turns the birds a scan found (the latest advertisement of each) into the rows of a list.
 */
interface BirdSummaryBuilder {
    fun build(results: List<ScanResult>): List<ListSection>
}
