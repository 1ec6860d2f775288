/*
 * Wraps a list of items into one adapter section, copying them into a new mutable list; an empty
 * list still yields one empty section.
 */
@file:JvmName("HardCountDetailsConverterKt")

package co.welnonia.android.feature.hardcount.details.adapters

import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection

internal fun List<AdapterItem>.toAdapterSections() : List<AdapterSection> = listOf(AdapterSection(this.toMutableList()))
