package co.welnonia.android.model.constant.annotation

/**
 * Marks the enum constant that stands for any value the app does not know.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class SerializedEnumDefault
