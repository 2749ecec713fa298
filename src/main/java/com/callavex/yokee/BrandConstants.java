/*
 * Brand-specific endpoints and identifiers for this flavor: backend server URLs, social login
 * field lists, voucher API bases, a deep-link host, web links, a diagnostic log name, a support
 * contact and a drawing offset. Every value is a compile-time constant except
 * FACEBOOK_REQUEST_FIELDS, a list built once at class load.
 */
package com.callavex.yokee;

import java.util.Arrays;
import java.util.List;

public class BrandConstants {

    /**
     *  ********************* PARSE ****************************
     */
    public static final String PARSE_LIVE_QUERY_SERVER_URL = "https://prod.livequery.karaokemaker.example/parse";
    /**
     * This base URL ends with a slash and the live query URL does not, so code that joins paths
     * onto them must handle each form.
     */
    public static final String PARSE_SERVER_URL             = "https://prod.api.brandapp.example/parse/";

    /**
     *  ****************** FACEBOOK ****************************
     */
    public static final String FACEBOOK_GRAPH_REQ_FIELDS    = "id,name,email,age_range,first_name,last_name";
    /**
     * Arrays.asList returns a fixed-size list: add or remove throws UnsupportedOperationException,
     * though set can still replace elements in this shared static.
     */
    public static final List<String> FACEBOOK_REQUEST_FIELDS = Arrays.asList("public_profile", "email", "user_age_range");

    /**
     *  ********************* Voucherify **********************
     */
    public static final String VOUCHERIFY_CLIENT_BASE_URL   = "https://api.voucherify.io/client/v1";
    /**
     * The client base differs from this server base only by the /client path segment.
     */
    public static final String VOUCHERIFY_BASE_URL          = "https://api.voucherify.io/v1";

    /**
     *  ********************* Links **********************
     */
    public static final String DEEPLINK_HOST          = "brandapp.example";

    public static final String CONFIGFILE_URL               = "https://conf-android.brandapp.example/";
    public static final String SHARE_URL                    = "http://www.brandapp.example/r/";

    public static final String TERMS_OF_SERVICE_URL         = "https://www.brandapp.example/terms/";
    public static final String PRIVACY_POLICY_URL           = "https://www.brandapp.example/privacy/";

    public static final int SPECTRUM_Y_POS                  = 160;

    public static final String DIAGNOSTIC_LOG_FILE_NAME     = "TheVoiceDiagnosticFile.log";

    public static final String SUPPORT_EMAIL_ADDRESS        = "support@brandapp.example";
    public static final String BI_BRAND_URL_SUFFIX          = "thevoice";
}
