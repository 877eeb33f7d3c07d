// Stand-in for CameraX (not served; the camera is a device), with the members camera-scan calls.
package androidx.camera.core;

import android.util.Size;

/**
 * The stand-in camera reports no resolution info, so nothing creates one.
 */
public abstract class ResolutionInfo {
    public abstract Size getResolution();
}
