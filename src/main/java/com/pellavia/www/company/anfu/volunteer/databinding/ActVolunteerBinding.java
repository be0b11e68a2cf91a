/*
 * Wraps the act_volunteer layout, whose root is a single FrameLayout, in a typed object. inflate
 * builds the view tree and hands it to bind, which builds the wrapper.
 */
package com.pellavia.www.company.anfu.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.anfu.volunteer.R;

import java.util.Objects;

public final class ActVolunteerBinding implements ViewBinding {
    /**
     * content and root refer to the same FrameLayout, because bind passes rootView for both.
     */
    @NonNull
    public final FrameLayout content;
    @NonNull
    private final FrameLayout root;

    private ActVolunteerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragment) {
        this.root = rootView;
        this.content = fragment;
    }

    @NonNull
    public static ActVolunteerBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // No child lookup happens here. The cast throws ClassCastException if rootView is not a
        // FrameLayout.
        return new ActVolunteerBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }

    @NonNull
    public static ActVolunteerBinding inflate(@NonNull LayoutInflater from) {
        return inflate(from, null, false);
    }

    @NonNull
    public static ActVolunteerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false and is added to parent by hand only when
        // attachToParent is true. In that case parent must not be null.
        View inflate = inflater.inflate(R.layout.act_volunteer, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }
}
