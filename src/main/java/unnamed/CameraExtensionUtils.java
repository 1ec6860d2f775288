/*
 * Static helpers over the camera2 extension APIs. Where a call throws the checked
 * CameraAccessException, sneakyThrow rethrows it unchecked, so callers need no try block or throws
 * clause. Session setup takes two steps: createSessionConfiguration builds an
 * ExtensionSessionConfiguration, then createSession hands it to a CameraDevice.
 * createInputConfiguration picks a plain or a multi-resolution InputConfiguration depending on how
 * many InputConfigData entries it receives.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraExtensionCharacteristics;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;

public final class CameraExtensionUtils {
    /**
     * Shared instance; every method is static, so it holds no state.
     */
    public static final CameraExtensionUtils INSTANCE = new CameraExtensionUtils();

    private CameraExtensionUtils() {
    }

    public static final ExtensionSessionConfiguration createSessionConfiguration(int extension, List<OutputConfiguration> outputs, Executor executor, CameraExtensionSession.StateCallback callback) {
        return ExtensionSessionConfigs.createSessionConfiguration(extension, outputs, executor, callback);
    }

    public static final CameraExtensionCharacteristics getExtensionCharacteristics(CameraManager cameraManager, String cameraId) {
        try {
            CameraExtensionCharacteristics cameraExtensionCharacteristics = cameraManager.getCameraExtensionCharacteristics(cameraId);
            return cameraExtensionCharacteristics;
        } catch (CameraAccessException e) {
            // The original CameraAccessException propagates unchanged. The leading throw only
            // tells the compiler that this branch ends, since sneakyThrow never returns normally.
            throw sneakyThrow(e);
        }
    }

    public static final Map<String, TotalCaptureResult> getPhysicalCameraTotalResults(TotalCaptureResult result) {
        return result.getPhysicalCameraTotalResults();
    }

    public static final List<Integer> getSupportedExtensions(CameraExtensionCharacteristics cameraExtensionCharacteristics) {
        List<Integer> supportedExtensions = cameraExtensionCharacteristics.getSupportedExtensions();
        return supportedExtensions;
    }

    public static final void createSession(CameraDevice cameraDevice, ExtensionSessionConfiguration sessionConfiguration) {
        try {
            cameraDevice.createExtensionSession(sessionConfiguration);
        } catch (CameraAccessException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null for an empty list after reporting it, so callers must handle a missing
     * configuration.
     */
    public static final InputConfiguration createInputConfiguration(List<InputConfigData> inputConfigData, String cameraId) {
        if (inputConfigData.isEmpty()) {
            Logger3.report("Call to create InputConfiguration but list of InputConfigData is empty.");
            return null;
        } else if (inputConfigData.size() == 1) {
            InputConfigData config = (InputConfigData) CollectionsKt.first(inputConfigData);
            return new InputConfiguration(config.getWidth(), config.getHeight(), config.getFormat());
        } else {
            List<InputConfigData> list = inputConfigData;
            // Presized to the list's size; collectionSizeOrDefault falls back to 10 only for
            // iterables that are not Collections.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (InputConfigData item : list) {
                CameraApiCheck.verify();
                arrayList.add(StreamInfoFactory.create(item.getWidth(), item.getHeight(), cameraId));
            }
            ExtensionApiCheck.verify();
            // Only the first entry's format is used; every other entry contributes just its width
            // and height. Example: entries of 1920x1080 and 640x480 yield two stream infos plus
            // the first entry's format.
            return InputConfigurations.createInputConfiguration(arrayList, ((InputConfigData) CollectionsKt.first(inputConfigData)).getFormat());
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it checks nothing and the throwable is rethrown
        // as is. At a call site, the throws-only type variable T is inferred as RuntimeException,
        // so the caller declares nothing.
        throw (T) thrown;
    }
}
