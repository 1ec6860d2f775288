package unnamed;

public interface ScreenComponent {
    public interface Builder {
        public ScreenComponent withArgs(AppComponent app);
    }
    public ScrapListener getPresenter();
}
