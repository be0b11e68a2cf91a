package com.pellavia.comm.databinding;

import android.view.View;

/** What the view-binding classes find their views with. */
public final class Bindings {
  private Bindings() {
  }

  /** The view with this id under root; a missing one fails naming the id, as the generated bindings do. */
  public static <T extends View> T find(View root, int id) {
    // findViewById also checks root itself, so root can be the view that is sought.
    T view = root.findViewById(id);
    if (view == null) {
      // The message names the missing id, so a layout that lacks a required view is found at bind
      // time.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
