/*
 * Reply callback given to FaceIntelligenceManager; msg names the request.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

public interface OnRequestCallback {
  void onSuccess(String msg);

  void onFailed(String msg);
}
