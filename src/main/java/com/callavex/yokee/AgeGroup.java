/*
 * Parses age-range labels such as "18-24" or "65+" into immutable values that keep the original
 * text beside numeric bounds. fromString is the parsing entry point: it returns null for null or
 * malformed input, logging an error for malformed input. equals, hashCode and toString all rest on
 * the stored text and bounds, so parsed groups can be compared, used as keys or shown as is.
 */
package com.callavex.yokee;

import androidx.annotation.NonNull;

import com.callavex.yokee.utils.YokeeLog;

public class AgeGroup {

    public final String groupText;
    public final int ageFrom;
    public final int ageTo;

    public AgeGroup(final String groupText, final int ageFrom, final int ageTo) {
        this.groupText = groupText;
        this.ageFrom = ageFrom;
        this.ageTo = ageTo;
    }

    /**
     * Example: "18-24" gives 18 to 24, and "65+" gives 65 to 999. A label under three characters,
     * such as "5+", is rejected, while "5-9" passes. A range whose upper bound does not exceed its
     * lower, or whose parseInt fails, also ends at the error log.
     */
    public static AgeGroup fromString(final String groupText) {
        if ( groupText == null ) {
            return null;
        }
        try{
            if ( groupText.length() >= 3 ) {
                if ( groupText.endsWith("+")) {
                    final int from = Integer.parseInt(groupText.substring(0, groupText.length() - 1));
                    // 999 serves as the upper bound for open-ended groups.
                    return new AgeGroup(groupText, from, 999);
                } else if ( groupText.contains("-")) {
                    final String[] parts = groupText.split("-");
                    // "18-24-30" splits into three parts and "18-" into one, because trailing
                    // empty strings are dropped, so only exactly one inner dash is accepted.
                    if (parts.length == 2 ) {
                        final int from = Integer.parseInt(parts[0]);
                        final int to = Integer.parseInt(parts[1]);
                        if ( from >= 0 && to > from ) {
                            return new AgeGroup(groupText, from, to);
                        }
                    }
                }
            }
        } catch (final NumberFormatException e ) {
        }
        YokeeLog.error(AgeGroup.class.getSimpleName(), "bad age group string " + groupText);
        return null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final AgeGroup ageGroup = (AgeGroup) o;

        return ageFrom == ageGroup.ageFrom &&
                ageTo == ageGroup.ageTo &&
                groupText.equals(ageGroup.groupText);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares; groupText must be non-null here and
        // in equals.
        int result = groupText.hashCode();
        result = 31 * result + ageFrom;
        result = 31 * result + ageTo;
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return groupText;
    }
}
