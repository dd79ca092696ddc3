package com.bravitor.account.ui;

import android.content.Context;

/**
 * Resource ids by name, in the app's own package, so the module needs no generated R class.
 */
public class GetResource {

  /**
   * Returns 0 when no layout has that name; getIdentifier does not throw.
   */
  public static int getResourceLayoutID(Context context, String name) {
    return context.getResources().getIdentifier(name, "layout", context.getPackageName());
  }

  public static int getResourceID(Context context, String name) {
    return context.getResources().getIdentifier(name, "id", context.getPackageName());
  }
}
