package com.callavex.yokee;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "thevoice.sing.karaoke";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "googleThevoice";
  public static final String FLAVOR_brand = "thevoice";
  public static final String FLAVOR_store = "google";

  public static final boolean YOKEE_DEBUG = false;
  public static final boolean USE_BUNDLED_CONFIG = false;
  public static final boolean AD_HOC_CONFIG = false;
  public static final boolean YOKEE_STAGING = false;
}
