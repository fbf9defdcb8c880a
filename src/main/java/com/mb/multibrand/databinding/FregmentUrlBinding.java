/*
 * Binds fregment_url, a ConstraintLayout root with reconnect text, slow-internet text, splash
 * image and wifi image. Unlike FragmentUrlBinding it has no reconnect icon field. All four
 * children are required: bind checks them in a fixed order and throws naming the first one absent.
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

public final class FregmentUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionReconnect;

  @NonNull
  public final TextView slowInternet;

  @NonNull
  public final ImageView splashImageView;

  @NonNull
  public final ImageView wifiImage;

  private FregmentUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionReconnect, @NonNull TextView slowInternet,
      @NonNull ImageView splashImageView, @NonNull ImageView wifiImage) {
    this.rootView = rootView;
    this.actionReconnect = actionReconnect;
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
  public static FregmentUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FregmentUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fregment_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FregmentUrlBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds the ID that was not found.
    int id;
    // The order is reconnect, slow internet, splash, wifi. If actionReconnect is found but
    // slowInternet is not, id is R.id.slowInternet when the break reaches the throw, and the two
    // image lookups never run.
    missingId: {
      id = R.id.actionReconnect;
      TextView actionReconnect = ViewBindings.findChildViewById(rootView, id);
      if (actionReconnect == null) {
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

      // Reached only when all four children exist; the root must be a ConstraintLayout or this
      // cast throws.
      return new FregmentUrlBinding((ConstraintLayout) rootView, actionReconnect, slowInternet,
          splashImageView, wifiImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
