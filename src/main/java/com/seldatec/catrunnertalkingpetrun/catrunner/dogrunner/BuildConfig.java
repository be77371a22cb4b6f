package com.seldatec.catrunnertalkingpetrun.catrunner.dogrunner;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
