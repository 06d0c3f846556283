package cn.telvavel.partybuilding;

/**
 * Binding variable ids, as the data binding compiler makes them for this module: the same numbers
 * as cn.prisarex.BR and the names of DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 stands for every variable at once, so named variables start at 1.
   */
  public static final int _all = 0;

  public static final int titlebar = 1;

  public static final int image = 2;

  public static final int score = 3;

  public static final int item = 4;

  public static final int phone = 5;

  public static final int length = 6;

  /**
   * Bindings compare against this constant, and Java copies static final ints into the classes
   * that use them, so a new value needs those classes rebuilt.
   */
  public static final int viewModel = 7;

  public static final int model = 8;

  public static final int word = 9;

  public static final int user = 10;
}
