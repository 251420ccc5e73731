package cz.taldeto;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cz.taldeto";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 21900;
  public static final String VERSION_NAME = "1.11.9.0";
  public static final String BC_OAUTH_CLIENT_ID = "YOUR_OAUTH_CLIENT_ID";
  public static final String BC_OAUTH_CLIENT_SECRET = "YOUR_OAUTH_CLIENT_SECRET";
  public static final String GOOGLE_WEB_CLIENT_ID = "YOUR_GOOGLE_WEB_CLIENT_ID";
  public static final String SERVER_URL = "https://www.realty.example";
  public static final String SERVER_URL_SK = "https://www.realty-sk.example";
  public static final String SENTRY_DNS = "aHR0cHM6Ly84ZmIyM2E4ZGZiOTM0YTkxYjFhMzI1YWVjYzdjN2MyZUBzZW50cnkuaWQtc2lnbi5jb20vMjI=";
  public static final String BUILD_TIME = "2022-04-05 15:03:55";
  public static final String GIT_SHA = "7d81f72";
}
