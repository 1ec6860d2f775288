/*
 * What a nest is for, such as rider, storage, collection or damage.
 */
package co.welnonia.android.model.constant

enum class NestPurpose {
    BULK_RIDER,
    COLLECTION,
    DAMAGE,
    RIDER,
    STORAGE,
    UNKNOWN
}
