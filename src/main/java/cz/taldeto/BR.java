/*
 * Declares a single public int constant, _all, whose value is zero.
 */
package cz.taldeto;

public class BR {
  public static final int _all = 0x0;
}
