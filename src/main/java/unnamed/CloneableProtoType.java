/*
 * Declares a Cloneable StubInterface that can return its default instance or a new instance.
 */
package unnamed;

public interface CloneableProtoType extends Cloneable, StubInterface {
    ResultSource getDefaultInstance();

    ResultSource newInstance();
}
