/*
 * Batch categories; toString lowercases the name under Locale.ROOT, so BULK_SCANNER becomes
 * bulk_scanner whatever the device locale.
 */
package co.welnonia.api.request

import java.util.Locale

enum class BatchKind {

  SHIPMENT, BULK_SCANNER, HIBERNATE, UPDATE, CUSTOM, DEPLOYMENT, RETAIN;

  override fun toString(): String = name.lowercase(Locale.ROOT)
}
