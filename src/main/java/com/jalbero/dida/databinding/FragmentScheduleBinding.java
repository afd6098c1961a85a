/*
 * Declares the typed handle for the fragment_schedule layout. It holds seven public final view
 * references and a bindable schedule view model, plus static factories that inflate or bind that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_schedule, and the default binding component fills in where the caller gives
 * none. bind takes the same route through the base bind and a cast. The concrete subclass supplies
 * setVm and all rebinding logic.
 */
package com.jalbero.dida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.jalbero.dida.R;
import com.jalbero.dida.module.schedule.ScheduleViewModel;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView createTask;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final ImageView monthNext;

  @NonNull
  public final ImageView monthPrev;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ScheduleViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 1.
   */
  public FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView createTask, LinearLayout monthLayout,
      ImageView monthNext, ImageView monthPrev, TextView monthText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.createTask = createTask;
    this.monthLayout = monthLayout;
    this.monthNext = monthNext;
    this.monthPrev = monthPrev;
    this.monthText = monthText;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind; getVm
   * only returns the stored field.
   */
  public abstract void setVm(@Nullable ScheduleViewModel vm);

  @Nullable
  public ScheduleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload below, so the layout is inflated with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_schedule instead of inflating a new one.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
