package unnamed;

public interface EventListener2 {
  void handle(ScreenComponents screenComponents, Composer composer, int changed);
}
