/*
 * Plays short raw-resource sounds, creating a new MediaPlayer on each call so that overlapping
 * calls each get their own player.
 */
package com.galtefen.basemoudle.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.galtefen.basemoudle.R;

public class AudioPlayUtil {

    public static void palyClick(Context context) {
        play(context, R.raw.click);
    }

    public static void palyWin(Context context) {
        play(context, R.raw.win);
    }

    // One player per sound, released when it has finished.
    private static void play(Context context, int resId) {
        MediaPlayer player = MediaPlayer.create(context, resId);
        player.setOnCompletionListener(MediaPlayer::release);
        // No prepare() call is needed because MediaPlayer.create returns a player that is already
        // prepared.
        player.start();
    }
}
