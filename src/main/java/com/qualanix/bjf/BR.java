/*
 * Declares the only binding-variable id, _all, that this module's binding lookups know.
 */
package com.qualanix.bjf;

public class BR {
  public static final int _all = 0;
}
