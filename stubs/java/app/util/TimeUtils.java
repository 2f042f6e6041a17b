// Adapter: conversion of an instant to epoch milliseconds under the name this code calls; hands on to java.time / java.util.
package app.util;

public final class TimeUtils {
    private TimeUtils() {}

    /** Epoch milliseconds of an Instant, Date or Calendar. */
    public static long toEpochMillis(Object instant) {
        if (instant instanceof java.time.Instant) return ((java.time.Instant) instant).toEpochMilli();
        if (instant instanceof java.util.Date) return ((java.util.Date) instant).getTime();
        if (instant instanceof java.util.Calendar) return ((java.util.Calendar) instant).getTimeInMillis();
        throw new IllegalArgumentException("Not an instant: " + instant);
    }
}
