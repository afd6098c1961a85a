/*
 * Integer ids for bindable properties and layout variables. Binding classes compare them in
 * setVariable, as ActivityMainBindingImpl does for viewModel and page. Task passes them to
 * notifyPropertyChanged when a property changes. Each name has its own number from 0 to 28, in
 * alphabetical order.
 */
package com.jalbero.dida;

/**
 * Data binding property ids, as DataBinderMapperImpl.InnerBrLookup numbers them.
 */
public class BR {
  /**
   * 0 is kept for _all, the id a notification uses when every property of an object may have
   * changed.
   */
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int complete = 2;
  public static final int drawable = 3;
  public static final int imgRs = 4;
  public static final int importantLevel = 5;
  public static final int isExpanded = 6;
  public static final int item = 7;
  public static final int loadMoreState = 8;
  public static final int onClickBack = 9;
  public static final int onClickCancel = 10;
  public static final int onClickClose = 11;
  public static final int onClickConfirm = 12;
  public static final int onClickJump = 13;
  public static final int onItemClickListener = 14;
  public static final int page = 15;
  public static final int position = 16;
  public static final int rightText = 17;
  public static final int selected = 18;
  public static final int task = 19;
  public static final int taskGroup = 20;
  public static final int taskTag = 21;
  public static final int time = 22;
  public static final int timeMonthDate = 23;
  public static final int timeStr = 24;
  public static final int title = 25;
  public static final int url = 26;
  public static final int viewModel = 27;
  public static final int vm = 28;
}
