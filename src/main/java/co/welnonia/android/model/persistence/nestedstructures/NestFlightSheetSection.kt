/*
 * Common idx and peek properties that NestDetails and NestImages both implement.
 */
package co.welnonia.android.model.persistence.nestedstructures

interface NestFlightSheetSection {
    val idx: Int
    val peek: Boolean
}
