/*
 * Contract for a type name, element index lookup, length and array creation by size.
 */
package unnamed;

public interface ArrayTypeInfo {
    String getTypeName();

    int indexOfElement(Object obj);

    int getLength();

    Object newArray(int i);
}
