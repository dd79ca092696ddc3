package com.bravitor.account.ui;

import android.content.Context;
import android.content.res.Resources;

/**
 * Resource ids by name in the package set by {@link #setPkgName}, for views made without a
 * Context at hand (NativeViewFactory).
 */
public class ResUtils {

  /**
   * Static, so the last setPkgName call wins for every caller.
   */
  private static Resources resources;
  private static String pkgName;

  /**
   * Must run before getLayoutId or getId; until then they throw NullPointerException.
   */
  public static void setPkgName(Context context, String name) {
    resources = context.getResources();
    pkgName = name;
  }

  public static int getLayoutId(String name) {
    return resources.getIdentifier(name, "layout", pkgName);
  }

  public static int getId(String name) {
    return resources.getIdentifier(name, "id", pkgName);
  }
}
