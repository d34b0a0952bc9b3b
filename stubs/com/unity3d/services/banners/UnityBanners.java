// Stand-in for the Unity Ads SDK's banners (not served here, and no ad network can be reached): a
// placement has no banner to load until a test's own call fills it. A placement's banner is one
// view, a plain placeholder that names it.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class UnityBanners {
  private static final Set<String> filled = new HashSet<>();
  private static final Map<String, View> banners = new HashMap<>();
  private static IUnityBannerListener listener;

  private UnityBanners() {
  }

  public static void setBannerListener(IUnityBannerListener listener) {
    UnityBanners.listener = listener;
  }

  public static void loadBanner(Activity activity, String placementId) {
    if (!filled.contains(placementId)) {
      listener.onUnityBannerError("No fill for placement " + placementId);
      return;
    }
    if (!banners.containsKey(placementId) || banners.get(placementId).getContext() != activity) {
      TextView banner = new TextView(activity);
      banner.setText("Banner ad: " + placementId);
      banner.setBackgroundColor(Color.DKGRAY);
      banner.setTextColor(Color.WHITE);
      banners.put(placementId, banner);
    }
    // Unlike the Unity Ads SDK, which answers a load only after its ad request comes back, this
    // stub calls the listener before loadBanner returns.
    listener.onUnityBannerLoaded(placementId, banners.get(placementId));
  }

  /** A test's call in the ad network's place: the placement has a banner to load. */
  public static void fill(String placementId) {
    filled.add(placementId);
  }
}
