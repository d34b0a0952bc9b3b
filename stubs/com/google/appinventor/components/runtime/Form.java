// Stand-in for the app builder's Form (the builder's runtime is not served here): the Activity of
// a screen. It keeps the form environment (components and event handlers by name), makes the
// registered components in $define, and runs the handler named Component$Event for each event.
// What it dispatched and logged stays in log, in order.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Form extends Activity implements Component, ComponentContainer {
  private static final String LOG_TAG = "Form";
  private static Form activeForm;
  public final List<String> log = new ArrayList<>();
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final Set<String> events = new HashSet<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> afterCreation = new ArrayList<>();
  private LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  /** Makes the registered components, runs their thunks and the after-creation thunks, then fires Initialize. */
  public void $define() {
    addToFormEnvironment(new SimpleSymbol(getSimpleName(this)), this);
    try {
      for (Object[] entry : components) {
        String type = entry[1].toString();
        if (!type.contains(".")) {
          type = Form.class.getPackage().getName() + "." + type;
        }
        // The container name in entry[0] is ignored and every component is made with the form
        // itself as its container, whereas the builder's runtime makes each component inside the
        // container named for it, so here an arrangement's children land in the screen's own
        // layout.
        addToFormEnvironment((Symbol) entry[2], Class.forName(type).getConstructor(ComponentContainer.class).newInstance(this));
        if (entry[3] instanceof Procedure) {
          ((Procedure) entry[3]).apply0();
        }
      }
      for (Object[] entry : globalVars) {
        addToGlobalVarEnvironment((Symbol) entry[0], ((Procedure) entry[1]).apply0());
      }
      for (Object thunk : afterCreation) {
        ((Procedure) thunk).apply0();
      }
    } catch (Throwable e) {
      throw new IllegalStateException("the screen could not be made", e);
    }
    dispatchEvent(this, getSimpleName(this), "Initialize", new Object[0]);
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(componentName + "$" + eventName);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object valueThunk) {
    globalVars.add(new Object[] {name, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    afterCreation.add(thunk);
  }

  /** The handler registered for the event, or null. */
  public Object lookupHandler(Object componentName, Object eventName) {
    String handler = componentName + "$" + eventName;
    return events.contains(handler) ? lookupInFormEnvironment(new SimpleSymbol(handler)) : null;
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    log.add(componentName + "$" + eventName + Arrays.toString(args));
    return apply(lookupHandler(componentName, eventName), args);
  }

  /** Runs the "any component" handler of the component's type, given the component and whether no other handler took the event. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] all = new Object[args.length + 2];
    all[0] = component;
    all[1] = notAlreadyHandled;
    System.arraycopy(args, 0, all, 2, args.length);
    apply(lookupHandler("any$" + getSimpleName(component), eventName), all);
  }

  private boolean apply(Object handler, Object[] args) {
    if (!(handler instanceof Procedure)) {
      return false;
    }
    try {
      ((Procedure) handler).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  public void sendError(Object error) {
    Log.e(LOG_TAG, String.valueOf(error));
    log.add("error: " + error);
  }

  public void processException(Object exception) {
    sendError(exception);
  }

  public void androidLogForm(Object message) {
    Log.i(LOG_TAG, String.valueOf(message));
    log.add("log: " + message);
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  String componentName(Component component) {
    for (Map.Entry<Symbol, Object> entry : formEnvironment.entrySet()) {
      if (entry.getValue() == component) {
        return entry.getKey().getName();
      }
    }
    return getSimpleName(component);
  }

  public void Title(String title) {
    setTitle(title);
  }

  @Override
  public void onBackPressed() {
    if (!dispatchEvent(this, getSimpleName(this), "BackPressed", new Object[0])) {
      finish();
    }
  }

  @Override
  public Form getDispatchDelegate() {
    return this;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }
}
