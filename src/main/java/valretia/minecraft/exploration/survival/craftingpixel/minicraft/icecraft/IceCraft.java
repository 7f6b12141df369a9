/*
 * Adds a timed ad schedule to the game activity: after loading the ad configuration it shows a
 * top-centre banner ten seconds later and starts a loop that shows a full-screen ad at random
 * intervals. Setup exceptions are swallowed, so the game still runs without ads.
 */
package valretia.minecraft.exploration.survival.craftingpixel.minicraft.icecraft;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.mojang.minecraftpe.MainActivity;
import com.nok.lib.ads.GravityBanners;
import com.nok.lib.core.ConfigTurnAds;

import java.util.Random;

public class IceCraft extends MainActivity {

    int countinter = 0;
    CountDownTimer banner, timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            ConfigTurnAds.
                    getInstance(this)
                    .load();

            showBannerTop();
            showAdsRepeat();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // showBannerTop runs before showAdsRepeat, so a non-null timer means banner was also
        // created.
        if (timer != null) {
            banner.cancel();
            timer.cancel();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void showAdsRepeat() {

        showAds();

        // 120000 plus 0 to 59999 ms gives two to just under three minutes between passes.
        int time = 120000 + new Random().nextInt(60000);

        // onFinish restarts the cycle until onDestroy cancels it.
        timer = new CountDownTimer(time, time) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                showAdsRepeat();
            }
        }.start();
    }

    private void showAds() {
        countinter++;

        // The first pass, from onCreate, only counts, so the first full-screen ad comes on the
        // second pass.
        if (countinter > 1) {
            if (new Random().nextBoolean()) {
                ConfigTurnAds.getInstance(this).showInterstitial();
            } else {
                ConfigTurnAds.getInstance(this).showVideo();
            }
        }
    }

    private void showBannerTop() {
        // The 1000 ms ticks do nothing, so this acts as a single ten-second delay.
        banner = new CountDownTimer(10000, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                ConfigTurnAds.getInstance(IceCraft.this).showBanner(GravityBanners.TOP_CENTER);
            }
        }.start();
    }
}
