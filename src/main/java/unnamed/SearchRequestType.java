/*
 * Protobuf enum of search request kinds, each carrying its wire number; toString returns that
 * number, so SEARCH_NEARBY_REQUEST prints as 2.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SearchRequestType implements Internal.EnumLite {
    UNDEFINED(0),
    SEARCH_BY_TEXT_REQUEST(1),
    SEARCH_NEARBY_REQUEST(2);
    
	public final int value;
    
    private SearchRequestType(int value) {
        this.value = value;
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
    
    @Override
    public final int getNumber() {
        return this.value;
    }
}
