/*
 * Holds a captured value in $list and exposes a single one-argument procedure, selector 1, whose
 * body makes two component method calls on the form using screen5 literals. lambda$Fn12 is the
 * ModuleMethod bound to this frame, so calling it reaches lambda13 through match1 and then apply1.
 */
package com.cynetro.neeteshmeena7014.a;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class screen5$frame0 extends ModuleBody {
   /**
    * If this holds a Package when lambda13 runs, an Unbound Variable runtime error is signalled
    * instead of the value being passed on.
    */
   Object $list;
   final ModuleMethod lambda$Fn12 = new ModuleMethod(this, 1, null, 4097);

   /**
    * arg is not read; the result is that of the second component call.
    */
   Object lambda13(Object arg) throws Throwable {
      Object listValue = this.$list;
      runtime.callComponentMethod(screen5.Lit80, screen5.Lit81, LList.list2(runtime.lookupInCurrentFormEnvironment(screen5.Lit50), listValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(screen5.Lit82), " is not bound in the current context"), "Unbound Variable") : listValue), screen5.Lit83);
      Pair args = LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(screen5.Lit85, screen5.Lit86), screen5.Lit87, "make a list"));
      // chain4 and chain1 append in place after the first pair, so args ends with six elements:
      // the made list, two property values and three literals.
      LList.chain1(LList.chain4(args, runtime.get$Mnproperty.apply2(screen5.Lit72, screen5.Lit88), runtime.get$Mnproperty.apply2(screen5.Lit72, screen5.Lit89), screen5.Lit90, screen5.Lit14), screen5.Lit91);
      return runtime.callComponentMethod(screen5.Lit80, screen5.Lit84, args, screen5.Lit92);
   }

   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      return method.selector == 1 ? this.lambda13(arg) : super.apply1(method, arg);
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      if (proc.selector == 1) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value1, context);
      }
   }
}
