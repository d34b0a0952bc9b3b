// Stand-in for Kawa's gnu.mapping.Values (the Kawa 1.x runtime is not served here): empty is the
// result of a procedure that returns no value.
package gnu.mapping;

public class Values {
  public static final Values empty = new Values();
}
