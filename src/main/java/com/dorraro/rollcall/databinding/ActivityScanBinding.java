/*
 * Binds the activity_scan layout, whose one required child is a SurfaceView; inflate builds the
 * tree and bind either returns a binding holding the root and that view or throws naming the
 * missing id.
 */
package com.dorraro.rollcall.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorraro.rollcall.R;

public final class ActivityScanBinding implements ViewBinding {
    public final SurfaceView previewView;
    private final ConstraintLayout rootView;

    private ActivityScanBinding(ConstraintLayout rootView, SurfaceView previewView) {
        this.rootView = rootView;
        this.previewView = previewView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds to parent only on request; parent must be non-null in
     * that case.
     */
    public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScanBinding bind(View rootView) {
        int id = R.id.previewView;
        // A view with this id that is not a SurfaceView throws ClassCastException here.
        SurfaceView previewView = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
        if (previewView != null) {
            return new ActivityScanBinding((ConstraintLayout) rootView, previewView);
        }
        // Reached only when previewView was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
