/*
 * Exposes a value built from the given factory through LazyValueProvider and leaves transform to
 * subclasses.
 */
package unnamed

abstract class LazyValueHolder(createValue: () -> ValueMapper2) {
    open val value: ValueMapper2 = LazyValueProvider(createValue)

    abstract fun transform(mapper: Source, nextValueProvider: ValueMapper2): ValueMapper2
}
