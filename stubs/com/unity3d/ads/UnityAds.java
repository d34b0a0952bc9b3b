// Stand-in for the Unity Ads SDK (not served here, and no ad network can be reached): no placement
// is ready until a test's own call fills it, and the end of a shown ad is a test's own call too.
package com.unity3d.ads;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
  public enum FinishState { ERROR, SKIPPED, COMPLETED }

  /**
   * Only SHOW_ERROR here; the SDK's enum also has NOT_INITIALIZED and others.
   */
  public enum UnityAdsError { SHOW_ERROR }

  private static final Set<String> ready = new HashSet<>();
  private static IUnityAdsListener listener;

  private UnityAds() {
  }

  /**
   * gameId and testMode are ignored here; the SDK uses both when it starts serving ads.
   */
  public static void initialize(Activity activity, String gameId, IUnityAdsListener listener, boolean testMode) {
    UnityAds.listener = listener;
    ready.clear();
  }

  public static boolean isReady(String placementId) {
    return ready.contains(placementId);
  }

  public static void show(Activity activity, String placementId) {
    if (!ready.remove(placementId)) {
      listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "Placement " + placementId + " is not ready");
      return;
    }
    listener.onUnityAdsStart(placementId);
  }

  /** A test's call in the ad network's place: the placement has an ad ready. */
  public static void fill(String placementId) {
    ready.add(placementId);
    listener.onUnityAdsReady(placementId);
  }

  /** A test's call in the ad network's place: the ad shown for the placement ended so. */
  public static void finish(String placementId, FinishState finishState) {
    listener.onUnityAdsFinish(placementId, finishState);
  }
}
