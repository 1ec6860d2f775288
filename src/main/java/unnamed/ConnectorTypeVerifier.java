/*
 * Shared-instance IntFilter that accepts an int only when it maps to one of the listed
 * EvConnectorType constants. The private constructor leaves INSTANCE as the only object.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ConnectorTypeVerifier implements IntFilter {
   @NonNull
   public static final IntFilter INSTANCE = new ConnectorTypeVerifier();

   @Override
   public final boolean accept(int type) {
      EvConnectorType connectorType;
      // Values 0 through 10 each pick a constant, and anything else leaves null. Only the null
      // check matters for the result: 7 returns true, while 11 or -1 returns false.
      switch (type) {
         case 0:
            connectorType = EvConnectorType.EV_CONNECTOR_TYPE_UNSPECIFIED;
            break;
         case 1:
            connectorType = EvConnectorType.EV_CONNECTOR_TYPE_OTHER;
            break;
         case 2:
            connectorType = EvConnectorType.EV_CONNECTOR_TYPE_J1772;
            break;
         case 3:
            connectorType = EvConnectorType.EV_CONNECTOR_TYPE_TYPE_2;
            break;
         case 4:
            connectorType = EvConnectorType.EV_CONNECTOR_TYPE_CHADEMO;
            break;
         case 5:
            connectorType = EvConnectorType.EV_CONNECTOR_TYPE_CCS_COMBO_1;
            break;
         case 6:
            connectorType = EvConnectorType.EV_CONNECTOR_TYPE_CCS_COMBO_2;
            break;
         case 7:
            connectorType = EvConnectorType.EV_CONNECTOR_TYPE_TESLA;
            break;
         case 8:
            connectorType = EvConnectorType.EV_CONNECTOR_TYPE_UNSPECIFIED_GB_T;
            break;
         case 9:
            connectorType = EvConnectorType.EV_CONNECTOR_TYPE_UNSPECIFIED_WALL_OUTLET;
            break;
         case 10:
            connectorType = EvConnectorType.EV_CONNECTOR_TYPE_NACS;
            break;
         default:
            connectorType = null;
            break;
      }

      return connectorType != null;
   }

   private ConnectorTypeVerifier() {
   }
}
