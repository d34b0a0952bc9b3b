// Stand-in for the app builder's ComponentContainer (the builder's runtime is not served here).
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * The builder's interface also has setChildWidth and setChildHeight, which this stub lacks.
 */
public interface ComponentContainer {
  Activity $context();

  Form $form();

  void $add(AndroidViewComponent component);
}
