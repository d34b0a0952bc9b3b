/*
 * Routes calls to the screen5 form's procedures by a numeric selector. Each call goes either to
 * the screen5 instance held in $main or to a static lambda on screen5. In the Kawa call protocol,
 * the matchN methods prepare a CallContext: they check argument types for the selectors that need
 * it, store the arguments and the procedure, and return 0. The applyN methods then cast the
 * arguments, turn a bad cast into a WrongType naming the procedure and the argument position, and
 * invoke the target. Selectors a method does not handle fall through to ModuleBody, calls with no
 * useful value return Values.empty, and boolean results are boxed as Boolean.TRUE or
 * Boolean.FALSE.
 */
package com.cynetro.neeteshmeena7014.a;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each selector number handled by an applyN method also appears in the matchN method for the same
 * argument count, so a selector added to one switch needs its pair in the other. Selector 6
 * appears at both one and two arguments.
 */
public class screen5$frame extends ModuleBody {
   /**
    * Every non-static call is forwarded to this instance, and nothing in this class assigns it, so
    * it must be set before any apply method runs a selector that uses it; otherwise that call
    * throws NullPointerException.
    */
   screen5 $main;

   /**
    * Handles one-argument procedures. Where the target needs a typed parameter, the argument is
    * cast first, and a ClassCastException becomes a WrongType carrying the procedure name and
    * argument position 1.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 2:
            // The target's return value is passed back as is, unlike the void targets below, which
            // answer Values.empty.
            return this.$main.getSimpleName(arg);
         case 3: {
            Bundle bundle;
            try {
               // A null arg passes this cast, since casting null always succeeds in Java, so null
               // reaches onCreate unchanged.
               bundle = (Bundle)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "onCreate", 1, arg);
            }
            this.$main.onCreate(bundle);
            return Values.empty;
         }
         case 4:
            this.$main.androidLogForm(arg);
            return Values.empty;
         // This is the one-argument form of lookup; the same selector in apply2 takes an extra
         // second argument.
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
            return this.$main.lookupInFormEnvironment(symbol);
         }
         case 8: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
            // Uses the shared Boolean constants rather than new objects, so callers that compare
            // by identity see the expected values.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 13:
            this.$main.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 14:
            this.$main.sendError(arg);
            return Values.empty;
         case 15:
            this.$main.processException(arg);
            return Values.empty;
         case 40:
            // These ad failure handlers return their own result instead of Values.empty.
            return this.$main.Admob_Interstitial1$AdFailedToDisplay(arg);
         case 41:
            return this.$main.Admob_Interstitial1$AdFailedToLoad(arg);
         case 45:
            return this.$main.Admob_Rewarded1$AdFailedToLoad(arg);
         default:
            return super.apply1(method, arg);
      }
   }

   /**
    * Handles two-argument procedures; only the first argument is ever cast, and the second is
    * passed through as an untyped Object.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 5: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // Same lookup as selector 6 in apply1, with arg2 passed along as a second argument.
            return this.$main.lookupInFormEnvironment(symbol, arg2);
         }
         case 9: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            this.$main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 10:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 12:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 18:
            return this.$main.lookupHandler(arg1, arg2);
         case 37:
            return this.$main.Swipe_Text_CardView1$onClick_Icon(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Handles four-argument procedures; dispatchEvent and dispatchGenericEvent cast each typed
    * argument in order and stop at the first one that fails.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 11:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 16: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
               // arg4 must already be a Java Object[]; a Scheme list or any other sequence fails
               // this cast and raises WrongType for position 4.
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 17: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
            String eventName;
            try {
               eventName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
            Object[] args;
            // arg3 is not cast here; it is turned into a boolean below, so no WrongType can be
            // raised for position 3.
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
            // Only the Boolean.FALSE instance gives false; null, any other object, or a separate
            // Boolean object holding false all give true.
            this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
            return Values.empty;
         }
         case 34:
            // The four arguments are passed through uncast, and the handler's own result is
            // returned.
            return this.$main.Airtable_Database1$GotColumn(arg1, arg2, arg3, arg4);
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * Zero-argument selectors call either a static lambda on screen5, which does not touch $main,
    * or a handler method on $main.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 19:
            return screen5.lambda2();
         case 20:
            // $define gives no value, so the call answers Values.empty.
            this.$main.$define();
            return Values.empty;
         case 21:
            return screen5.lambda3();
         case 22:
            return screen5.lambda4();
         case 23:
            return this.$main.screen5$Initialize();
         case 24:
            return this.$main.screen5$BackPressed();
         case 25:
            return screen5.lambda5();
         case 26:
            return screen5.lambda6();
         case 27:
            return screen5.lambda7();
         case 28:
            return screen5.lambda8();
         case 29:
            return screen5.lambda9();
         case 30:
            return screen5.lambda10();
         case 31:
            return this.$main.Admob_Native_Ad1$AdLoaded();
         case 32:
            return screen5.lambda11();
         case 33:
            return screen5.lambda12();
         case 35:
            return screen5.lambda14();
         case 36:
            return screen5.lambda15();
         case 38:
            return this.$main.Admob_Interstitial1$AdDisplayed();
         case 39:
            return this.$main.Admob_Interstitial1$AdLoaded();
         case 42:
            return this.$main.Admob_Rewarded1$AdImpression();
         case 43:
            return this.$main.Admob_Rewarded1$AdLoaded();
         case 44:
            return this.$main.Admob_Rewarded1$AdOpened();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Every zero-argument selector listed here is accepted unconditionally. It records the
    * procedure, sets pc to the argument count, and returns 0 for a match; the other match methods
    * set pc to 1, 2 or 4 in the same way.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 35:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 36:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 38:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 39:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 42:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 43:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 44:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }

   // A negative result names the argument position that failed its type check.
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         case 2:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 3:
            // The check runs before anything is stored, so a failed match leaves context.value1
            // untouched for this call.
            if (!(value1 instanceof screen5)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 4:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 8:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 13:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 14:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 15:
            if (!(value1 instanceof screen5)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 40:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 41:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 45:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value1, context);
      }
   }

   /**
    * Only selectors 5, 6 and 9 check a type, and then only the first argument; value2 is always
    * stored without a check.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 5:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 9:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 12:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 18:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 37:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * For selectors 16 and 17, arguments are checked in order and matching stops at the first
    * failure. The codes step down by one per position; for example, a screen5, a Component and
    * then an Integer stores value1 and value2 and returns -786429. Values stored before the
    * failing check stay in context.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 11:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 16:
            if (!(value1 instanceof screen5)) {
               return -786431;
            }

            context.value1 = value1;
            if (!(value2 instanceof Component)) {
               return -786430;
            }

            context.value2 = value2;
            if (!(value3 instanceof String)) {
               return -786429;
            }

            context.value3 = value3;
            if (!(value4 instanceof String)) {
               return -786428;
            }

            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 17:
            if (!(value1 instanceof screen5)) {
               return -786431;
            }

            context.value1 = value1;
            if (!(value2 instanceof Component)) {
               return -786430;
            }

            context.value2 = value2;
            if (!(value3 instanceof String)) {
               return -786429;
            }

            context.value3 = value3;
            // Selector 17 stores value4 without any type check; only the first three arguments are
            // tested.
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         // Selectors 11 and 34 accept any four values and store them unchecked.
         case 34:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }
}
