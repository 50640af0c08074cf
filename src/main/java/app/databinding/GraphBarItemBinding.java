/*
 * Exposes the two text views of a graph bar row, with static calls to inflate graph_bar_item or
 * bind an existing view of it. No data variable is declared, so callers fill the label and value
 * text themselves through these fields. The concrete subclass does the view lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Binding for graph_bar_item: the label and value of one bar of a graph.
 */
public abstract class GraphBarItemBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from the view found by its id, and never reassigned.
   */
  @NonNull
  public final AppCompatTextView graphBarLabelTextView;

  @NonNull
  public final AppCompatTextView graphBarValueTextView;

  /**
   * The subclass passes 0 local fields, since nothing in this layout is observed.
   */
  protected GraphBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView graphBarLabelTextView,
      AppCompatTextView graphBarValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.graphBarLabelTextView = graphBarLabelTextView;

    this.graphBarValueTextView = graphBarValueTextView;

  }


  @NonNull
  public static GraphBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so callers only need the inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GraphBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which builds the matching concrete binding.
    return ViewDataBinding.<GraphBarItemBinding>inflateInternal(inflater, R.layout.graph_bar_item, root, attachToRoot, component);
  }

  @NonNull
  public static GraphBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GraphBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return ViewDataBinding.<GraphBarItemBinding>inflateInternal(inflater, R.layout.graph_bar_item, null, false, component);
  }

  @NonNull
  public static GraphBarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GraphBarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds because the concrete class is picked from the graph_bar_item layout id.
    return (GraphBarItemBinding)bind(component, view, R.layout.graph_bar_item);
  }
}
