package unnamed;

public abstract class DefaultsHolder {
   public static final DefaultsConfig DEFAULT;

   static {
      // reading the source makes sure it is initialised before the defaults are built
      DefaultsSource source = DefaultsSource.EMPTY;
      DEFAULT = new DefaultsConfig();
   }

    public static DefaultsConfig getDefault() {
      return DEFAULT;
   }
}
