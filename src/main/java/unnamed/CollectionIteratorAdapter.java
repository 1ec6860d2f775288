package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * An abstract base for serializers of {@link Collection} values.
 * This class supplies the iterator and the size of a collection.
 */
public abstract class CollectionIteratorAdapter extends mr5 {

    /**
     * Constructor for the CollectionIteratorAdapter, which takes the serializer
     * of the element type.
     *
     * @param element_type_serializer The serializer for the element type in the collection.
     */
    public CollectionIteratorAdapter(rvg element_type_serializer) {
        super(element_type_serializer, null);
    }

    /**
     * Returns an iterator for the given collection.
     *
     * @param collection The collection to iterate over. This should be a Collection of elements.
     * @return An iterator for iterating over the elements in the collection.
     */
    @Override
    public Iterator e(Object collection) {
        return iterator((Collection) collection);
    }

    /**
     * Returns the size of the given collection.
     *
     * @param collection The collection whose size is to be determined.
     * @return The size of the collection.
     */
    @Override
    public int f(Object collection) {
        return size((Collection) collection);
    }

    /**
     * Helper method to return an iterator for the given Collection.
     *
     * @param collection The collection to iterate over.
     * @return An iterator over the collection.
     */
    public Iterator iterator(Collection collection) {
        return collection.iterator();
    }

    /**
     * Helper method to return the size of the given Collection.
     *
     * @param collection The collection whose size is to be determined.
     * @return The size of the collection.
     */
    public int size(Collection collection) {
        return collection.size();
    }
}
