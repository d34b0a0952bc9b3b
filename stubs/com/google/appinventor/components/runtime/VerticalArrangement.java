// Stand-in for the app builder's VerticalArrangement (the builder's runtime is not served here).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends HVArrangement {
  public VerticalArrangement(ComponentContainer container) {
    // Passes LinearLayout.VERTICAL straight to the layout; the builder's VerticalArrangement
    // passes its own orientation constant and a scrollable flag.
    super(container, LinearLayout.VERTICAL);
  }
}
