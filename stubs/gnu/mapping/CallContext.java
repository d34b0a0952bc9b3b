// Stand-in for Kawa's gnu.mapping.CallContext (the Kawa 1.x runtime is not served here): where a
// match stores the procedure and the arguments it accepted for the apply that follows.
package gnu.mapping;

public class CallContext {
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;
}
