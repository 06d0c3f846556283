/*
 * Gives each data-binding variable name a fixed integer id, with _all at 0; the adapter's
 * getVariableId is expected to return one of these.
 */
package cn.prisarex;

public class BR {
  public static final int _all = 0;

  public static final int titlebar = 1;

  public static final int image = 2;

  public static final int score = 3;

  public static final int item = 4;

  public static final int length = 6;

  public static final int phone = 5;

  public static final int model = 8;

  public static final int viewModel = 7;

  public static final int word = 9;

  public static final int user = 10;
}
