/*
 * Builds the auto-check screen as three sections in a fixed order: a completion row, one
 * instruction row, and one row per check in input order. The instruction text depends on whether
 * every check passed. Each item carries the layout id that the adapter uses as its view type. The
 * work runs only when the returned Single is subscribed.
 */
package co.welnonia.android.qualitycontrol.autocheck.adapters

import android.content.Context

import co.welnonia.android.model.QCAutoCheck
import co.welnonia.android.qualitycontrol.R
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection

import io.reactivex.Single

import javax.inject.Inject

class QCAutoChecksConverterImpl @Inject constructor(
    private val context: Context
) : QCAutoChecksConverter {

    override fun convert(qcAutoChecks: List<QCAutoCheck>): Single<List<AdapterSection>> {
        // fromCallable defers building until subscription, so the string lookups run on whichever
        // scheduler subscribes.
        return Single.fromCallable {
            listOf(
                createCompleteSection(),
                createInstructionsSection(qcAutoChecks),
                createChecksSection(qcAutoChecks)
            )
        }
    }

    private fun createCompleteSection(): AdapterSection {
        val item = AdapterItem(model = null, layoutId = R.layout.item_auto_checks_complete)
        return AdapterSection(mutableListOf(item))
    }

    private fun createInstructionsSection(qcAutoChecks: List<QCAutoCheck>): AdapterSection {
        // all returns true for an empty list, so zero checks shows the passed text. One failure
        // among three checks picks the failed text.
        val allPassed = qcAutoChecks.all { it.passed }
        val instructions = when {
            allPassed -> context.getString(co.welnonia.android.localization.R.string.quality_control_auto_checks_instruction_passed)
            else -> context.getString(co.welnonia.android.localization.R.string.quality_control_auto_checks_instruction_failed)
        }
        val item = AdapterItem(model = instructions, layoutId = R.layout.item_auto_checks_instructions)
        return AdapterSection(mutableListOf(item))
    }

    private fun createChecksSection(qcAutoChecks: List<QCAutoCheck>): AdapterSection {
        val items = qcAutoChecks.map {
            AdapterItem(model = it, layoutId = R.layout.item_auto_check)
        }
        return AdapterSection(items.toMutableList())
    }
}
