/*
 * Declares one constant, _all, equal to zero, named in binding-id lookups.
 */
package com.vallevik;

public class BR {
  public static final int _all = 0;
}
