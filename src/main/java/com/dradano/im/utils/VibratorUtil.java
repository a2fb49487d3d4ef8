/*
 * Thin static wrappers over Vibrator: one pulse of a given length, or a timed on/off pattern.
 */
package com.dradano.im.utils;

import android.os.Vibrator;

public class VibratorUtil {

    public static void vibrate(final Vibrator vibrator, long milliseconds) {
        vibrator.vibrate(milliseconds);
    }

    public static void vibrate(final Vibrator vibrator, long[] pattern,
                               boolean isRepeat) {
        // A repeat index of 1 loops the pattern from pattern[1] onward, skipping the initial delay
        // at pattern[0]; -1 plays the pattern once.
        vibrator.vibrate(pattern, isRepeat ? 1 : -1);
    }

}
