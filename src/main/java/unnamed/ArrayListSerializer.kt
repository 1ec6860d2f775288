package unnamed

import kotlin.reflect.KClass

/**
 * Serializer for arrays of [E] that collects the elements in an [ArrayList] builder.
 *
 * @param kClass class of the array elements, used to create the resulting array
 * @param element serializer for element type of the array
 */
public class ArrayListSerializer<E>(private val kClass: KClass<*>,
    element: rvg<E>
) : mr5<Array<E>, E, ArrayList<E>>(element) {
    override val descriptor: kdu =
        ArrayTypeDescriptor(element.descriptor)

    override fun ArrayList<E>.collectionSize(): Int = size
    override fun ArrayList<E>.checkCapacity(size: Int) = ensureCapacity(size)
    override fun Array<out E>.collectionIterator(): Iterator<E> = iterator()
    override fun Array<out E>.collectionLength(): Int = size
    override fun builder(): ArrayList<E> = ArrayList()
    /**
     * Copies the array, so changes to the builder leave the input array untouched.
     */
    override fun Array<out E>.toBuilder(): ArrayList<E> = ArrayList(asList())
    /**
     * kClass supplies the element class that erased E cannot, so a typed array is built.
     */
    override fun ArrayList<E>.toResult(): Array<E> = toPrimitiveArray(kClass)
    override fun ArrayList<E>.insert(index: Int, element: E) {
        this.add(index, element)
    }
}
