package me.tatarka.bindingcollectionadapter2.recyclerview;

/**
 * The BR class that the data-binding compiler generates for this library inside the app: a copy
 * of the app's BR ids (com.jaldezo.wlaf.BR) for the names the code reads through it.
 */
public class BR {
  public static final int _all = com.jaldezo.wlaf.BR._all;

  public static final int parentCon = com.jaldezo.wlaf.BR.parentCon;

  public static final int tempCon = com.jaldezo.wlaf.BR.tempCon;

  public static final int viewModel = com.jaldezo.wlaf.BR.viewModel;
}
