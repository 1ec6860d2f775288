package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

/**
 * A wrapper class to wrap a [KType] object and provide an appropriate
 * equals method for the wrapped type.
 *
 * @param type The [KType] to wrap.
 */
internal class KTypeWrapper(private val type: KType) : KType {
    override val annotations: List<Annotation>
        get() = type.annotations

    override val arguments: List<KTypeProjection>
        get() = type.arguments

    override val classifier: KClassifier?
        get() = type.classifier

    override val isMarkedNullable: Boolean
        get() = type.isMarkedNullable

    /**
     * Two wrappers are equal only when they wrap equal types whose classifiers are KClasses with
     * the same Java class. A type with a non-class classifier, such as a type parameter, compares
     * unequal.
     */
    override fun equals(other: Any?) = when {
        other == null -> false
        type != (other as? KTypeWrapper)?.type -> false
        classifier is KClass<*> -> {
            val otherClassifier = (other as? KType)?.classifier
            if (otherClassifier is KClass<*>) {
                (classifier as KClass<*>).java == (otherClassifier as KClass<*>).java
            } else {
                false
            }
        }
        else -> false
    }

    /**
     * The hash comes from the wrapped type, which equality already requires to match.
     */
    override fun hashCode() = type.hashCode()

    override fun toString(): String = "KTypeWrapper: $type"
}
