// Stand-in for Kawa's gnu.mapping.WrongType (the Kawa 1.x runtime is not served here): an argument
// of the wrong type, named by procedure and 1-based position.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procname, int position, Object argument) {
    super("Argument #" + position + " (" + argument + ") to '" + procname + "' has the wrong type", cause);
  }
}
