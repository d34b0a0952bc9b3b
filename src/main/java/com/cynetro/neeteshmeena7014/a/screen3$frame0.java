/*
 * Holds the closure for one lambda that reads the captured $list value and makes two method calls
 * on the same component, the first with a form-environment value and that list, the second with a
 * six-element argument list. This frame's apply1 and match1 accept only selector 1, the selector
 * given to lambda$Fn14.
 */
package com.cynetro.neeteshmeena7014.a;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class screen3$frame0 extends ModuleBody
{
  /**
   * Captured variable read by lambda15; it must be assigned before the lambda runs.
   */
  Object $list;
  final ModuleMethod lambda$Fn14 = new ModuleMethod(this, 1, null, 4097);
  
  Object lambda15(Object arg) throws Throwable
  {
    Object listValue = this.$list;
    // An unbound variable is reported as a runtime error
    runtime.callComponentMethod(screen3.Lit82, screen3.Lit83, LList.list2(runtime.lookupInCurrentFormEnvironment(screen3.Lit52), (listValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(screen3.Lit84), " is not bound in the current context"), "Unbound Variable") : listValue), screen3.Lit85);
    Pair args = LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(screen3.Lit87, screen3.Lit88), screen3.Lit89, "make a list"));
    // chain4 links four values after the one-element list and chain1 adds one more, so args ends
    // with six elements: the new list, two properties, Lit92, Lit14 and Lit93.
    LList.chain1(LList.chain4(args, runtime.get$Mnproperty.apply2(screen3.Lit74, screen3.Lit90), runtime.get$Mnproperty.apply2(screen3.Lit74, screen3.Lit91), screen3.Lit92, screen3.Lit14), screen3.Lit93);
    return runtime.callComponentMethod(screen3.Lit82, screen3.Lit86, args, screen3.Lit94);
  }
  
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    if (method.selector == 1) {
      return lambda15(arg);
    }
    return super.apply1(method, arg);
  }
  
  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    if (proc.selector == 1)
    {
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value, context);
  }
}
