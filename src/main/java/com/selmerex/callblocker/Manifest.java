/*
 * Holds the app's custom messaging permission name as a string constant.
 */
package com.selmerex.callblocker;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.selmerex.callblocker.permission.C2D_MESSAGE";
  }
}
