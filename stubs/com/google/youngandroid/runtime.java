// Stand-in for the app builder's compiled YAIL runtime (the builder's runtime is not served here):
// what the compiled screens call. Components are found by name in the current form's environment
// and their members are called by name, each argument coerced to the Java parameter's type.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class runtime {
  private static final Object NO = new Object();

  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return YailList.makeList(args);
    }
  };

  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return invoke(args[0], args[1], Collections.emptyList());
    }
  };

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return Form.getActiveForm().lookupInFormEnvironment(name);
  }

  /**
   * argTypes is ignored and the arguments go to invoke as they are, unlike the builder's runtime,
   * which coerces each to its listed type first.
   */
  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) throws Throwable {
    return invoke(componentName, methodName, ((LList) args).toList());
  }

  /**
   * propertyType is ignored here too; the builder's runtime coerces the value to it.
   */
  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object propertyType) throws Throwable {
    return invoke(componentName, propertyName, Collections.singletonList(value));
  }

  /**
   * argTypes and description are ignored, so the primitive gets its arguments uncoerced, unlike in
   * the builder's runtime.
   */
  public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object description) throws Throwable {
    return ((Procedure) primitive).applyN(((LList) args).toList().toArray());
  }

  public static Object yailForEach(Object procedure, Object items) throws Throwable {
    for (Object item : (Collection<?>) items) {
      ((Procedure) procedure).apply1(item);
    }
    return Values.empty;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new IllegalStateException(errorType + ": " + message);
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static Object close$Mnscreen() {
    Form.getActiveForm().finish();
    return Values.empty;
  }

  /** Calls the member of that name whose parameters take the arguments: first as they are, then converted. */
  private static Object invoke(Object componentName, Object memberName, List<Object> args) throws Throwable {
    Object component = componentName instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) componentName) : componentName;
    for (boolean strict : new boolean[] {true, false}) {
      for (Method method : component.getClass().getMethods()) {
        Class<?>[] types = method.getParameterTypes();
        if (!method.getName().equals(memberName.toString()) || types.length != args.size()) {
          continue;
        }
        Object[] values = new Object[types.length];
        int i = 0;
        while (i < types.length && (values[i] = coerce(args.get(i), types[i], strict)) != NO) {
          i++;
        }
        if (i == types.length) {
          try {
            Object result = method.invoke(component, values);
            return method.getReturnType() == void.class ? Values.empty : result;
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
    }
    throw new IllegalArgumentException(componentName + "." + memberName + " takes no arguments " + args);
  }

  private static Object coerce(Object value, Class<?> type, boolean strict) {
    if (type == int.class || type == float.class || type == double.class) {
      Number number = value instanceof Number ? (Number) value : strict ? null : parseNumber(value);
      if (number == null) {
        return NO;
      }
      return type == int.class ? (Object) number.intValue() : type == float.class ? (Object) number.floatValue() : number.doubleValue();
    }
    if (type == boolean.class) {
      return value instanceof Boolean ? value : NO;
    }
    if (type == String.class && !(value instanceof String)) {
      return strict || value == null ? NO : value.toString();
    }
    if (type == YailList.class && value instanceof LList) {
      return YailList.makeList(((LList) value).toList());
    }
    return type.isInstance(value) ? value : NO;
  }

  private static Number parseNumber(Object value) {
    try {
      return Double.valueOf(String.valueOf(value));
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
