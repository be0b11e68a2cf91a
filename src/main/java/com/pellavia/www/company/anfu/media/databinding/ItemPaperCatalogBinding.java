/*
 * Binds the item_paper_catalog layout, which pairs a title TextView with a nested RecyclerView
 * inside a LinearLayout root. Either inflate overload creates the tree and hands it to bind. bind
 * checks recycler_view first and then title_tv, and stops at the first one that is absent. Nothing
 * here configures the RecyclerView; the class only hands out the reference.
 */
package com.pellavia.www.company.anfu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.anfu.media.R;

public final class ItemPaperCatalogBinding implements ViewBinding {
  @NonNull private final LinearLayout root;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView titleTv;

  private ItemPaperCatalogBinding(@NonNull LinearLayout rootView,
                                  @NonNull RecyclerView recyclerView, @NonNull TextView titleTv) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPaperCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaperCatalogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params; the view is attached only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_paper_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaperCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both views are missing, the exception names
      // recycler_view, because that check breaks first.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPaperCatalogBinding((LinearLayout) rootView, recyclerView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
