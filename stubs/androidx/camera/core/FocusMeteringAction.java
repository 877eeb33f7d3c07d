// Stand-in for CameraX (not served; the camera is a device), with the members camera-scan calls.
package androidx.camera.core;

public final class FocusMeteringAction {
    private FocusMeteringAction() {
    }

    public static final class Builder {
        public Builder(MeteringPoint point) {
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction();
        }
    }
}
