/*
 * Binds the act_volunteer_project layout: a ConstraintLayout root with a MultiStateView, a
 * RecyclerView, a SmartRefreshLayout and a toolbar wrapped in LayoutToolbarBinding. inflate
 * creates the views and calls bind. bind resolves each child by id and returns a binding only when
 * all four are found.
 */
package com.pellavia.www.company.anfu.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.anfu.volunteer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActVolunteerProjectBinding implements ViewBinding {
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final LayoutToolbarBinding toolbar;

    private ActVolunteerProjectBinding(@NonNull ConstraintLayout rootView, @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutToolbarBinding toolbar) {
        this.root = rootView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActVolunteerProjectBinding bind(@NonNull View rootView) {
        // Tracks the view being looked up so the error can name the missing one
        int missingId = R.id.multi_state_view;
        // The order is multi_state_view, recycler_view, refresh_layout, toolbar. For example, if
        // the first two are found but refresh_layout is absent, missingId holds
        // R.id.refresh_layout and the exception names it.
        MultiStateView multiStateView = rootView.findViewById(R.id.multi_state_view);
        if (multiStateView != null) {
            missingId = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView != null) {
                missingId = R.id.refresh_layout;
                SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
                if (refreshLayout != null) {
                    missingId = R.id.toolbar;
                    View toolbar = rootView.findViewById(R.id.toolbar);
                    if (toolbar != null) {
                        // The root cast requires the layout's top view to be a ConstraintLayout,
                        // and a different root type throws ClassCastException here.
                        return new ActVolunteerProjectBinding((ConstraintLayout) rootView, multiStateView, recyclerView, refreshLayout, LayoutToolbarBinding.bind(toolbar));
                    }
                }
            }
        }
        // Control falls through to here on the first missing view, and later views are never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActVolunteerProjectBinding inflate(@NonNull LayoutInflater from) {
        return inflate(from, null, false);
    }

    @NonNull
    public static ActVolunteerProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout parameters without adding
        // the view. The view is added by hand only when attachToParent is true, and parent must
        // then not be null.
        View inflate = inflater.inflate(R.layout.act_volunteer_project, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // bind runs after any addView, so a missing child throws only after the view has already
        // been attached to parent.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
