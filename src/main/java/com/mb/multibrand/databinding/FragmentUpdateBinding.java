/*
 * Binds fragment_update, a layout with a FrameLayout root holding a center and a top ImageView, a
 * ProgressBar and a TextView. bind requires all four children and checks them in the order center,
 * progress, text, top. It throws naming the first one absent, so only that view is reported even
 * if several are missing.
 */
package com.mb.multibrand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mb.multibrand.R;

public final class FragmentUpdateBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns that type and bind casts to it; a root of another
   * type fails that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView centerImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView topImageView;

  private FragmentUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView centerImageView, @NonNull ProgressBar progressBar,
      @NonNull TextView textView, @NonNull ImageView topImageView) {
    this.rootView = rootView;
    this.centerImageView = centerImageView;
    this.progressBar = progressBar;
    this.textView = textView;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The explicit addView attaches
    // it, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds the ID that was not found.
    int id;
    // Each step overwrites id before its lookup. If centerImageView and progressBar are found but
    // textView is not, the break leaves id at R.id.textView and topImageView is never looked up.
    missingId: {
      id = R.id.centerImageView;
      ImageView centerImageView = ViewBindings.findChildViewById(rootView, id);
      if (centerImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.topImageView;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      // Reached only with all four children found; the cast requires the root to be a FrameLayout.
      return new FragmentUpdateBinding((FrameLayout) rootView, centerImageView, progressBar,
          textView, topImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
