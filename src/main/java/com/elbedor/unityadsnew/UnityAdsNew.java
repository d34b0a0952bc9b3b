/*
 * Wraps the Unity Ads SDK as a non-visible App Inventor extension. Initialize registers the banner
 * listener and starts the SDK with the game id and the current TestMode value, so TestMode must be
 * set before Initialize to take effect. LoadBanner stores the target arrangement and requests a
 * banner, and the show methods play a full-screen placement. Two inner listener classes turn SDK
 * callbacks into block events through EventDispatcher. They share two pieces of state with the
 * outer class: the flag that gates OnInitialize, and the arrangement the loaded banner view is
 * placed into.
 */
package com.elbedor.unityadsnew;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

/**
 * The manifest entries declare the SDK's four ad-unit activities that full-screen ads open in.
 * Because configChanges lists rotation, screen size, keyboard and locale, Android does not restart
 * these activities on those changes while an ad is playing.
 */
@DesignerComponent(version = 1,
        category = ComponentCategory.EXTENSION,
        description = "Sample Extension Studio<br>" +
                "<a href='https://channel.example/extensions' target='_blank'>https://channel.example/extensions</a><br>",
        nonVisible = true,
        iconName = "https://icons.example/unity-ads-icon.png")
@SimpleObject(external = true)
@UsesLibraries(libraries = "unity-ads.3.4.8.jar")
@UsesPermissions(permissionNames = "android.permission.INTERNET," +
        "android.permission.ACCESS_NETWORK_STATE")
@UsesActivities(
    activities = {
            @ActivityElement(
                    name = "com.unity3d.services.ads.adunit.AdUnitActivity",
                    configChanges = "fontScale|keyboard|keyboardHidden|locale|mnc|mcc|navigation|orientation|screenLayout|screenSize|smallestScreenSize|uiMode|touchscreen",
                    theme = "@android:style/Theme.NoTitleBar.Fullscreen",
                    hardwareAccelerated = "true"),
            @ActivityElement(
                    name = "com.unity3d.services.ads.adunit.AdUnitTransparentActivity",
                    configChanges ="fontScale|keyboard|keyboardHidden|locale|mnc|mcc|navigation|orientation|screenLayout|screenSize|smallestScreenSize|uiMode|touchscreen",
                    theme = "@android:style/Theme.Translucent.NoTitleBar.Fullscreen",
                    hardwareAccelerated = "true"),
            @ActivityElement(
                    name = "com.unity3d.services.ads.adunit.AdUnitTransparentSoftwareActivity",
                    configChanges = "fontScale|keyboard|keyboardHidden|locale|mnc|mcc|navigation|orientation|screenLayout|screenSize|smallestScreenSize|uiMode|touchscreen",
                    theme = "@android:style/Theme.Translucent.NoTitleBar.Fullscreen",
                    hardwareAccelerated = "true"),
            @ActivityElement(
                    name = "com.unity3d.services.ads.adunit.AdUnitSoftwareActivity",
                    configChanges = "fontScale|keyboard|keyboardHidden|locale|mnc|mcc|navigation|orientation|screenLayout|screenSize|smallestScreenSize|uiMode|touchscreen",
                    theme = "@android:style/Theme.NoTitleBar.Fullscreen",
                    hardwareAccelerated = "true")
    })

public class UnityAdsNew extends AndroidNonvisibleComponent implements Component {

    // Both listeners are created once per component and handed to the SDK in Initialize, so every
    // callback reaches this instance.
    final IUnityBannerListener myBannerListener = new UnityBannerListener();
    final UnityAdsListener myAdsListener = new UnityAdsListener();
    private Context context;
    // The container's context is the form's Activity, which every SDK call here takes as its first
    // argument.
    private final Activity activity;
    private View view;
    private boolean testMode = false;
    ViewGroup viewGroup;
    // 1 until the first ready callback has fired OnInitialize
    private int flag  = 1;
    private ComponentContainer container;
    // Set by LoadBanner and read in onUnityBannerLoaded, so LoadBanner has to run before a banner
    // can be placed.
    HVArrangement Harrangment;

    public UnityAdsNew(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();
        activity = container.$context();
    }

    @SimpleProperty(
            category = PropertyCategory.BEHAVIOR,
            description = "return Testmode")
    public boolean TestMode() {
        return testMode;
    }
    // The value is only read inside Initialize, so a change made after Initialize does not alter
    // the SDK session that is already running.
    @DesignerProperty(defaultValue = "false",
            editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    @SimpleFunction(description = "Initialize ad")
    public void Initialize(String game_id){
        // The banner listener is registered on the static UnityBanners class before the SDK
        // starts, so banner callbacks from any later load are delivered here.
        UnityBanners.setBannerListener(myBannerListener);
        // Readiness, start, finish and error callbacks for all placements come back through
        // myAdsListener.
        UnityAds.initialize(activity,game_id,myAdsListener,testMode);
    }

    @SimpleFunction(description = "Load banner ad")
    public void LoadBanner(HVArrangement arrangment, String bannerPlacementId){
        // The arrangement is stored before the request because loadBanner returns at once and
        // hands the view over later in the listener.
        this.Harrangment = arrangment;
        UnityBanners.loadBanner(activity, bannerPlacementId);
    }

    @SimpleFunction(description = "Show Interstitial ad")
    public void ShowInterstitial(String InterstitialplacementId){
        // Interstitial and rewarded ads use the same SDK call. They differ only in the placement
        // id, and the outcome is reported by the finish state in the listener.
        UnityAds.show(activity,InterstitialplacementId);
    }

    @SimpleFunction(description = "Show Rewarded ad")
    public void ShowRewarded(String RewardedplacementId){
        UnityAds.show(activity,RewardedplacementId);
    }
    @SimpleFunction(description = "is ad ready?")
    public boolean isAdReady(String adPlacementId){
        // Returns the SDK's readiness for this placement id, and false for an id it has not
        // readied.
        if(UnityAds.isReady(adPlacementId)){
            return true;
        }
        return false;
    }

    // Each event method is called from an inner listener. The string passed to dispatchEvent must
    // match the method name for the block to fire.
    @SimpleEvent(description = "is ad loaded")
    public void OnBannerAdLoaded(){
        EventDispatcher.dispatchEvent(this, "OnBannerAdLoaded");
    }

    @SimpleEvent(description = "is ad unloaded")
    public void OnBannerAdUnLoaded(){
        EventDispatcher.dispatchEvent(this, "OnBannerAdUnLoaded");
    }

    @SimpleEvent(description = "ad start")
    public void OnBannerAdShow(){
        EventDispatcher.dispatchEvent(this, "OnBannerAdShow");
    }

    @SimpleEvent(description = "ad click.")
    public void OnBannerAdClick(){
        EventDispatcher.dispatchEvent(this, "OnBannerAdClick");
    }


    @SimpleEvent(description = "Error")
    public void OnBannerAdError(String Message){
        EventDispatcher.dispatchEvent(this, "OnBannerAdError",Message);
    }

    @SimpleEvent(description = "on hide")
    public void OnBannerAdHide(){
        EventDispatcher.dispatchEvent(this, "OnBannerAdHide");
    }

    @SimpleEvent(description = "on ad initialized")
    public void OnInitialize(){
        EventDispatcher.dispatchEvent(this, "OnInitialize");
    }

    @SimpleEvent(description = "on ad ready")
    public void OnUnityAdsReady(String placementId){
        EventDispatcher.dispatchEvent(this, "OnUnityAdsReady",placementId);
    }

    @SimpleEvent(description = "on ad Start")
    public void OnUnityAdsStart(String placementId){
        EventDispatcher.dispatchEvent(this, "OnUnityAdsStart",placementId);
    }
    @SimpleEvent(description = "on ad finished")
    public void OnUnityAdsFinish(String placementId){
        EventDispatcher.dispatchEvent(this, "OnUnityAdsFinish",placementId);
    }
    @SimpleEvent(description = "on ad Rewarded")
    public void OnUnityAdRewarded(String placementId){
        EventDispatcher.dispatchEvent(this, "OnUnityAdRewarded",placementId);
    }
    @SimpleEvent(description = "on ad Skipped")
    public void OnUnityAdsSkipped(String placementId){
        EventDispatcher.dispatchEvent(this, "OnUnityAdsSkipped",placementId);
    }

    @SimpleEvent(description = "on video ad Error")
    public void OnUnityVideoAdError(String message){
        EventDispatcher.dispatchEvent(this, "OnUnityVideoAdError",message);
    }
    @SimpleEvent(description = "on error")
    public void OnUnityAdError(String message){
        EventDispatcher.dispatchEvent(this, "OnUnityAdError",message);
    }

    // Forwards full-screen ad callbacks to the component's events, adding an initialization event
    // and per-outcome events.
    private class UnityAdsListener implements IUnityAdsListener{

        @Override
        public void onUnityAdsReady(String placementId) {
            // Only the first ready callback, for any placement, also fires OnInitialize, because
            // the flag is never set back to 1. For example, if placements "video" then "rewarded"
            // become ready, the events are OnInitialize, OnUnityAdsReady("video"), then
            // OnUnityAdsReady("rewarded"). A second call to Initialize does not raise OnInitialize
            // again.
            if (flag == 1){
                flag = 0;
                OnInitialize();
            }
            OnUnityAdsReady(placementId);
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            OnUnityAdsStart(placementId);
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            // OnUnityAdsFinish always fires first, then at most one outcome event. COMPLETED
            // raises OnUnityAdRewarded for any placement, SKIPPED raises OnUnityAdsSkipped, and
            // ERROR raises OnUnityAdError with the placement id as its message.
            OnUnityAdsFinish(placementId);
            if (finishState.equals(UnityAds.FinishState.COMPLETED)){
                OnUnityAdRewarded(placementId);
            }else if(finishState.equals(UnityAds.FinishState.SKIPPED)){
                OnUnityAdsSkipped(placementId);
            }else if(finishState.equals(UnityAds.FinishState.ERROR)){
                OnUnityAdError(placementId);
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            // The SDK's error code is dropped and only the text is passed to the block.
            OnUnityAdError(s);
        }
    }

    // Maps each banner callback to a parameterless event, except errors, which carry the message.
    // The placement id is not passed on.
    private class UnityBannerListener implements IUnityBannerListener{
        @Override
        public void onUnityBannerLoaded(String placementId, View view) {
            OnBannerAdLoaded();
            // The arrangement's view is a layout group that the banner is inserted into.
            // removeView does nothing if the view is not already a child of this container.
            // Removing it first lets the same banner view be delivered again without addView
            // failing because the view already has this parent.
            ViewGroup bannerContainer = (ViewGroup) Harrangment.getView();
            bannerContainer.removeView(view);
            bannerContainer.addView(view);
        }

        @Override
        public void onUnityBannerUnloaded(String placementId) {
            OnBannerAdUnLoaded();
        }

        @Override
        public void onUnityBannerShow(String placementId) {
            OnBannerAdShow();
        }

        @Override
        public void onUnityBannerClick(String placementId) {
            OnBannerAdClick();
        }

        @Override
        public void onUnityBannerHide(String placementId) {
            OnBannerAdHide();
        }

        @Override
        public void onUnityBannerError(String message) {
            OnBannerAdError(message);
        }
    }

}
