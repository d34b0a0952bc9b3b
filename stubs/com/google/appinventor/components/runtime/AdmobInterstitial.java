// Stand-in for the AdMob interstitial ad component: no ad network can be reached here, so LoadAd
// fails to load; AdLoaded is what a test or a run calls in the network's place.
package com.google.appinventor.components.runtime;

public class AdmobInterstitial extends AndroidNonvisibleComponent {
  private String adUnitId = "";
  private boolean loaded;

  public AdmobInterstitial(ComponentContainer container) {
    super(container.$form());
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    loaded = false;
    AdFailedToLoad("no ad network: " + adUnitId + " not loaded");
  }

  public void ShowAd() {
    if (!loaded) {
      AdFailedToDisplay("the ad " + adUnitId + " is not loaded");
      return;
    }
    loaded = false;
    displayed();
  }

  protected void displayed() {
    AdDisplayed();
  }

  public void AdLoaded() {
    loaded = true;
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void AdFailedToLoad(String error) {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", error);
  }

  public void AdFailedToDisplay(String error) {
    EventDispatcher.dispatchEvent(this, "AdFailedToDisplay", error);
  }

  public void AdDisplayed() {
    EventDispatcher.dispatchEvent(this, "AdDisplayed");
  }
}
