/*
 * Binds the act_volunteer_main layout: a ConstraintLayout root holding three TextViews, a
 * RecyclerView and a toolbar view wrapped in its own LayoutToolbarBinding. inflate builds the tree
 * and passes it to bind. bind looks up each child by id in a fixed order and fails on the first
 * one that is absent.
 */
package com.pellavia.www.company.anfu.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.volunteer.R;

public final class ActVolunteerMainBinding implements ViewBinding {
    @NonNull
    public final TextView helpTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final TextView timeTv;
    /**
     * This is the nested binding for the toolbar, created by LayoutToolbarBinding.bind on the view
     * found under R.id.toolbar.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    private ActVolunteerMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView helpTv, @NonNull TextView nameTv, @NonNull RecyclerView recyclerView, @NonNull TextView timeTv, @NonNull LayoutToolbarBinding toolbar) {
        this.root = rootView;
        this.helpTv = helpTv;
        this.nameTv = nameTv;
        this.recyclerView = recyclerView;
        this.timeTv = timeTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActVolunteerMainBinding bind(@NonNull View rootView) {
        // Tracks the view being looked up so the error can name the missing one
        int missingId = R.id.help_tv;
        // Lookups run in the order help_tv, name_tv, recycler_view, time_tv, toolbar. missingId is
        // advanced just before each lookup, so if help_tv and name_tv exist but recycler_view does
        // not, the message names recycler_view.
        TextView helpTv = rootView.findViewById(R.id.help_tv);
        if (helpTv != null) {
            missingId = R.id.name_tv;
            TextView nameTv = rootView.findViewById(R.id.name_tv);
            if (nameTv != null) {
                missingId = R.id.recycler_view;
                RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
                if (recyclerView != null) {
                    missingId = R.id.time_tv;
                    TextView timeTv = rootView.findViewById(R.id.time_tv);
                    if (timeTv != null) {
                        missingId = R.id.toolbar;
                        // The toolbar is fetched as a plain View because LayoutToolbarBinding.bind
                        // resolves its own children.
                        View toolbar = rootView.findViewById(R.id.toolbar);
                        if (toolbar != null) {
                            return new ActVolunteerMainBinding((ConstraintLayout) rootView, helpTv, nameTv, recyclerView, timeTv, LayoutToolbarBinding.bind(toolbar));
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. getResourceName turns the id into
        // its resource name for the message, and the exception thrown is a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActVolunteerMainBinding inflate(@NonNull LayoutInflater from) {
        return inflate(from, null, false);
    }

    @NonNull
    public static ActVolunteerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only when attachToParent is true, and parent must then be
        // non-null.
        View inflate = inflater.inflate(R.layout.act_volunteer_main, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
