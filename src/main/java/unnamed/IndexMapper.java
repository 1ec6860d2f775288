/*
 * Extends jzu with a method that maps one int index to another.
 */
package unnamed;

public interface IndexMapper extends jzu {
    int lookupIndex(int index);
}
