/*
 * A frame that shows at most one of up to four child views, kept by state in a SparseArray: the
 * layout's first child as content, plus inflated error, empty and loading views. After inflation
 * the state last set is applied. Each setViewState call then makes the matching view VISIBLE and
 * all others GONE, so a state with no view, such as 7, hides everything.
 */
package com.pellavia.comm.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pellavia.comm.R;

/**
 * Shows one of its states: 0 the content (the view's child in the layout), 1 the error view (tap to
 * retry), 2 the empty view, 3 the loading view.
 */
public class MultiStateView extends FrameLayout {
    public static final int CONTENT = 0;
    public static final int ERROR = 1;
    public static final int EMPTY = 2;
    public static final int LOADING = 3;

    private final SparseArray<View> views = new SparseArray<>();
    private int viewState = CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This view is taken before the state views are added. With no child in the layout there
        // is no CONTENT entry, so CONTENT then shows nothing.
        if (getChildCount() > 0) views.put(CONTENT, getChildAt(0));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        addState(ERROR, inflater.inflate(R.layout.state_error, this, false));
        addState(EMPTY, inflater.inflate(R.layout.state_empty, this, false));
        addState(LOADING, inflater.inflate(R.layout.state_loading, this, false));
        // Applies a state that was set before inflation finished, when the map was still empty.
        setViewState(viewState);
    }

    private void addState(int state, View view) {
        views.put(state, view);
        addView(view);
    }

    @Nullable
    public View getView(int state) {
        return views.get(state);
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        viewState = state;
        for (int i = 0; i < views.size(); i++) {
            views.valueAt(i).setVisibility(views.keyAt(i) == state ? VISIBLE : GONE);
        }
    }
}
