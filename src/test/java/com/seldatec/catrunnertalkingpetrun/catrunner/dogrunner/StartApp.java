/*
 * Clears the relay, launches the app, and reports whether the launched activity registered itself.
 * Each call is then turned into a reflective static call on CATCAT. Dialog and toast state is
 * snapshotted before each call so that only new effects are reported, checking a dialog first,
 * then a started activity, then a toast.
 */
package com.seldatec.catrunnertalkingpetrun.catrunner.dogrunner;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.drabedex.talkingcatrunner.CATCAT;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Does the host's part, as the README's Start section runs it: launches the app from its
 * launcher entry, then makes the game's calls given in -Dcalls on CATCAT by name and prints what
 * the app did in answer to each.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        CATCAT.release();
        CatSeldaTec activity = CatSeldaTecTest.launch();
        System.out.println(activity.getTitle() + " is running; registered with CATCAT: "
                + (CATCAT.absSDK == activity));
        // An unset or empty property, blank entries and a trailing ';' all produce an empty first
        // word, which is skipped below.
        for (String call : System.getProperty("calls", "").split(";")) {
            String[] words = call.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            Object[] args = new Object[words.length - 1];
            Class<?>[] types = new Class<?>[args.length];
            for (int i = 0; i < args.length; i++) {
                // An argument made of an optional minus sign and digits becomes an int parameter;
                // any other word becomes a String. So "VIDEEPOD 3" looks up VIDEEPOD(int) and
                // "VIDEEPOD reward" looks up VIDEEPOD(String). A number beyond int range matches
                // the pattern but makes Integer.valueOf throw, and there is no way to pass null.
                boolean number = words[i + 1].matches("-?\\d+");
                args[i] = number ? Integer.valueOf(words[i + 1]) : words[i + 1];
                types[i] = number ? int.class : String.class;
            }
            AlertDialog dialogBefore = ShadowAlertDialog.getLatestAlertDialog();
            int toastsBefore = ShadowToast.shownToastCount();
            // The method must be public with exactly these parameter types, or
            // NoSuchMethodException ends the run. Passing null as the receiver requires the method
            // to be static, and exceptions thrown by the method arrive wrapped in
            // InvocationTargetException.
            CATCAT.class.getMethod(words[0], types).invoke(null, args);
            shadowOf(Looper.getMainLooper()).idle();

            String answer = "nothing";
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Reading the started intent consumes it, even when a dialog is what gets reported, so
            // it is not reported again for the next call.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (dialog != null && dialog != dialogBefore) {
                answer = "dialog: " + shadowOf(dialog).getMessage();
            } else if (started != null) {
                answer = "started: " + started.getAction() + " " + started.getDataString();
            } else if (ShadowToast.shownToastCount() > toastsBefore) {
                answer = "toast: " + ShadowToast.getTextOfLatestToast();
            }
            System.out.println(call.trim() + " -> " + answer);
        }
        // No dialog is ever answered here, so this is true only if some call finished the activity
        // directly.
        System.out.println("activity finishing: " + activity.isFinishing());
    }
}
