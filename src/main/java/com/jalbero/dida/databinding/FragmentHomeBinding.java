/*
 * Exposes the home fragment layout as typed views and two data variables, page and vm, that the
 * layout's expressions read. The drawer content is an included layout, so drawerInclude is itself
 * a nested binding rather than a view and is bound along with this one. The setters for page and
 * vm are abstract, and the getters return the last values stored. All factory overloads resolve to
 * R.layout.fragment_home, filling in the default binding component when the caller passes none.
 */
package com.jalbero.dida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbero.dida.R;
import com.jalbero.dida.module.home.HomeFragment;
import com.jalbero.dida.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView createTask;

  /**
   * Nested binding for the included drawer filter layout. Its own views and variables are reached
   * through it.
   */
  @NonNull
  public final IncludeHomeFilterBinding drawerInclude;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Its item-selected listener and selected position are written by the binding pass in the
   * concrete subclass.
   */
  @NonNull
  public final AppCompatSpinner filterCompleteSpinner;

  @NonNull
  public final ImageView openDrawer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView taskSwitch;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Read by the binding pass; null until setPage is called.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * Arguments are stored in declaration order. drawerInclude receives the nested include binding,
   * not its root view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView createTask, IncludeHomeFilterBinding drawerInclude, DrawerLayout drawerLayout,
      AppCompatSpinner filterCompleteSpinner, ImageView openDrawer, RecyclerView recyclerView,
      ImageView taskSwitch, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTask = createTask;
    this.drawerInclude = drawerInclude;
    this.drawerLayout = drawerLayout;
    this.filterCompleteSpinner = filterCompleteSpinner;
    this.openDrawer = openDrawer;
    this.recyclerView = recyclerView;
    this.taskSwitch = taskSwitch;
    this.topLayout = topLayout;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is used only for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null parent and attachToParent false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
