/*
 * Binds the item_main layout, presumably one row of a list, to five typed views: inflate creates
 * the tree, bind finds each child by id in order and returns a binding whose getRoot is the
 * ConstraintLayout root. The first child not found stops the lookup and raises an exception naming
 * its id, so a returned binding holds no null fields. Several inflate calls give separate
 * bindings, each over its own tree.
 */
package com.dorraro.rollcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorraro.rollcall.R;

public final class ItemMainBinding implements ViewBinding {
    public final ImageView ivScanned;
    private final ConstraintLayout rootView;
    public final TextView tvName;
    public final TextView tvRecordTime;
    public final TextView tvScanned;
    public final TextView tvScannedTime;

    private ItemMainBinding(ConstraintLayout rootView, ImageView ivScanned, TextView tvName, TextView tvRecordTime, TextView tvScanned, TextView tvScannedTime) {
        this.rootView = rootView;
        this.ivScanned = ivScanned;
        this.tvName = tvName;
        this.tvRecordTime = tvRecordTime;
        this.tvScanned = tvScanned;
        this.tvScannedTime = tvScannedTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMainBinding inflate(LayoutInflater inflater) {
        // No parent, so the row root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ItemMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the row view, not the parent, is passed to bind;
        // attaching, if asked, happens below.
        View root = inflater.inflate(R.layout.item_main, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order; id is reassigned before each so the error below reports the
     * first missing view, e.g. tv_record_time if both it and tv_scanned are absent.
     */
    public static ItemMainBinding bind(View rootView) {
        int id = R.id.iv_scanned;
        ImageView ivScanned = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivScanned != null) {
            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                id = R.id.tv_record_time;
                TextView tvRecordTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvRecordTime != null) {
                    id = R.id.tv_scanned;
                    TextView tvScanned = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvScanned != null) {
                        id = R.id.tv_scanned_time;
                        TextView tvScannedTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvScannedTime != null) {
                            // Casting rootView fails if the layout root is not a ConstraintLayout.
                            return new ItemMainBinding((ConstraintLayout) rootView, ivScanned, tvName, tvRecordTime, tvScanned, tvScannedTime);
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
