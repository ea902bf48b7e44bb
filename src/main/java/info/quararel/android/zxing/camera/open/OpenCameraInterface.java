/*
 * Opens a camera for scanning, preferring the first back-facing one. On API 9 and above, open()
 * hands off to a search that checks each camera index in order, stops at the first back-facing
 * camera and opens it, or opens camera 0 when none faces back. On older releases it calls the
 * no-argument Camera.open(). The API 9 path returns null when the device reports no cameras.
 */
package info.quararel.android.zxing.camera.open;

import android.hardware.Camera;
import android.os.Build;
import android.util.Log;

/**
 * オープンカメラ用途のユーティリティメソッド一覧
 *
 */
public final class OpenCameraInterface {

  private static final String TAG = OpenCameraInterface.class.getName();

  private OpenCameraInterface() {
  }

  public static Camera open() {
    // GINGERBREAD is API level 9, which added getNumberOfCameras, getCameraInfo and open(int);
    // below it only the no-argument open exists.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD)
      return openRearFacingCameraOrCamera0OrNull();
    else
      return Camera.open();
  }

  /**
   * API level 9 以上で使うことができるメソッド。
   */
  private static Camera openRearFacingCameraOrCamera0OrNull() {
    // A count of zero returns null before any open call, so callers of open() must handle null.
    final int numberOfCameras = Camera.getNumberOfCameras();
    if (numberOfCameras == 0) {
      Log.w(TAG, "No cameras!");
      return null;
    }

    // The loop leaves index at the first back-facing camera, or at numberOfCameras if none faces
    // back; e.g. with camera 0 facing front and camera 1 facing back, index ends at 1.
    int index = 0;
    while (index < numberOfCameras) {
      Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
      Camera.getCameraInfo(index, cameraInfo);
      if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
        // Facing 対象は back のみとする
        break;
      }
      index++;
    }

    Camera camera;
    // index below the count means a back camera was found; otherwise camera 0 is used, which
    // exists because the count is at least 1 here.
    if (index < numberOfCameras) {
      Log.i(TAG, "Opening camera #" + index);
      camera = Camera.open(index);
    } else {
      Log.i(TAG, "No camera facing back; returning camera #0");
      camera = Camera.open(0);
    }

    return camera;
  }

}
