package unnamed;

public final class DefaultPresenter extends GeneratedLiteBase implements ProtoMessageOrBuilder
{

  // Not meant to be called; always throws.
  private DefaultPresenter()
  {
    super(null);
    throw null;
  }

  /**
   * The settings argument is ignored; the base always gets the SettingsMessage default instance.
   */
  public DefaultPresenter(AbstractSettings settings)
  {
    super(SettingsMessage.defaultInstance());
  }
}
