package unnamed;

public final class SearchConfig extends pg40 implements wh40 {
    private static final SearchConfig DEFAULT_INSTANCE;
    private int bitField0;
    private int limit;
    private int offset;
    private int startIndex;
    private String query = "";
    private String label = "";
    private int maxResults;
    private ik40 filter;
    private wg40 items = pg40.B();
    private int lastIndex = -1;
    private ug40 tags = pg40.z();

    private SearchConfig() {
    }

    public static SearchConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Fields are read and written reflectively by the message runtime.
    @Override
    public final Object p(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", lk40.a, "", kk40.class, "", "", "", "", qk40.a, "", rk40.a, "", "", "", sk40.a};
                return pg40.g(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SearchConfig();
            case 4:
                return new mk40(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        SearchConfig searchConfig = new SearchConfig();
        DEFAULT_INSTANCE = searchConfig;
        pg40.l(SearchConfig.class, searchConfig);
    }
}
