// Stand-in for the ad library: it logs each call and shows no ad.
package com.nok.lib.core;

import android.content.Context;
import android.util.Log;

import com.nok.lib.ads.GravityBanners;

public class ConfigTurnAds {

    public static ConfigTurnAds getInstance(Context context) {
        return new ConfigTurnAds();
    }

    private void log(String asked) {
        Log.i("ConfigTurnAds", asked);
    }

    public void load() {
        log("load");
    }

    public void showBanner(GravityBanners gravity) {
        log("banner " + gravity);
    }

    public void showInterstitial() {
        log("interstitial");
    }

    public void showVideo() {
        log("video");
    }
}
