package co.welnonia.android.command.base

import android.content.Context

/**
 * Base of the converters that turn a vehicle's data into adapter sections; subclasses read their
 * strings and colours through [context].
 */
abstract class BaseCommandConverter(protected val context: Context)
