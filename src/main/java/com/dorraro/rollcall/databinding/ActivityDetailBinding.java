/*
 * Binds the activity_detail layout: inflate builds the view tree, and bind looks up thirteen
 * required child views by id and returns a binding whose public final fields hold them. getRoot
 * returns the root, which bind casts to ConstraintLayout. Lookup stops at the first child that is
 * missing and throws, so a returned binding never holds a null field. Callers may inflate a fresh
 * tree or call bind on a view tree they already have.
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
import com.dorraro.rollcall.RoundImageView;

public final class ActivityDetailBinding implements ViewBinding {
    /**
     * Typed as RoundImageView, so the layout must declare that class for iv_avatar or the cast in
     * bind fails.
     */
    public final RoundImageView ivAvatar;
    public final ImageView ivBack;
    public final ImageView ivBigAvatar;
    public final TextView tvAge;
    public final TextView tvDepartment;
    public final TextView tvEmail;
    public final TextView tvGender;
    public final TextView tvName;
    public final TextView tvPersonnelId;
    public final TextView tvPhone;
    public final TextView tvStatus;
    public final TextView tvTitle;
    public final TextView tvTypeOfWork;
    /**
     * Kept private and exposed only through getRoot, so the root cannot be replaced.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivityDetailBinding(ConstraintLayout rootView, RoundImageView ivAvatar, ImageView ivBack, ImageView ivBigAvatar, TextView tvAge, TextView tvDepartment, TextView tvEmail, TextView tvGender, TextView tvName, TextView tvPersonnelId, TextView tvPhone, TextView tvStatus, TextView tvTitle, TextView tvTypeOfWork) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBigAvatar = ivBigAvatar;
        this.tvAge = tvAge;
        this.tvDepartment = tvDepartment;
        this.tvEmail = tvEmail;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvPersonnelId = tvPersonnelId;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvTypeOfWork = tvTypeOfWork;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the root by hand below, so bind always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_detail, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous success, so any null skips straight to the error;
     * id is updated before every lookup so that, if iv_back is missing, the error names iv_back
     * and not iv_avatar.
     */
    public static ActivityDetailBinding bind(View rootView) {
        int id = R.id.iv_avatar;
        // findChildViewById searches beneath rootView, so the id of rootView itself is never
        // matched.
        RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar != null) {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.iv_big_avatar;
                ImageView ivBigAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivBigAvatar != null) {
                    id = R.id.tv_age;
                    TextView tvAge = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvAge != null) {
                        id = R.id.tv_department;
                        TextView tvDepartment = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvDepartment != null) {
                            id = R.id.tv_email;
                            TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvEmail != null) {
                                id = R.id.tv_gender;
                                TextView tvGender = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvGender != null) {
                                    id = R.id.tv_name;
                                    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvName != null) {
                                        id = R.id.tv_personnel_id;
                                        TextView tvPersonnelId = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvPersonnelId != null) {
                                            id = R.id.tv_phone;
                                            TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvPhone != null) {
                                                id = R.id.tv_status;
                                                TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvStatus != null) {
                                                    id = R.id.tv_title;
                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTitle != null) {
                                                        id = R.id.tv_type_of_work;
                                                        TextView tvTypeOfWork = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvTypeOfWork != null) {
                                                            // The cast throws ClassCastException if the layout
                                                            // root is not a ConstraintLayout.
                                                            return new ActivityDetailBinding((ConstraintLayout) rootView, ivAvatar, ivBack, ivBigAvatar, tvAge, tvDepartment, tvEmail, tvGender, tvName, tvPersonnelId, tvPhone, tvStatus, tvTitle, tvTypeOfWork);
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
        }
        // getResourceName turns the failing id into its full resource name so the message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
