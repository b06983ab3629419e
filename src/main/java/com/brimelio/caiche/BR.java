/*
 * Integer ids for the data-binding variables that the layouts use.
 */
package com.brimelio.caiche;

public class BR {
  public static final int _all = 0;

  public static final int imageUrl = 1;

  public static final int position = 2;

  public static final int word = 3;
}
