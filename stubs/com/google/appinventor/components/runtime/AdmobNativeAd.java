// Stand-in for the AdMob native ad component: no ad network can be reached here, so LoadAd fails
// to load; AdLoaded is what a test or a run calls in the network's place.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;

public class AdmobNativeAd extends AndroidViewComponent {
  private final FrameLayout view;

  public AdmobNativeAd(ComponentContainer container) {
    super(container);
    view = new FrameLayout(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", "no ad network: native ad not loaded");
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
