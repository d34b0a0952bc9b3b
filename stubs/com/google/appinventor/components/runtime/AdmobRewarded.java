// Stand-in for the AdMob rewarded ad component: as the interstitial stand-in, but a shown ad is
// opened and then makes an impression.
package com.google.appinventor.components.runtime;

public class AdmobRewarded extends AdmobInterstitial {
  public AdmobRewarded(ComponentContainer container) {
    super(container);
  }

  @Override
  protected void displayed() {
    AdOpened();
    AdImpression();
  }

  public void AdOpened() {
    EventDispatcher.dispatchEvent(this, "AdOpened");
  }

  public void AdImpression() {
    EventDispatcher.dispatchEvent(this, "AdImpression");
  }
}
