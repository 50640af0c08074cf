/*
 * Integer IDs for bindable variables and properties; binding classes match setVariable and change
 * callbacks against them, with _all meaning every property changed.
 */
package app;

public class BR {
  public static final int _all = 0;

  public static final int breaksVisible = 1;

  public static final int company = 2;

  public static final int converter = 3;

  public static final int editing = 4;

  public static final int notesVisible = 5;

  public static final int option = 6;

  public static final int selectedTimeLogViewModel = 7;

  public static final int url = 8;

  public static final int user = 9;

  public static final int vm = 10;
}
