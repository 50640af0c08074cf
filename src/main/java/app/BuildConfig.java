package app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.northwind_new";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "northwindProd";

  public static final int VERSION_CODE = 70205;

  public static final String VERSION_NAME = "7.2.5";

  public static final String API_BASE_URL = "api.northwind.example";

  public static final String WEB_BASE_URL = "www.northwind.example";

  public static final String AWS_S3_BUCKET = "northwind-production";

  public static final String CRISP_WEBSITE_ID = "YOUR_CRISP_WEBSITE_ID";

  public static final String FLAVOR_app = "northwind";

  public static final String FLAVOR_type = "prod";
}
