package com.mb.multibrand;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.casinolx.lex";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "lexSite";



  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.4";

    public static final String HTTP_PROJECT_PASS = "YOUR_HTTP_PROJECT_PASS";



    public static final String HTTP_PROJECT_LOGIN = "dev";



    public static final String SERVER_VERSION = "serverv7_url";



    public static final String PARTNER_DEEPLINK_VALUE = "partlex5749";



    public static final String FLAVOR_store = "site";



    public static final String FLAVOR_apk = "lex";

}
