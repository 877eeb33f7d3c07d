// Stand-in for CameraX (not served; the camera is a device), with the members camera-scan calls.
package androidx.camera.core;

public final class CameraSelector {
    private CameraSelector() {
    }

    public static final class Builder {
        public Builder requireLensFacing(int lensFacing) {
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
