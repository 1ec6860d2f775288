package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

/**
 * Model files manager. 
 */
public class ModelFileHelper {
  public static final GmsLogger LOGGER = new GmsLogger("ModelFileHelper", "");

  /**
   * The directory where translate models are stored.
   */
  public static final String TRANSLATE_MODEL_DIR = String.format("com.google.mlkit.%s.models", "translate");
  public static final String CUSTOM_MODEL_DIR = String.format("com.google.mlkit.%s.models", "custom");

  /**
   * The directory where the base models are stored.
   */
  public static final String BASE_MODEL_DIR = String.format("com.google.mlkit.%s.models", "base");

  public final AppContextHolder fileManager;

  public ModelFileHelper(AppContextHolder manager) {
    this.fileManager = manager;
  }
}
