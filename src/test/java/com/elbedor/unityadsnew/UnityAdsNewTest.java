/*
 * Tests the ads extension against UnityAds and UnityBanners as the tests drive them: fill makes a
 * placement ready, and finish ends a shown ad with a given state. Each test starts from a fresh
 * form and an extension that has already been initialized. It compares the extension's events,
 * read from the form's log in dispatch order.
 */
package com.elbedor.unityadsnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.cynetro.neeteshmeena7014.a.Start;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.UnityBanners;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityAdsNewTest {
  private Form form;
  private UnityAdsNew ads;

  @Before
  public void initialize() {
    form = Robolectric.buildActivity(Form.class).setup().get();
    ads = new UnityAdsNew(form);
    // Initialize runs before every test, yet OnInitialize is dispatched only once a placement is
    // filled, as the first test shows.
    ads.Initialize("1234567");
  }

  private List<String> events() {
    return Start.events(form, "UnityAdsNew");
  }

  @Test
  public void firstReadyPlacementFiresOnInitializeOnceBeforeReady() {
    // Before any fill, no placement is ready.
    assertFalse(ads.isAdReady("video"));
    UnityAds.fill("video");
    UnityAds.fill("rewardedVideo");
    assertTrue(ads.isAdReady("video"));
    // OnInitialize fires once, before the first ready event, and not again for the second
    // placement.
    assertEquals(Arrays.asList("OnInitialize[]", "OnUnityAdsReady[video]", "OnUnityAdsReady[rewardedVideo]"), events());
  }

  @Test
  public void eachFinishStateFiresItsEventsAfterOnUnityAdsFinish() {
    UnityAds.fill("video");
    ads.ShowInterstitial("video");
    // After OnUnityAdsFinish each state adds its own event: COMPLETED gives rewarded, SKIPPED
    // gives skipped and ERROR gives error.
    UnityAds.finish("video", UnityAds.FinishState.COMPLETED);
    UnityAds.finish("video", UnityAds.FinishState.SKIPPED);
    UnityAds.finish("video", UnityAds.FinishState.ERROR);
    // Showing a placement that was never filled raises an error event with a message instead of
    // starting.
    ads.ShowRewarded("rewardedVideo");
    assertEquals(Arrays.asList("OnInitialize[]", "OnUnityAdsReady[video]", "OnUnityAdsStart[video]",
        "OnUnityAdsFinish[video]", "OnUnityAdRewarded[video]",
        "OnUnityAdsFinish[video]", "OnUnityAdsSkipped[video]",
        "OnUnityAdsFinish[video]", "OnUnityAdError[video]",
        "OnUnityAdError[Placement rewardedVideo is not ready]"), events());
  }

  @Test
  public void loadedBannerLandsOnceInTheArrangementGivenToLoadBanner() {
    VerticalArrangement other = new VerticalArrangement(form);
    VerticalArrangement arrangement = new VerticalArrangement(form);
    // Loading before any fill reports no fill and adds nothing to the arrangement.
    ads.LoadBanner(arrangement, "banner");
    UnityBanners.fill("banner");
    // Each load after the fill fires OnBannerAdLoaded, yet the arrangement still ends with exactly
    // one banner view.
    ads.LoadBanner(arrangement, "banner");
    ads.LoadBanner(arrangement, "banner");
    ViewGroup view = (ViewGroup) arrangement.getView();
    assertEquals(1, view.getChildCount());
    // The arrangement created first stays empty, so the banner goes only to the one passed to
    // LoadBanner.
    assertEquals(0, ((ViewGroup) other.getView()).getChildCount());
    assertEquals(Arrays.asList("OnBannerAdError[No fill for placement banner]", "OnBannerAdLoaded[]", "OnBannerAdLoaded[]"), events());
  }
}
