/*
 * Binds the activity_main layout to twelve typed views: inflate builds the tree from the layout
 * resource, bind finds each required child by id in a fixed order, and the private constructor
 * stores them in public final fields. A successful bind leaves no field null; the first child that
 * cannot be found ends the lookup with an exception naming it. getRoot returns the
 * ConstraintLayout root.
 */
package com.dorraro.rollcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorraro.rollcall.R;

public final class ActivityMainBinding implements ViewBinding {
    public final TextView complete;
    public final ImageView ivScan;
    public final LinearLayout layoutList;
    public final RecyclerView recyclerView;
    /**
     * The only non-public view; callers reach it through getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView title;
    public final TextView tvAllSize;
    public final TextView tvEmpty;
    public final TextView tvImport;
    public final TextView tvNoPresent;
    public final TextView tvPresent;
    public final TextView tvScan;
    public final TextView tvScanned;

    /**
     * Parameter order matches the call in bind, so adding a view means changing both.
     */
    private ActivityMainBinding(ConstraintLayout rootView, TextView complete, ImageView ivScan, LinearLayout layoutList, RecyclerView recyclerView, TextView title, TextView tvAllSize, TextView tvEmpty, TextView tvImport, TextView tvNoPresent, TextView tvPresent, TextView tvScan, TextView tvScanned) {
        this.rootView = rootView;
        this.complete = complete;
        this.ivScan = ivScan;
        this.layoutList = layoutList;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvAllSize = tvAllSize;
        this.tvEmpty = tvEmpty;
        this.tvImport = tvImport;
        this.tvNoPresent = tvNoPresent;
        this.tvPresent = tvPresent;
        this.tvScan = tvScan;
        this.tvScanned = tvScanned;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params; attaching happens separately so the returned
        // root is always this layout's root.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same nesting pattern as the other bindings: every find must succeed before the next runs.
     * Adding a required view means a new id assignment, lookup and null check inside this chain,
     * plus a constructor argument.
     */
    public static ActivityMainBinding bind(View rootView) {
        int id = R.id.complete;
        TextView complete = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (complete != null) {
            id = R.id.iv_scan;
            ImageView ivScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivScan != null) {
                id = R.id.layout_list;
                LinearLayout layoutList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutList != null) {
                    id = R.id.recycler_view;
                    // Cast directly to RecyclerView; a different view class under recycler_view
                    // makes this throw ClassCastException rather than return null.
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            id = R.id.tv_all_size;
                            TextView tvAllSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvAllSize != null) {
                                id = R.id.tv_empty;
                                TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvEmpty != null) {
                                    id = R.id.tv_import;
                                    TextView tvImport = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvImport != null) {
                                        id = R.id.tv_no_present;
                                        TextView tvNoPresent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvNoPresent != null) {
                                            id = R.id.tv_present;
                                            TextView tvPresent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvPresent != null) {
                                                id = R.id.tv_scan;
                                                TextView tvScan = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvScan != null) {
                                                    id = R.id.tv_scanned;
                                                    TextView tvScanned = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvScanned != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null.
                                                        return new ActivityMainBinding((ConstraintLayout) rootView, complete, ivScan, layoutList, recyclerView, title, tvAllSize, tvEmpty, tvImport, tvNoPresent, tvPresent, tvScan, tvScanned);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, which is the first one not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
