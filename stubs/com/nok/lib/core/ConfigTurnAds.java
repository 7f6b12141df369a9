// Stand-in for the ad library: it shows no ad and logs what was asked under the tag ConfigTurnAds.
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
