/*
 * Binds fragment_url, requiring all five children: reconnect text and icon, slow-internet text,
 * splash image and wifi image. FragmentSiteBinding treats the same reconnect, slow-internet and
 * wifi IDs as optional, but here any missing one ends bind with a NullPointerException. The
 * resulting fields can therefore be used without null checks.
 */
package com.mb.multibrand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mb.multibrand.R;

public final class FragmentUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null here because bind throws before construction if this view is absent.
   */
  @NonNull
  public final TextView actionReconnect;

  @NonNull
  public final ImageView iconReconnect;

  @NonNull
  public final TextView slowInternet;

  @NonNull
  public final ImageView splashImageView;

  /**
   * Last of the five lookups; it is checked only after the other four children have all been
   * found.
   */
  @NonNull
  public final ImageView wifiImage;

  private FragmentUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionReconnect, @NonNull ImageView iconReconnect,
      @NonNull TextView slowInternet, @NonNull ImageView splashImageView,
      @NonNull ImageView wifiImage) {
    this.rootView = rootView;
    this.actionReconnect = actionReconnect;
    this.iconReconnect = iconReconnect;
    this.slowInternet = slowInternet;
    this.splashImageView = splashImageView;
    this.wifiImage = wifiImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUrlBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds the ID that was not found.
    int id;
    // Checked in declaration order. If only wifiImage is missing, the four earlier lookups
    // succeed, id ends as R.id.wifiImage, and the exception message names that view.
    missingId: {
      id = R.id.actionReconnect;
      TextView actionReconnect = ViewBindings.findChildViewById(rootView, id);
      if (actionReconnect == null) {
        break missingId;
      }

      id = R.id.iconReconnect;
      ImageView iconReconnect = ViewBindings.findChildViewById(rootView, id);
      if (iconReconnect == null) {
        break missingId;
      }

      id = R.id.slowInternet;
      TextView slowInternet = ViewBindings.findChildViewById(rootView, id);
      if (slowInternet == null) {
        break missingId;
      }

      id = R.id.splashImageView;
      ImageView splashImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashImageView == null) {
        break missingId;
      }

      id = R.id.wifiImage;
      ImageView wifiImage = ViewBindings.findChildViewById(rootView, id);
      if (wifiImage == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw.
      return new FragmentUrlBinding((ConstraintLayout) rootView, actionReconnect, iconReconnect,
          slowInternet, splashImageView, wifiImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
