package unnamed;

/**
 * Annotation that carries an integer id and a signing mode, which defaults to DEFAULT.
 */
public @interface FeatureOption {
    int id();

    SigningMode mode() default SigningMode.DEFAULT;
}
