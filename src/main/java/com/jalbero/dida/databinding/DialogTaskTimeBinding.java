/*
 * Exposes the views of the task time dialog layout as typed fields, and creates instances either
 * by inflating R.layout.dialog_task_time or by binding a view that was already inflated. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that same layout id. When no binding component is passed, the default one is filled in.
 * There are no variable setters, so the fields and the static factories are the whole public
 * surface.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.jalbero.dida.R;

/**
 * Abstract, so instances come only from the static factories below, which let the data binding
 * library pick the concrete subclass.
 */
public abstract class DialogTaskTimeBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final ImageView monthNext;

  @NonNull
  public final ImageView monthPrev;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * Each view argument is stored as passed. The fields are final and marked non-null, so the views
   * must come from this layout and must not be null.
   */
  public DialogTaskTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView cancel, LinearLayout monthLayout, ImageView monthNext,
      ImageView monthPrev, TextView monthText, TextView selectTime, TextView sure,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cancel = cancel;
    this.monthLayout = monthLayout;
    this.monthNext = monthNext;
    this.monthPrev = monthPrev;
    this.monthText = monthText;
    this.selectTime = selectTime;
    this.sure = sure;
    this.title = title;
  }

  @NonNull
  public static DialogTaskTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params, and the caller must add
    // the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskTimeBinding>inflateInternal(inflater, R.layout.dialog_task_time, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogTaskTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false for attachToParent.
    return ViewDataBinding.<DialogTaskTimeBinding>inflateInternal(inflater, R.layout.dialog_task_time, null, false, component);
  }

  public static DialogTaskTimeBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_task_time instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_task_time. The layout id is passed so the
    // library can look up the matching binding.
    return (DialogTaskTimeBinding)bind(component, view, R.layout.dialog_task_time);
  }
}
