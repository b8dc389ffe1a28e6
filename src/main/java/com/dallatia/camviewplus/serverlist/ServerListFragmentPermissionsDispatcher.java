/*
 * Runs the fragment's camera action only with the CAMERA permission: doCameraWithPermissionCheck
 * calls doCamera at once when the permission is held and otherwise asks for it, and the fragment
 * must pass its onRequestPermissionsResult here, which calls doCamera or doWithoutCamera.
 */
package com.dallatia.camviewplus.serverlist;

import permissions.dispatcher.PermissionUtils;

final class ServerListFragmentPermissionsDispatcher {
  /**
   * Request code 0 ties the result back to the camera request.
   */
  private static final int REQUEST_DOCAMERA = 0;

  private static final String[] PERMISSION_DOCAMERA = new String[] {"android.permission.CAMERA"};

  private ServerListFragmentPermissionsDispatcher() {
  }

  static void doCameraWithPermissionCheck(ServerListFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_DOCAMERA)) {
      target.doCamera();
    } else {
      target.requestPermissions(PERMISSION_DOCAMERA, REQUEST_DOCAMERA);
    }
  }

  static void onRequestPermissionsResult(ServerListFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_DOCAMERA:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.doCamera();
      } else {
        target.doWithoutCamera();
      }
      break;
      default:
      break;
    }
  }
}
