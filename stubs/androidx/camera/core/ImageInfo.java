// Stand-in for CameraX (not served; the camera is a device), with the members camera-scan calls.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
