/*
 * Creates a generated lite builder seeded with the ViewModelDefaults default instance.
 */
package unnamed;

public final class FallbackViewModel extends GeneratedLiteBuilder implements ProtoMessageOrBuilder {
  // Never used; always throws.
  private FallbackViewModel() {
    super(null);
    throw null;
  }

  public FallbackViewModel(BuilderAccess access) {
    super(ViewModelDefaults.getDefaultInstance());
  }
}
