/*
 * List type that can return a mutable copy of itself and a plain List through asList.
 */
package unnamed;

import java.util.List;

interface CopyableList extends List {
   CopyableList mutableCopy();

   List asList();
}
