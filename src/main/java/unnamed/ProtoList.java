/*
 * Random-access list that can be switched from mutable to immutable and copied into a new list
 * with a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList extends List, RandomAccess {

    /** 变可变 **/
    ProtoList mutableCopyWithCapacity(int i);

    /** 是否可变 **/
    boolean isMutable();

    /** 变不可变 **/
    void makeImmutable();

}
