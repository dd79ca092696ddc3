/*
 * Static helper that returns the given context's own package name.
 */
package com.bravitor.account.ui;

import android.content.Context;

public class PackageUtils {

  public static String getPackageName(Context context) {
    return context.getPackageName();
  }
}
