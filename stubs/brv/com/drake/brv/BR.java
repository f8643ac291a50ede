// Stand-in for BRV's (com.drake.brv) generated BR class; ids are the same in every BR of the app.
package com.drake.brv;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int itemData = 2;

  public static final int itemPosition = 3;

  public static final int loadingText = 4;

  public static final int presenter = 5;

  public static final int user = 6;

  public static final int view = 7;
}
