/*
 * Each method here has a static counterpart in CATCAT with the same name and parameters. That
 * counterpart calls it on the one registered handler, or does nothing when no handler is set.
 * Every method returns void, so callers get no result back.
 */
package com.drabedex.talkingcatrunner;

/**
 * Handler for the calls the game forwards through {@link CATCAT}.
 */
public interface AbsCATCAT {
    public void EXIHJHGF();

    public void RATEKIJV();

    public void SHAROEPL();

    public void OVEXXKJH();

    public void PAUEDJHD();

    public void RESMEUUK();

    public void NEXLVOOP();

    public void INTELLAD();

    public void BANNOPLJ(int type);

    public void BANNOPLJ();

    public void HIDOEBAN();

    public void MORTEOBB();

    public void ADSOKJNGCC(String type);

    public void HOMMEGOO();

    /**
     * The String and int overloads are separate methods, and an implementation must provide both.
     */
    public void BUYOKKHD(String proId);

    public void BUYOKKHD(int proId);

    public void VIDEEPOD(int numberCoods);

    public void VIDEEPOD(String adType);

    public void VIDEEPOD();

    public void AGAINNPL();

    public void TOASSIIO();

    public void UM_onEvent(String event_id,String param);
}
