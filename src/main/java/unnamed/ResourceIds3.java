package unnamed;

public final class ResourceIds3 {
  /**
   * Public and non-final, so any code can reassign this id.
   */
  public static int inspection_pass_all_state_list = 2131100204;
  private ResourceIds3() {}
}
