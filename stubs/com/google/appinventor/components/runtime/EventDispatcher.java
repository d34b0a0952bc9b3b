// Stand-in for the app builder's EventDispatcher (the builder's runtime is not served here): hands
// a component's event to its form.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
  private EventDispatcher() {
  }

  /**
   * Unlike the builder's dispatcher, never calls canDispatchEvent or dispatchGenericEvent.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.getDispatchDelegate();
    return form.dispatchEvent(component, form.componentName(component), eventName, args);
  }
}
