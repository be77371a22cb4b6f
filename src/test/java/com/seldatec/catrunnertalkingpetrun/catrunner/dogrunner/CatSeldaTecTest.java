/*
 * Drives the app's activity through the static CATCAT relay the way the game side would, and
 * checks what each relay call produces: an exit dialog, a store intent, or a toast from the ad
 * stub. Every test starts from a released relay, launches one or more activities with launch(),
 * calls CATCAT's static methods, and then inspects Robolectric shadows. CATCAT.absSDK is static
 * state that all activities and tests share, so the order of launches, destroys and releases
 * decides which activity handles a call.
 */
package com.seldatec.catrunnertalkingpetrun.catrunner.dogrunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.drabedex.talkingcatrunner.CATCAT;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CatSeldaTecTest {

    /**
     * CATCAT's handler outlives each test's activities; clearing it first keeps one test's
     * activity from answering another test's calls.
     */
    @Before
    public void noHandlerYet() {
        CATCAT.release();
    }

    /** Starts the activity that the launcher entry names, as a launcher does. */
    static CatSeldaTec launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The intent is resolved from the manifest's launcher entry, so the test checks that entry
        // itself: a missing entry gives an NPE below, and another activity class fails the cast on
        // return.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create through resume, and the tests rely on the activity being registered
        // with CATCAT by then.
        return (CatSeldaTec) Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Clicks a button on the newest dialog, then idles the main looper so that whatever the click
     * posted has run before the caller asserts.
     */
    private static void answerExit(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startRunsTheLauncherActivityAsTheHandler() throws Exception {
        CatSeldaTec activity = launch();
        // Launching alone must make this activity the relay's handler.
        assertSame(activity, CATCAT.absSDK);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }

    @Test
    public void destroyReleasesTheHandlerUnlessANewerActivityHoldsIt() {
        ActivityController<CatSeldaTec> older = Robolectric.buildActivity(CatSeldaTec.class).setup();
        ActivityController<CatSeldaTec> newer = Robolectric.buildActivity(CatSeldaTec.class).setup();
        // Destroying the older activity must leave the newer one registered: an activity clears
        // absSDK only while it is the one held.
        older.pause().stop().destroy();
        assertSame(newer.get(), CATCAT.absSDK);

        newer.pause().stop().destroy();
        assertNull(CATCAT.absSDK);
        // With no handler, the relay must drop the call without throwing and without showing a
        // toast.
        CATCAT.VIDEEPOD();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void relayDropsCallsWithoutHandlerAndFollowsTheLatestInit() throws Exception {
        // A call before any activity exists must likewise do nothing.
        CATCAT.VIDEEPOD();
        CatSeldaTec first = launch();
        CatSeldaTec second = launch();
        // The relay follows the most recent registration, so only the second activity finishes.
        CATCAT.EXIHJHGF();
        answerExit(DialogInterface.BUTTON_POSITIVE);
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());

        CATCAT.release();
        CATCAT.VIDEEPOD();
        // Registering null leaves the relay without a handler, so the call after it must be
        // dropped too; the exit dialog earlier in this test shows no toast, so the count stays 0.
        CATCAT.init(null);
        CATCAT.VIDEEPOD();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void exitFinishesOnlyWhenConfirmed() throws Exception {
        CatSeldaTec activity = launch();
        CATCAT.EXIHJHGF();
        AlertDialog declined = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(declined.isShowing());
        answerExit(DialogInterface.BUTTON_NEGATIVE);
        // Cancel only dismisses the dialog; the activity keeps running.
        assertFalse(declined.isShowing());
        assertFalse(activity.isFinishing());

        // Each exit call shows a fresh dialog, so the second one is answered separately.
        CATCAT.EXIHJHGF();
        answerExit(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensTheStorePage() throws Exception {
        CatSeldaTec activity = launch();
        CATCAT.RATEKIJV();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), started.getDataString());
    }

    @Test
    public void passLevelShowsVideoOrInterstitialAndOtherValuesNothing() throws Exception {
        launch();
        // Only "passlevel" triggers an ad; any other value, and null, must show nothing.
        CATCAT.ADSOKJNGCC("gameover");
        CATCAT.ADSOKJNGCC(null);
        assertEquals(0, ShadowToast.shownToastCount());

        Set<String> shown = new HashSet<>();
        // Sixty-four calls give both kinds of ad the chance to appear. The set equality also fails
        // if any other toast text shows up.
        for (int i = 0; i < 64; i++) {
            CATCAT.ADSOKJNGCC("passlevel");
            shown.add(ShadowToast.getTextOfLatestToast());
        }
        assertEquals(Set.of("Video ad", "Interstitial ad"), shown);
    }

    @Test
    public void videoCallsShowAVideoButBuyByNameDoesNot() throws Exception {
        launch();
        // Buying by name must not show a video, unlike buying by number below.
        CATCAT.BUYOKKHD("coins");
        assertEquals(0, ShadowToast.shownToastCount());

        Runnable[] calls = {
                CATCAT::VIDEEPOD, () -> CATCAT.VIDEEPOD(3), () -> CATCAT.VIDEEPOD("reward"),
                () -> CATCAT.BUYOKKHD(2)};
        for (int i = 0; i < calls.length; i++) {
            calls[i].run();
            // The count must rise by exactly one per call, so no call shows two ads.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals("Video ad", ShadowToast.getTextOfLatestToast());
        }
    }
}
