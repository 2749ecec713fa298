/*
 * Robolectric tests of BaseConstants cover the option-string parsers of four enums, the one-time
 * choice of the app folder, and two string constants read from resources. The parsers ignore case
 * and throw IllegalStateException on unknown or null input. initAppFolder picks the external files
 * dir when storage is mounted and such a dir exists, and otherwise filesDir plus "Yokee". It does
 * nothing while appFolderReady is true, so each case resets that flag first.
 */
package com.callavex.yokee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.ContextWrapper;
import android.os.Environment;

import com.callavex.yokee.BaseConstants.DataAdditionsGDPRAcceptanceType;
import com.callavex.yokee.BaseConstants.OnboardingConstants.CloseButtonScreenStyle;
import com.callavex.yokee.BaseConstants.OnboardingConstants.OnboardingType;
import com.callavex.yokee.BaseConstants.OnboardingConstants.UseFreeTextEmphasis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class BaseConstantsTest {

    @Test
    public void optionStringsMatchIgnoringCaseAndRejectUnknownOrNull() {
        assertEquals(OnboardingType.FREE_TRIAL, OnboardingType.fromOptionString("Free-Trial"));
        assertEquals(CloseButtonScreenStyle.FADED_SKIP, CloseButtonScreenStyle.fromOptionString("FADED-SKIP"));
        // These two enums take numeric option strings, here "2", rather than names.
        assertEquals(UseFreeTextEmphasis.BOLD_WHITE, UseFreeTextEmphasis.fromOptionString("2"));
        assertEquals(DataAdditionsGDPRAcceptanceType.SEPARATE, DataAdditionsGDPRAcceptanceType.fromOptionString("2"));
        // Each parser gets the same two bad inputs through a common Function type.
        for (final Function<String, ?> parse : List.<Function<String, ?>>of(OnboardingType::fromOptionString,
                CloseButtonScreenStyle::fromOptionString, UseFreeTextEmphasis::fromOptionString,
                DataAdditionsGDPRAcceptanceType::fromOptionString)) {
            assertThrows(IllegalStateException.class, () -> parse.apply("unknown"));
            assertThrows(IllegalStateException.class, () -> parse.apply(null));
        }
    }

    @Test
    public void appFolderIsExternalWhenMountedElseInternalAndIsChosenOnce() {
        final Application app = RuntimeEnvironment.getApplication();
        final String internal = app.getFilesDir() + File.separator + "Yokee";
        // Clears any flag left by earlier tests, so the call below really chooses a folder.
        BaseConstants.appFolderReady = false;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        BaseConstants.initAppFolder(app);
        final String external = app.getExternalFilesDir(null).getPath();
        assertEquals(external, BaseConstants.YOKEE_APPLICATION_FOLDER);

        // With storage removed but the flag still set, the folder stays external, which shows the
        // choice is made only once.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        BaseConstants.initAppFolder(app);
        assertEquals(external, BaseConstants.YOKEE_APPLICATION_FOLDER);
        // Resetting the flag lets the removed state take effect, so the internal path is chosen.
        BaseConstants.appFolderReady = false;
        BaseConstants.initAppFolder(app);
        assertEquals(internal, BaseConstants.YOKEE_APPLICATION_FOLDER);

        BaseConstants.appFolderReady = false;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Storage reports mounted, but this wrapper returns no external dir, so the internal
        // fallback must be used.
        BaseConstants.initAppFolder(new ContextWrapper(app) {
            @Override
            public File getExternalFilesDir(final String type) {
                return null;
            }
        });
        assertEquals(internal, BaseConstants.YOKEE_APPLICATION_FOLDER);
    }

    @Test
    public void privateStringsAreTheStoredStrings() {
        final Application app = RuntimeEnvironment.getApplication();
        // Each constant must equal the stored resource string exactly.
        assertEquals(app.getString(R.string.foot_massage_04), BaseConstants.footMassage04);
        assertEquals(app.getString(R.string.foot_massage_05), BaseConstants.footMassage05);
    }
}
