package unnamed;

public final class TextDefaults {
  public static String empty;

  static {
    TextDefaults.empty = "";
  }
}
