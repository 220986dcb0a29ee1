/*
 * Holds the data-binding id _all, 0, meaning every bindable property.
 */
package com.qualanix.common;

public class BR {
  public static final int _all = 0;
}
