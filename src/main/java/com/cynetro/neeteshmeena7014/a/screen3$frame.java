/*
 * Routes Kawa procedure calls for the screen3 form to its Java methods. Each ModuleMethod carries
 * an integer selector: the matchN methods check a call with N arguments, store the arguments and
 * procedure in the CallContext, and return 0 to accept it, while the applyN methods switch on the
 * same selector to run the target. Selectors a method does not list fall through to ModuleBody.
 * Instance handlers go through the $main field, whereas the numbered lambdas are static on
 * screen3. Calls that produce no value return Values.empty.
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

public class screen3$frame extends ModuleBody
{
  /**
   * The form instance that every instance-method selector is forwarded to; while it is null those
   * selectors throw NullPointerException, though the static lambda selectors still run.
   */
  screen3 $main;
  
  /**
   * Runs zero-argument procedures; its selector set equals the one match0 accepts, so adding a
   * case here needs the same selector added there.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 19: 
      return screen3.lambda2();
    case 20: 
      // Selector 20 runs the form's $define for its effect and yields no value.
      this.$main.$define();
      return Values.empty;
    case 21: 
      return screen3.lambda3();
    case 22: 
      return screen3.lambda4();
    case 23: 
      return this.$main.screen3$Initialize();
    case 24: 
      return this.$main.screen3$BackPressed();
    case 25: 
      return screen3.lambda5();
    case 26: 
      return screen3.lambda6();
    case 27: 
      return screen3.lambda7();
    case 28: 
      return screen3.lambda8();
    case 29: 
      return screen3.lambda9();
    case 30: 
      return screen3.lambda10();
    case 31: 
      return screen3.lambda11();
    case 32: 
      return screen3.lambda12();
    case 33: 
      return screen3.lambda13();
    case 34: 
      return screen3.lambda14();
    case 36: 
      return screen3.lambda16();
    case 37: 
      return screen3.lambda17();
    case 39: 
      return this.$main.Admob_Interstitial1$AdDisplayed();
    case 40: 
      return this.$main.Admob_Interstitial1$AdLoaded();
    case 44: 
      return this.$main.Admob_Rewarded1$AdImpression();
    case 45: 
      return this.$main.Admob_Rewarded1$AdOpened();
    case 46: 
      return this.$main.Admob_Rewarded1$AdLoaded();
    }
  }
  
  /**
   * One-argument dispatch written as nested selector tests rather than one switch. Each branch
   * that needs a Java type casts first and turns a ClassCastException into WrongType, carrying the
   * procedure name and 1-based argument position so the runtime can report which argument was bad.
   * A null argument passes these casts unchanged.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    int selector = method.selector;
    if (selector != 2)
    {
      if (selector != 3)
      {
        if (selector != 4)
        {
          if (selector != 6)
          {
            if (selector != 8)
            {
              if (selector != 13)
              {
                if (selector != 14)
                {
                  if (selector != 15) {
                    // Only the three failure-event handlers are left for this switch; any other
                    // selector goes to ModuleBody.
                    switch (selector)
                    {
                    default: 
                      return super.apply1(method, arg);
                    case 43: 
                      return this.$main.Admob_Rewarded1$AdFailedToLoad(arg);
                    case 42: 
                      return this.$main.Admob_Interstitial1$AdFailedToLoad(arg);
                    case 41: 
                      return this.$main.Admob_Interstitial1$AdFailedToDisplay(arg);
                    }
                  } else {
                    this.$main.processException(arg);
                    return Values.empty;
                  }
                }
                else
                {
                  this.$main.sendError(arg);
                  return Values.empty;
                }
              }
              else
              {
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
              }
            }
            else
            {
              Symbol symbol;
              try
              {
                symbol = (Symbol)arg;
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
              }
              // The Java boolean is returned as Boolean.TRUE or Boolean.FALSE so the caller
              // receives a boolean object.
              if (this.$main.isBoundInFormEnvironment(symbol)) {
                return Boolean.TRUE;
              }
              return Boolean.FALSE;
            }
          }
          else
          {
            Symbol symbol;
            try
            {
              symbol = (Symbol)arg;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
            // Selector 6 is also handled in apply2 with a second argument, so this lookup
            // procedure accepts either one or two arguments.
            return this.$main.lookupInFormEnvironment(symbol);
          }
        }
        else
        {
          this.$main.androidLogForm(arg);
          return Values.empty;
        }
      }
      else
      {
        Bundle bundle;
        try
        {
          bundle = (Bundle)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "onCreate", 1, arg);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      }
    }
    else {
      return this.$main.getSimpleName(arg);
    }
  }
  
  /**
   * Two-argument dispatch: selectors 5, 6 and 9 need a Symbol first argument and cast it as apply1
   * does, while 10, 12, 18 and 38 pass both values through without checks.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    int selector = method.selector;
    if (selector != 5)
    {
      if (selector == 6) {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Two-argument form of the lookup handled under selector 6 in apply1; arg2 is passed along
        // with the symbol.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      if (selector != 9)
      {
        if (selector != 10)
        {
          if (selector != 12)
          {
            if (selector != 18)
            {
              if (selector != 38) {
                return super.apply2(method, arg1, arg2);
              }
              return this.$main.Swipe_Text_CardView1$onClick_Icon(arg1, arg2);
            }
            return this.$main.lookupHandler(arg1, arg2);
          }
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        }
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      }
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    Symbol symbol;
    try
    {
      symbol = (Symbol)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "add-to-form-environment", 1, arg1);
    }
    this.$main.addToFormEnvironment(symbol, arg2);
    return Values.empty;
  }
  
  /**
   * Four-argument dispatch: 11 and 35 forward raw values, while 16 and 17 cast each typed argument
   * in turn, so the first bad one raises WrongType with its position (1, 2, 3 or 4 for 16; 1, 2 or
   * 4 for 17).
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    int selector = method.selector;
    if (selector != 11)
    {
      // Selector 35 is tested before 16 and 17, takes its four values without casts and returns
      // whatever the handler returns.
      if (selector == 35) {
        return this.$main.Airtable_Database1$GotColumn(arg1, arg2, arg3, arg4);
      }
      if (selector != 16)
      {
        if (selector != 17) {
          return super.apply4(method, arg1, arg2, arg3, arg4);
        }
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Every value other than #f counts as true
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    else
    {
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Accepts zero-argument calls for exactly the selectors apply0 handles; pc is set to the
   * argument count, here 0, as in every matchN of this class.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match0(proc, context);
    case 46: 
    case 45: 
    case 44: 
    case 40: 
    case 39: 
    case 37: 
    case 36: 
    case 34: 
    case 33: 
    case 32: 
    case 31: 
    case 30: 
    case 29: 
    case 28: 
    case 27: 
    case 26: 
    case 25: 
    case 24: 
    case 23: 
    case 22: 
    case 21: 
    case 20: 
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Checks one argument before the call: selectors 3 and 15 require a screen3 instance and 6 and 8
   * a Symbol, rejecting anything else with the nonzero code -786431; the other selectors accept
   * any value. An accepted value is stored in value1.
   */
  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value, context);
    case 43: 
    case 42: 
    case 41: 
    case 14: 
    case 13: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 15: 
      if (!(value instanceof screen3)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 8: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 6: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 4: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 3: 
      if (!(value instanceof screen3)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Same scheme for two arguments: 5, 6 and 9 reject a non-Symbol first value with -786431, and
   * the others store both values unchecked.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    case 38: 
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
    case 12: 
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
    case 9: 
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
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * For four arguments the checks run in order and stop at the first mismatch, with the code
   * rising by one per position: -786431 for value1, -786430 for value2, -786429 for value3 and
   * -786428 for value4. For example, selector 16 given a screen3, a Component and an Integer third
   * value stores the first two values and then returns -786429.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    case 35: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 17: 
      if (!(value1 instanceof screen3)) {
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
      // Under selector 17 value4 is stored without a type check, unlike under 16.
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 16: 
      if (!(value1 instanceof screen3)) {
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
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
}
