// Stand-in for CameraX (not served; the camera is a device), with the members camera-scan calls.
package androidx.camera.core.resolutionselector;

import android.util.Size;

public final class ResolutionStrategy {
    public ResolutionStrategy(Size boundSize, int fallbackRule) {
    }
}
