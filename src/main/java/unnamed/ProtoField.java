/*
 * Annotation giving a field's numeric tag and its integer encoding, which is DEFAULT unless
 * stated.
 */
package unnamed;

public @interface ProtoField {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED;

        IntEncoding() {
        }
    }
}
