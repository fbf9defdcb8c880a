/*
 * Binds the fragment_error layout: a ConstraintLayout root with a connection-lost ImageView and a
 * TextView. bind requires both children, checking the icon first, and throws a
 * NullPointerException naming the first one not found.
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

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView connectionLostIcon;

  @NonNull
  public final TextView textViewProblemConnection;

  private FragmentErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView connectionLostIcon, @NonNull TextView textViewProblemConnection) {
    this.rootView = rootView;
    this.connectionLostIcon = connectionLostIcon;
    this.textViewProblemConnection = textViewProblemConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Attaching is left to the addView
    // below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds the ID that was not found.
    int id;
    // The icon is checked before the text. If the icon is present but textViewProblemConnection is
    // not, id is R.id.textViewProblemConnection when the break reaches the throw, and the message
    // names that view.
    missingId: {
      id = R.id.connectionLostIcon;
      ImageView connectionLostIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectionLostIcon == null) {
        break missingId;
      }

      id = R.id.textViewProblemConnection;
      TextView textViewProblemConnection = ViewBindings.findChildViewById(rootView, id);
      if (textViewProblemConnection == null) {
        break missingId;
      }

      // Built only when both children exist; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new FragmentErrorBinding((ConstraintLayout) rootView, connectionLostIcon,
          textViewProblemConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
