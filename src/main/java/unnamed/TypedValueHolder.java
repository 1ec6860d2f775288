/*
 * A mutable holder that pairs a fixed pup type with an index and a value, both of which can change
 * after construction. isValid passes the current value to the type's x method and returns its
 * answer.
 */
package unnamed;

public final class TypedValueHolder {
    public final pup type;

    public int index;
    public Object value;


    public TypedValueHolder(pup type, int i, Object obj) {
        this.type = type;
        this.index = i;
        this.value = obj;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int getIndex() {
        return this.index;
    }

    public final pup getType() {
        return this.type;
    }


    public final boolean isValid() {
        pup recomposeScopeImplInvalidate = this.type;
        Object obj = this.value;

        return recomposeScopeImplInvalidate.x(obj);
    }

    public final void setValue(Object obj) {
        this.value = obj;
    }

    public final void setIndex(int i) {
        this.index = i;
    }
}
