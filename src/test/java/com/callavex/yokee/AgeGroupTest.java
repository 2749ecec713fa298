/*
 * Tests AgeGroup.fromString on "N+" and "N-M" strings, where an open range gets 999 as its upper
 * bound. Invalid strings return null and log one line each under the AgeGroup tag, while null
 * returns null without logging.
 */
package com.callavex.yokee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AgeGroupTest {

    @Test
    public void parsesOpenAndClosedRangesAndLogsEachRejection() {
        final AgeGroup open = AgeGroup.fromString("18+");
        assertEquals(18, open.ageFrom);
        assertEquals(999, open.ageTo);
        final AgeGroup closed = AgeGroup.fromString("25-34");
        assertEquals(25, closed.ageFrom);
        assertEquals(34, closed.ageTo);

        // Four rejected strings: a negative start, equal bounds, "1+" and a non-numeric start;
        // each one logs, which gives the count of 4 below.
        for (final String bad : new String[]{"-5-10", "18-18", "1+", "ab+"}) {
            assertNull(bad, AgeGroup.fromString(bad));
        }
        // Null must return null without logging, since the log count stays at the four rejections
        // above.
        assertNull(AgeGroup.fromString(null));
        assertEquals(4, ShadowLog.getLogsForTag("AgeGroup").size());
    }

    @Test
    public void equalGroupsAreEqualWithEqualHashCodes() {
        assertEquals(new AgeGroup("18-24", 18, 24), AgeGroup.fromString("18-24"));
        assertEquals(new AgeGroup("18-24", 18, 24).hashCode(), AgeGroup.fromString("18-24").hashCode());
        // Groups that differ only in their upper bound must not be equal.
        assertNotEquals(AgeGroup.fromString("18-25"), AgeGroup.fromString("18-24"));
    }
}
