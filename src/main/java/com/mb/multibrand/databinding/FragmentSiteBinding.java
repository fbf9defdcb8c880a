/*
 * Binds the fragment_site layout, in which only splashImageView and webView must exist. The
 * reconnect text, reconnect icon, slow-internet text and wifi image are looked up but may be
 * absent, in which case their fields stay null. Callers must null-check those four @Nullable
 * fields before using them.
 */
package com.mb.multibrand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mb.multibrand.R;

public final class FragmentSiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated layout lacks this view; bind never throws for it.
   */
  @Nullable
  public final TextView actionReconnect;

  @Nullable
  public final ImageView iconReconnect;

  @Nullable
  public final TextView slowInternet;

  @NonNull
  public final ImageView splashImageView;

  @NonNull
  public final WebView webView;

  @Nullable
  public final ImageView wifiImage;

  private FragmentSiteBinding(@NonNull ConstraintLayout rootView,
      @Nullable TextView actionReconnect, @Nullable ImageView iconReconnect,
      @Nullable TextView slowInternet, @NonNull ImageView splashImageView,
      @NonNull WebView webView, @Nullable ImageView wifiImage) {
    this.rootView = rootView;
    this.actionReconnect = actionReconnect;
    this.iconReconnect = iconReconnect;
    this.slowInternet = slowInternet;
    this.splashImageView = splashImageView;
    this.webView = webView;
    this.wifiImage = wifiImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; the addView below attaches, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiteBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds the ID that was not found.
    // Views not present in every layout variant may be null.
    int id;
    missingId: {
      // These three lookups pass the ID directly instead of through id, so a miss neither breaks
      // out nor reaches the throw; the reference is just stored as null.
      TextView actionReconnect = ViewBindings.findChildViewById(rootView, R.id.actionReconnect);

      ImageView iconReconnect = ViewBindings.findChildViewById(rootView, R.id.iconReconnect);

      TextView slowInternet = ViewBindings.findChildViewById(rootView, R.id.slowInternet);

      // First required view: if it is missing, id names splashImageView and the throw reports it
      // before webView is ever checked.
      id = R.id.splashImageView;
      ImageView splashImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashImageView == null) {
        break missingId;
      }

      id = R.id.webView;
      // Second required view; a layout that has the splash image but no WebView still ends in the
      // exception, with id set to R.id.webView.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Looked up only after both required views are found; a missing wifiImage still yields a
      // binding, with this field null.
      ImageView wifiImage = ViewBindings.findChildViewById(rootView, R.id.wifiImage);

      return new FragmentSiteBinding((ConstraintLayout) rootView, actionReconnect, iconReconnect,
          slowInternet, splashImageView, webView, wifiImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
