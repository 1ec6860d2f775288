/*
 * Mutable holder for two boxed Integer bounds, each null until it is assigned.
 */
package unnamed;

public class IntegerPair {

    public Integer minimum;
    public Integer maximum;

}
