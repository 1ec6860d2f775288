package unnamed;

public interface WarehouseInfoChecker {
    void checkWarehouseInfo(LifecycleCallback callback);

    void onResume();

    /**
     * Default-argument bridge: if bit 0 of mask is set, the callback was omitted and becomes null.
     * A non-null marker throws UnsupportedOperationException.
     */
    static void checkWarehouseInfo$default(WarehouseInfoChecker warehouseInfoChecker, LifecycleCallback callback, int mask, Object marker) {
        if (marker == null) {
            if ((mask & 1) != 0) {
                callback = null;
            }
            warehouseInfoChecker.checkWarehouseInfo(callback);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkWarehouseInfo");
    }
}
