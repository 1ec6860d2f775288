package unnamed;

public final class ResourceIds {

  private ResourceIds() {
    // do nothing.
  }

  public static int appBarLayout = 0x7f0b00eb;
  public static int barrierRequestSize = 0x7f0b015a;
  public static int barrierRequestTime = 0x7f0b015b;
  public static int barrierResponseSize = 0x7f0b015c;
  public static int barrierResponseTime = 0x7f0b015d;
  public static int binaryData = 0x7f0b0186;
  public static int bodyLine = 0x7f0b01a5;
  public static int cipherSuite = 0x7f0b0277;
  public static int cipherSuiteGroup = 0x7f0b0278;
  public static int cipherSuiteValue = 0x7f0b0279;
  public static int clear = 0x7f0b0283;
  public static int code = 0x7f0b029d;
  public static int copy_formatted = 0x7f0b0341;
  public static int copy_raw = 0x7f0b0342;
  public static int duration = 0x7f0b0403;
  public static int emptyPayloadImage = 0x7f0b042a;
  public static int emptyPayloadTextView = 0x7f0b042b;
  public static int emptyStateGroup = 0x7f0b042d;
  public static int encode_url = 0x7f0b0431;
  public static int export = 0x7f0b04ac;
  public static int graphqlIcon = 0x7f0b054c;
  public static int graphqlPath = 0x7f0b054d;
  public static int guideline = 0x7f0b0555;
  public static int host = 0x7f0b0593;
  public static int host_ip = 0x7f0b0594;
  public static int loadingProgress = 0x7f0b0683;
  public static int method = 0x7f0b0704;
  public static int overviewGuideline = 0x7f0b082b;
  public static int path = 0x7f0b0862;
  public static int payloadRecyclerView = 0x7f0b086a;
  public static int protocol = 0x7f0b0970;
  public static int requestSize = 0x7f0b09f0;
  public static int requestSizeLabel = 0x7f0b09f1;
  public static int requestTime = 0x7f0b09f2;
  public static int requestTimeLabel = 0x7f0b09f3;
  public static int response = 0x7f0b0a43;
  public static int responseCopy = 0x7f0b0a44;
  public static int responseHeaders = 0x7f0b0a45;
  public static int responseSize = 0x7f0b0a46;
  public static int responseSizeLabel = 0x7f0b0a47;
  public static int responseTime = 0x7f0b0a48;
  public static int responseTimeLabel = 0x7f0b0a49;
  public static int rootSearchSummary = 0x7f0b0a94;
  public static int save_body = 0x7f0b0ab1;
  public static int save_group = 0x7f0b0ab3;
  public static int save_har = 0x7f0b0ab4;
  public static int save_text = 0x7f0b0ab7;
  public static int search = 0x7f0b0af2;
  public static int searchNavButton = 0x7f0b0af5;
  public static int searchNavButtonUp = 0x7f0b0af6;
  public static int searchSummary = 0x7f0b0afa;
  public static int share_curl = 0x7f0b0b41;
  public static int share_file = 0x7f0b0b42;
  public static int share_group = 0x7f0b0b43;
  public static int share_har = 0x7f0b0b44;
  public static int share_text = 0x7f0b0b45;
  public static int size = 0x7f0b0b61;
  public static int ssl = 0x7f0b0ba2;
  public static int sslGroup = 0x7f0b0ba3;
  public static int sslValue = 0x7f0b0ba4;
  public static int status = 0x7f0b0bbe;
  public static int tabLayout = 0x7f0b0c0f;
  public static int timeStart = 0x7f0b0c84;
  public static int tlsGroup = 0x7f0b0ca6;
  public static int tlsVersion = 0x7f0b0ca7;
  public static int tlsVersionValue = 0x7f0b0ca8;
  public static int toolbar = 0x7f0b0cb0;
  public static int toolbarTitle = 0x7f0b0cb1;
  public static int totalSize = 0x7f0b0ccc;
  public static int transactionsRecyclerView = 0x7f0b0cce;
  public static int tutorialDescription = 0x7f0b0cf0;
  public static int tutorialGroup = 0x7f0b0cf1;
  public static int tutorialLink = 0x7f0b0cf2;
  public static int tutorialTitle = 0x7f0b0cf6;
  public static int url = 0x7f0b0d17;
  public static int viewPager = 0x7f0b0d4b;
}
