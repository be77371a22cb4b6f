/*
 * Static relay that lets game code reach an AbsCATCAT handler without holding a reference to it.
 * init stores one handler in absSDK, and each forwarding method checks that field for null and
 * passes its arguments through unchanged. release clears the field again. Calls made before init
 * or after release are dropped without error, and a later init replaces the earlier handler.
 */
package com.drabedex.talkingcatrunner;

public class CATCAT {
    private static final boolean DEBUG = false;
    public static String TAG = "XXX";
    /**
     * Holds the single shared handler and starts as null. It is public, so other code can read it
     * directly, as CatSeldaTec's onDestroy does before releasing.
     */
    public static AbsCATCAT absSDK = null;

    /**
     * Registers the handler that receives the forwarded calls.
     *
     * @param abs_sdk
     */
    public static void init(AbsCATCAT abs_sdk) {
        // Overwrites any earlier handler; passing null has the same effect as release.
        absSDK = abs_sdk;
    }

    public static void release() {
        // After this runs, every forwarding method returns without doing anything until init is
        // called again.
        absSDK = null;
    }

    public static void EXIHJHGF() {
        // This null guard is repeated in every forwarding method, so callers never need to check
        // whether a handler is registered.
        if (absSDK != null) {
            absSDK.EXIHJHGF();
        }
    }

    public static void RATEKIJV() {
        if (absSDK != null) {
            absSDK.RATEKIJV();
        }
    }

    public static void SHAROEPL() {
        if (absSDK != null) {
            absSDK.SHAROEPL();
        }
    }

    public static void OVEXXKJH() {
        if (absSDK != null) {
            absSDK.OVEXXKJH();
        }
    }

    public static void PAUEDJHD() {
        if (absSDK != null) {
            absSDK.PAUEDJHD();
        }
    }

    public static void RESMEUUK() {
        if (absSDK != null) {
            absSDK.RESMEUUK();
        }
    }

    public static void NEXLVOOP() {
        if (absSDK != null) {
            absSDK.NEXLVOOP();
        }
    }

    public static void INTELLAD() {
        if (absSDK != null) {
            absSDK.INTELLAD();
        }
    }

    /**
     * The int and no-argument overloads forward to the matching overload on the handler; Java
     * chooses between them by the argument's compile-time type.
     */
    public static void BANNOPLJ(int type) {
        if (absSDK != null) {
            absSDK.BANNOPLJ(type);
        }
    }

    public static void BANNOPLJ() {
        if (absSDK != null) {
            absSDK.BANNOPLJ();
        }
    }

    public static void HIDOEBAN() {
        if (absSDK != null) {
            absSDK.HIDOEBAN();
        }
    }

    public static void MORTEOBB() {
        if (absSDK != null) {
            absSDK.MORTEOBB();
        }
    }

    public static void ADSOKJNGCC(String type) {
        if (absSDK != null) {
            absSDK.ADSOKJNGCC(type);
        }
    }

    public static void HOMMEGOO() {
        if (absSDK != null) {
            absSDK.HOMMEGOO();
        }
    }

    /**
     * The argument goes through unchecked, so a null proId reaches the handler as null.
     */
    public static void BUYOKKHD(String proId) {
        if (absSDK != null) {
            absSDK.BUYOKKHD(proId);

        }
    }

    public static void BUYOKKHD(int proId) {
        if (absSDK != null) {
            absSDK.BUYOKKHD(proId);

        }
    }

    /**
     * Three VIDEEPOD overloads, taking an int, a String or nothing, each forward to the
     * same-shaped method on the handler.
     */
    public static void VIDEEPOD(int numberCoods) {
        if (absSDK != null) {
            absSDK.VIDEEPOD(numberCoods);

        }
    }

    public static void VIDEEPOD(String adType) {
        if (absSDK != null) {
            absSDK.VIDEEPOD(adType);

        }
    }

    public static void VIDEEPOD() {
        if (absSDK != null) {
            absSDK.VIDEEPOD();

        }
    }

    public static void AGAINNPL() {
        if (absSDK != null) {
            absSDK.AGAINNPL();
        }
    }
    public static void TOASSIIO() {
        if (absSDK != null) {
            absSDK.TOASSIIO();
        }
    }
    /**
     * Both strings reach the handler unchanged, nulls included, in the same order.
     */
    public static void UM_onEvent(String event_id,String param) {
        if (absSDK != null) {
            absSDK.UM_onEvent(event_id,param);
        }
    }
}
