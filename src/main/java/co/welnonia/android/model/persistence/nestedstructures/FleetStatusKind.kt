/*
 * An empty interface: it declares no members for implementers to provide.
 */
package co.welnonia.android.model.persistence.nestedstructures

interface FleetStatusKind
