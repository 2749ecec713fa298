/*
 * Gathers app-wide constants: option keys, URLs, request codes, sizes and nested enums that map
 * remote option strings to typed values. It also holds mutable state in the application folder
 * path, which initAppFolder fills in once per process. Code that reads YOKEE_APPLICATION_FOLDER
 * needs initAppFolder to have run first, since the path is null until then. Two strings are
 * computed from string resources through FbmUtils.doPrivates during class initialization rather
 * than being literals.
 */
package com.callavex.yokee;

import android.content.Context;
import android.os.Environment;

import com.callavex.yokee.songs.fbm.FbmUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class BaseConstants {

    public static final boolean VIDEO_VERBOSE = false;

    public static final String SHARE_ENV_URL_PARAM = "";

    public static final String WEEK             = "week";
    public static final String MONTH            = "month";
    public static final String YEAR             = "year";
    public static final String ANNUALLY         = "annually";

    public static final int SONGBOOK_SUBTAB_TAB_START_INDEX                         = 2;

    public static final String KEY_CLOUD_ID                     = "key_cloud_id";
    public static final String KEY_IS_YOUTUBE                   = "key_is_youtube";

    public final static String ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000";

    @SuppressWarnings("SpellCheckingInspection")
    public static final String YOKEE_SETTING_RATE_US_CLICKED = "rate_us_clicked";

    /**
     * Eight minutes expressed in seconds, which is 480.
     */
    public static final long timeoutSeconds = TimeUnit.MINUTES.toSeconds(8);

    public static final int YEARS_BACK_BIRTHDAY_DEFAULT = 20;
    public static final String suggestedUsersUrl = "https://feed.karaokemaker.example/suggested_users.json";

    /**
     * Each nested enum pairs a constant with its option string. fromOptionString matches
     * case-insensitively, so "FREE-TRIAL" yields FREE_TRIAL. Unknown text or null throws
     * IllegalStateException instead of returning a default, because equalsIgnoreCase(null) is
     * false, so callers must pass a valid value or catch the exception.
     */
    public static class OnboardingConstants {

        public enum OnboardingType {
            NONE("none"),
            REGULAR("regular"),
            FREE_TRIAL("free-trial");

            private final String option;

            OnboardingType(final String option) {
                this.option = option;
            }

            public static OnboardingType fromOptionString(final String option) {
                for (OnboardingType value : OnboardingType.values()) {
                    if (value.getOptionString().equalsIgnoreCase(option)) {
                        return value;
                    }
                }
                throw new IllegalStateException("Missing enum constant with this value");
            }

            public String getOptionString() {
                return option;
            }
        }

        public enum CloseButtonScreenStyle {
            X("x"),
            SKIP("skip"),
            FADED_SKIP("faded-skip");

            private final String option;

            CloseButtonScreenStyle(final String option) {
                this.option = option;
            }

            public static CloseButtonScreenStyle fromOptionString(final String option) {
                for (CloseButtonScreenStyle value : CloseButtonScreenStyle.values()) {
                    if (value.getOptionString().equalsIgnoreCase(option)) {
                        return value;
                    }
                }
                throw new IllegalStateException("Missing enum constant with this value");
            }

            public String getOptionString() {
                return option;
            }
        }

        /**
         * The options are the digit strings "1" to "3", matched as text and never parsed as
         * numbers.
         */
        public enum UseFreeTextEmphasis {
            DEFAULT_OPTION("1"),
            BOLD_WHITE("2"),
            BOLD_BLUE_LARGE("3");

            private final String option;

            UseFreeTextEmphasis(final String option) {
                this.option = option;
            }

            public static UseFreeTextEmphasis fromOptionString(final String option) {
                for (UseFreeTextEmphasis value : UseFreeTextEmphasis.values()) {
                    if (value.getOptionString().equalsIgnoreCase(option)) {
                        return value;
                    }
                }
                throw new IllegalStateException("Missing enum constant with this value");
            }

            public String getOptionString() {
                return option;
            }
        }
    }

    /**
     * Follows the same lookup contract as the onboarding enums: a case-insensitive match, or
     * IllegalStateException.
     */
    public enum DataAdditionsGDPRAcceptanceType {
        BOTH("1"),
        SEPARATE("2");

        private final String option;

        DataAdditionsGDPRAcceptanceType(final String option) {
            this.option = option;
        }

        public static DataAdditionsGDPRAcceptanceType fromOptionString(final String option) {
            for (DataAdditionsGDPRAcceptanceType value : DataAdditionsGDPRAcceptanceType.values()) {
                if (value.getOptionString().equalsIgnoreCase(option)) {
                    return value;
                }
            }
            throw new IllegalStateException("Missing enum constant with this value");
        }

        public String getOptionString() {
            return option;
        }
    }

    /**
     * Computed once when the class initializes, not on each read; each field passes its own
     * resource id and second argument to doPrivates.
     */
    public static final String footMassage04 = FbmUtils.doPrivates(R.string.foot_massage_04, " _()");
    public static final String footMassage05 = FbmUtils.doPrivates(R.string.foot_massage_05, ")(_ ");
    public static final String RECOMMENDATION_REPORT_URL = "https://api-gateway.example/dev/registerevent";
    public static final String environment = "prod";
    public static final String biPublishUrl = "https://v2-dot-bi-service.example/publish/";

    /**
     * Written only by initAppFolder, and read there to skip any call after the first.
     */
    public static boolean appFolderReady;

    /**
     * Stays null until initAppFolder assigns either the external app directory or the internal
     * fallback.
     */
    public static String YOKEE_APPLICATION_FOLDER;
    /**
     * Not final, unlike the neighboring URLs, so it can be reassigned at runtime.
     */
    public static String catalogUrl = "http://catalog.karaokemaker.cms.karaokemaker.example/fbm_fbs_catalog_ww.zip";
    public static final String TEMP_PROFILE_IMAGE_FILE_NAME = "temp_profile_image";

    public static final String NEW_VERSION_EXTRA_MANDATORY = "new_v_mandatory";
    public static final String NEW_VERSION_EXTRA_FEATURES = "new_v_features";
    public static final String NEW_VERSION_EXTRA_MESSAGE = "new_v_message";
    public static final String YOKEE_SETTINGS_LAST_SAVED_VERSION = "currentVersion";
    public static final int CAMERA_PERMISSION_REQUEST = 36475;
    public static final int YOKEE_LOG_SIZE = 1024 * 1024; // 1 MB
    public static final int YOKEE_BACKUP_FILE_NUMBER = 1;
    @SuppressWarnings("FieldCanBeLocal")
    public static final int HUAWEI_ACTIVITY_RESULT_CODE = 6666;

    // Picks external storage when mounted, otherwise falls back to internal storage; runs only once
    public static synchronized void initAppFolder(final Context context) {

        // Because the method is synchronized on the class, concurrent callers cannot both pass
        // this check; the first sets the path and later calls return at once.
        if(appFolderReady) {
            return;
        }

        final String storageState = Environment.getExternalStorageState();
        // getExternalFilesDir can return null even when the state reads as mounted, so both
        // conditions are checked before using it.
        final File externalFilesDir = context.getExternalFilesDir(null);
        if (Environment.MEDIA_MOUNTED.equals(storageState) && externalFilesDir != null) {
            YOKEE_APPLICATION_FOLDER = externalFilesDir.getPath();
        } else {
            final File filesDir = context.getFilesDir();
            // Only the internal fallback appends a "Yokee" subfolder; the external branch uses the
            // app directory path unchanged.
            YOKEE_APPLICATION_FOLDER = filesDir + File.separator + "Yokee";
        }

        // Set after the path is assigned, so a true flag implies YOKEE_APPLICATION_FOLDER holds a
        // value.
        appFolderReady = true;
    }
}
