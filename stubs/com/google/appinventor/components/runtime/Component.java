// Stand-in for the app builder's Component interface (the builder's runtime is not served here).
package com.google.appinventor.components.runtime;

/**
 * getDispatchDelegate returns Form here, while the builder's interface returns
 * HandlesEventDispatching.
 */
public interface Component {
  /** The form whose event handlers this component's events go to. */
  Form getDispatchDelegate();
}
