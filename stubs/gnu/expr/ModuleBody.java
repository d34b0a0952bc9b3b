// Stand-in for Kawa's gnu.expr.ModuleBody (the Kawa 1.x runtime is not served here): a compiled
// module whose procedures are ModuleMethods told apart by selector. The subclass handles its own
// selectors; what reaches this base has no such selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
  public static final int NO_SUCH_SELECTOR = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no such selector " + method.selector + " with " + args.length + " arguments in " + getClass().getName());
  }

  public int match0(ModuleMethod proc, CallContext context) {
    return NO_SUCH_SELECTOR;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    return NO_SUCH_SELECTOR;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    return NO_SUCH_SELECTOR;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    return NO_SUCH_SELECTOR;
  }
}
