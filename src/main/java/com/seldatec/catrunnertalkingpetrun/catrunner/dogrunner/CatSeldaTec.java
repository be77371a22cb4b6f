/*
 * Unity activity that serves as the CATCAT handler and turns game calls into AdsConfig actions.
 * onCreate registers the activity with CATCAT and builds the AdsConfig, and onDestroy unregisters
 * it. Only the exit and rate calls, the pass-level ad choice, the int BUYOKKHD and all three
 * VIDEEPOD overloads do anything; every other handler is empty.
 */
package com.seldatec.catrunnertalkingpetrun.catrunner.dogrunner;

import android.os.Bundle;

import com.lib.turn.AdsConfig;
import com.drabedex.talkingcatrunner.AbsCATCAT;
import com.drabedex.talkingcatrunner.CATCAT;
import com.unity3d.player.UnityPlayerNativeActivity;

import java.util.Random;

public class CatSeldaTec extends UnityPlayerNativeActivity implements AbsCATCAT {

    /**
     * Set once in onCreate and shared by every handler that shows an ad, an exit prompt or a
     * rating prompt.
     */
    private AdsConfig ads;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Registers this activity as the CATCAT handler. Until this runs, and after onDestroy,
        // forwarded calls are dropped because no handler is set.
        CATCAT.init(this);
        ads = new AdsConfig(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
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
        // Unregisters this activity so CATCAT holds no destroyed handler; a newer one stays set.
        if (CATCAT.absSDK == this) {
            CATCAT.release();
        }
        super.onDestroy();
    }
    @Override
    public void EXIHJHGF() {
        ads.showExit();
    }
    @Override
    public void RATEKIJV() {
        ads.ratePlay();
    }
    @Override
    public void SHAROEPL() {

    }

    @Override
    public void OVEXXKJH() {

    }

    @Override
    public void PAUEDJHD() {

    }

    @Override
    public void RESMEUUK() {

    }

    @Override
    public void NEXLVOOP() {

    }

    @Override
    public void INTELLAD() {

    }

    @Override
    public void BANNOPLJ(int type) {

    }

    @Override
    public void BANNOPLJ() {

    }

    @Override
    public void HIDOEBAN() {

    }


    @Override
    public void MORTEOBB() {

    }

    @Override
    public void ADSOKJNGCC(String type) {
        // Only the exact string "passlevel" leads to an ad; any other value, null included, does
        // nothing, because equals is called on the literal.
        if("passlevel".equals(type)){
            // Each branch runs about half the time: true shows a video and false an interstitial.
            if(new Random().nextBoolean()){
                ads.showVideo();
            }else{
                ads.showInter();
            }
        }
    }
    @Override
    public void HOMMEGOO() {
    }

    @Override
    public void BUYOKKHD(String proId) {

    }
    @Override
    public void BUYOKKHD(int proId) {
        // Ignores proId, so any int shows a video, while the String overload above does nothing.
        ads.showVideo();
    }

    @Override
    public void VIDEEPOD(int numberCoods) {
        // All three VIDEEPOD overloads ignore their argument and call the same showVideo.
        ads.showVideo();
    }

    @Override
    public void VIDEEPOD(String adType) {
        ads.showVideo();
    }

    @Override
    public void VIDEEPOD() {
        ads.showVideo();
    }

    @Override
    public void AGAINNPL() {

    }

    @Override
    public void TOASSIIO() {

    }


    @Override
    public void UM_onEvent(String event_id, String label) {

    }
}
