/*
 * Helpers for runtime permission handling in a step's modal flow. filterUngrantedPermissions keeps
 * the permissions that isPermissionGranted rejects. renderPermissionFlow either runs a
 * PermissionRequestWorkflow and wraps its rendering as a modal over the base screen, or falls back
 * to an empty modal. renderPermissionFlow$default fills in defaults for selected optional
 * arguments before delegating.
 */
package com.jalrador.sdk2.inquiry.permissions;

import android.content.Context;

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyle;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import unnamed.ModalRendering;
import unnamed.ModalRenderings;
import unnamed.Permission;
import unnamed.PermissionChecks;
import unnamed.PermissionMapping;
import unnamed.StepBase;

public abstract class PermissionFlowHelper {
  /**
   * Returns a new list holding, in input order, each entry not currently granted; duplicates stay
   * duplicated, an empty input gives an empty list, and an element of any type other than
   * Permission throws ClassCastException.
   */
  public static final List filterUngrantedPermissions(Context context, List permissions) {
    // Calling getClass on a null reference throws NullPointerException, so these lines reject null
    // arguments before any work.
    context.getClass();
    permissions.getClass();
    Iterable iterable = (Iterable) permissions;
    ArrayList ungranted = new ArrayList<>();
    for (Object permission : iterable) {
      if (!isPermissionGranted(context, (Permission) permission)) {
        ungranted.add(permission);
      }
    }
    return ungranted;
  }

  /**
   * Maps the Permission to its Android permission name through PermissionMapping and asks
   * PermissionChecks for the current grant state.
   */
  public static final boolean isPermissionGranted(Context context, Permission permission) {
    context.getClass();
    permission.getClass();
    // 0 is PackageManager.PERMISSION_GRANTED
    return PermissionChecks.checkSelfPermission(context, PermissionMapping.toAndroidPermission(permission)) == 0;
  }

  /**
   * Builds a modal keyed by the given object, with an empty list and the PermissionFlowModal name;
   * it is returned whenever no permission UI should show.
   */
  public static final ModalRendering emptyPermissionFlowModal(Object key) {
    key.getClass();
    return new ModalRendering(key, CollectionsKt.emptyList(), "PermissionFlowModal");
  }

  public static final ModalRendering renderPermissionFlow(Object baseScreen, StepBase.ScopedDelegate context,
      boolean enabled, Permission permission, boolean showRationale, String title, String message,
      String grantButton, String denyButton, String settingsTitle, String settingsMessage, String settingsButton,
      String cancelButton, PermissionRequestWorkflow workflow, StepStyle style, String tag, Function1 onResult) {
    baseScreen.getClass();
    context.getClass();
    permission.getClass();
    title.getClass();
    message.getClass();
    grantButton.getClass();
    workflow.getClass();
    tag.getClass();
    onResult.getClass();
    // Only the arguments checked above must be non-null; denyButton, the settings texts,
    // cancelButton and style may be null and are copied into the workflow Props as given.
    if (enabled) {
      // Runs the workflow through the step's scoped delegate with Props built from the texts and
      // style, under the given tag, reporting results to onResult.
      Object nextRendering = context.run(workflow,
          new PermissionRequestWorkflow.Props(permission, showRationale, title, message, grantButton, denyButton,
              settingsTitle, settingsMessage, settingsButton, cancelButton, style), tag, onResult);
      if (nextRendering != null) {
        ModalRendering sheetModal = ModalRenderings.of(nextRendering, baseScreen, "PermissionFlowModal");
        if (sheetModal != null) {
          return sheetModal;
        }
      }
      // Reached when the workflow produced no rendering or ModalRenderings.of returned null, so
      // the result is never null.
      return emptyPermissionFlowModal(baseScreen);
    }
    return emptyPermissionFlowModal(baseScreen);
  }

  // Applies the default values for the arguments whose bits are set in the mask
  public static ModalRendering renderPermissionFlow$default(Object baseScreen, StepBase.ScopedDelegate context,
      boolean enabled, Permission permission, boolean showRationale, String title, String message,
      String grantButton, String denyButton, String settingsTitle, String settingsMessage, String settingsButton,
      String cancelButton, PermissionRequestWorkflow workflow, StepStyle style, String tag, Function1 onResult,
      int mask, Object marker) {
    // For example, mask 8 | 16384 = 16392 resets showRationale to false and tag to an empty
    // string, while every other argument keeps the caller's value.
    if ((mask & 8) != 0) {
      showRationale = false;
    }

    if ((mask & 512) != 0) {
      settingsMessage = null;
    }

    if ((mask & 1024) != 0) {
      settingsButton = null;
    }

    if ((mask & 2048) != 0) {
      cancelButton = null;
    }

    if ((mask & 16384) != 0) {
      tag = "";
    }

    return renderPermissionFlow(baseScreen, context, enabled, permission, showRationale, title, message, grantButton,
        denyButton, settingsTitle, settingsMessage, settingsButton, cancelButton, workflow, style, tag, onResult);
  }
}
