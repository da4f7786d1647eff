/*
 * Registers the length of every raw song with Robolectric's player, read from the song's WAV
 * header, then launches the activity with a launcher intent. It lets 700 ms of main-thread time
 * pass, then prints the title, both times, the seek bar maximum and the name of the play button's
 * drawable.
 */
package com.quanovex.developer.songplayer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The app's start on its host here, Robolectric: launches PlayMusicActivity as the launcher
 * would, with an optional song index (-Ddulieu=N) as the "dulieu" extra, and prints what the
 * screen shows. Not a test; it runs only when named: mvn -q test -Dtest=PlayMusicStart
 */
@RunWith(RobolectricTestRunner.class)
public class PlayMusicStart {

    @Test
    public void start() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Robolectric's player has no decoder: tell it each song's length, read from its WAV header.
        for (Field song : R.raw.class.getFields()) {
            int id = song.getInt(null);
            // Media info is looked up by data source, so the key is built as an android.resource
            // URI made of the package name and the id.
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + id),
                    new ShadowMediaPlayer.MediaInfo(wavDurationMs(resources, id), 0));
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), PlayMusicActivity.class);
        // parseInt throws NumberFormatException if -Ddulieu is not a whole number; without the
        // property no extra is put.
        String index = System.getProperty("dulieu");
        if (index != null) {
            intent.putExtra("dulieu", Integer.parseInt(index));
        }
        PlayMusicActivity activity = Robolectric.buildActivity(PlayMusicActivity.class, intent).setup().get();
        // Runs the main-thread work due in the first 700 ms, so the views show the started song
        // before they are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(700));

        ImageView play = activity.findViewById(R.id.play);
        System.out.println("title: " + ((TextView) activity.findViewById(R.id.text_song)).getText());
        System.out.println("elapsed: " + ((TextView) activity.findViewById(R.id.text_progress)).getText()
                + "  total: " + ((TextView) activity.findViewById(R.id.final_music_time)).getText());
        System.out.println("seek bar max: " + ((SeekBar) activity.findViewById(R.id.seekbar)).getMax());
        System.out.println("play button: " + resources.getResourceEntryName(shadowOf(play.getDrawable()).getCreatedFromResId()));
    }

    private static int wavDurationMs(Resources resources, int id) throws IOException {
        // Reads a 44-byte header, so the file must have the plain layout with the data chunk
        // directly after fmt; readFully throws EOFException on a shorter file.
        byte[] header = new byte[44];
        try (InputStream in = resources.openRawResource(id)) {
            new DataInputStream(in).readFully(header);
        }
        ByteBuffer wav = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        // Little-endian byte rate is at offset 28 and data size at offset 40: 1764000 bytes at
        // 176400 bytes/s gives 10000 ms. The 1000L keeps the product a long, because int would
        // overflow for data above 2147483 bytes.
        return (int) (wav.getInt(40) * 1000L / wav.getInt(28)); // data size / byte rate
    }
}
