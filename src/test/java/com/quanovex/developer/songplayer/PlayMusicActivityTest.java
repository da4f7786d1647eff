/*
 * Runs PlayMusicActivity under Robolectric and checks its screen, playback controls, sleep timer
 * dialog and interstitial ad through its views and its static player and flags. Every test goes
 * through launch or start, which build the intent with the optional "dulieu" index and bring the
 * activity to the resumed state. Time passes only when a test idles the main looper, so progress
 * updates, song endings and ad loads happen only at those points. The player and the repeat and
 * shuffle flags are static, so setUp resets the flags and gives every source the same fixed
 * length. For the same reason, tests capture the old player before an action replaces it.
 */
package com.quanovex.developer.songplayer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayMusicActivityTest {

    /**
     * 185000 ms is 185 s, which is 3 minutes and 5 seconds; the song-end test idles 1000 ms past
     * this length.
     */
    private static final int DURATION_MS = 185000; // shows as 03:05
    /**
     * These are the titles the tests expect at index 0 and index 99, the two ends that the
     * wrap-around tests move between.
     */
    private static final String FIRST = "وادي الذئاب1 Jenerik V1";
    private static final String LAST = "وادي الذئاب100 İskender Büyük";

    @Before
    public void setUp() {
        // Robolectric's player has no decoder; every song lasts DURATION_MS.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION_MS, 0));
        // The activity keeps these in static fields, which outlive one test.
        PlayMusicActivity.isLooping = false;
        PlayMusicActivity.isShuffle = false;
    }

    /**
     * Returns only the activity; tests that must recreate or destroy the screen use launch to keep
     * the controller.
     */
    private static PlayMusicActivity start(Integer index) {
        return launch(index).get();
    }

    private static ActivityController<PlayMusicActivity> launch(Integer index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayMusicActivity.class);
        // With null no extra is put, and the tests that pass null expect index 0: going back from
        // that song lands on 99.
        if (index != null) {
            intent.putExtra("dulieu", index);
        }
        // setup() runs create, start, postCreate, resume and visible, so the activity is on screen
        // and its player has started before any assertion.
        return Robolectric.buildActivity(PlayMusicActivity.class, intent).setup();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int image(Activity activity, int id) {
        // Gives the drawable resource id the image was inflated from, so icons can be compared
        // with R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task that falls due in that
     * time.
     */
    private static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void opensPlayingTheSongAtTheGivenIndexAndShowsItsProgress() {
        PlayMusicActivity activity = start(5);
        SeekBar seekBar = activity.findViewById(R.id.seekbar);

        assertEquals("وادي الذئاب6 Karacadağ Remix", text(activity, R.id.text_song));
        assertTrue(PlayMusicActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause_black_24dp, image(activity, R.id.play));
        assertEquals("03:05", text(activity, R.id.final_music_time));
        assertEquals(DURATION_MS, seekBar.getMax());

        // 2600 ms truncates to 2 whole seconds, shown as 00:02; the bar is only checked as at
        // least 2000, because its value depends on when the last update ran.
        idle(2600);
        assertEquals("00:02", text(activity, R.id.text_progress));
        assertTrue(seekBar.getProgress() >= 2000);
    }

    @Test
    public void timesAreTheSameInAHalfHourTimeZone() {
        TimeZone zone = TimeZone.getDefault();
        // This zone is UTC+05:30, so any zone offset applied to a time would show in the minutes:
        // 185000 ms read as a local clock time is 05:33:05, which prints 33:05 as mm:ss.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            PlayMusicActivity activity = start(null);
            idle(2600);
            assertEquals("03:05", text(activity, R.id.final_music_time));
            assertEquals("00:02", text(activity, R.id.text_progress));
        } finally {
            // Restored in finally so that later tests in the same JVM see the original zone even
            // when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void recreatingTheScreenReleasesTheOldPlayer() {
        ActivityController<PlayMusicActivity> controller = launch(null);
        // The static field is replaced by the recreated activity, so the old player has to be read
        // before recreate to check that it reached END.
        MediaPlayer old = PlayMusicActivity.mediaPlayer;

        controller.recreate();

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
        assertTrue(PlayMusicActivity.mediaPlayer.isPlaying());
    }

    @Test
    public void playButtonPausesAndResumes() {
        PlayMusicActivity activity = start(null);
        ImageView play = activity.findViewById(R.id.play);

        play.performClick();
        assertFalse(PlayMusicActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play_arrow_black_24dp, image(activity, R.id.play));

        play.performClick();
        assertTrue(PlayMusicActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause_black_24dp, image(activity, R.id.play));
    }

    @Test
    public void nextStopsTheSongAndWrapsFromTheLastToTheFirst() {
        // 99 is the last index, so forward has to wrap around to 0.
        PlayMusicActivity activity = start(99);
        MediaPlayer last = PlayMusicActivity.mediaPlayer;

        activity.findViewById(R.id.forward).performClick();

        assertEquals(0, PlayMusicActivity.position);
        assertEquals(FIRST, text(activity, R.id.text_song));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState()); // stopped and released
        assertTrue(PlayMusicActivity.mediaPlayer.isPlaying());
    }

    @Test
    public void previousWrapsFromTheFirstToTheLast() {
        PlayMusicActivity activity = start(null);
        MediaPlayer first = PlayMusicActivity.mediaPlayer;

        activity.findViewById(R.id.backward).performClick();

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(99, PlayMusicActivity.position);
        assertEquals(LAST, text(activity, R.id.text_song));
        assertTrue(PlayMusicActivity.mediaPlayer.isPlaying());
    }

    @Test
    public void releasingTheSeekBarMovesPlayback() {
        PlayMusicActivity activity = start(null);
        SeekBar seekBar = activity.findViewById(R.id.seekbar);

        seekBar.setProgress(60000);
        // Robolectric simulates no drag, so the release callback is called directly after the
        // progress is set.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        // Runs any main-thread work the listener posted before the player's position is read.
        shadowOf(getMainLooper()).idle();

        assertEquals(60000, PlayMusicActivity.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void repeatLoopsTheCurrentSong() {
        PlayMusicActivity activity = start(null);

        activity.findViewById(R.id.repeat2).performClick();

        assertTrue(PlayMusicActivity.mediaPlayer.isLooping());
        assertEquals(R.drawable.ic_repeat_one_black_24dp, image(activity, R.id.repeat2));

        activity.findViewById(R.id.forward).performClick();
        assertTrue(PlayMusicActivity.mediaPlayer.isLooping()); // repeat-one stays on for the next song
    }

    @Test
    public void shuffleReordersTheSameSongsAndTurnsRepeatOff() {
        PlayMusicActivity activity = start(null);
        List<String> before = titles(activity.arraySong);
        // Repeat is switched on first so that the test can see shuffle turn it off again.
        activity.findViewById(R.id.repeat2).performClick();

        activity.findViewById(R.id.shuffle).performClick();

        List<String> after = titles(activity.arraySong);
        // With 100 songs, the chance that a random shuffle keeps the same order is 1 in 100!, so
        // this check does not fail by chance; sorting both lists then shows that the same titles
        // remain.
        assertNotEquals(before, after);
        Collections.sort(before);
        Collections.sort(after);
        assertEquals(before, after);
        assertEquals(R.drawable.ic_shuffle_white_2, image(activity, R.id.shuffle));
        assertEquals(R.drawable.ic_repeat_black_24dp, image(activity, R.id.repeat2));
        assertFalse(PlayMusicActivity.mediaPlayer.isLooping());
        // The shown title is still FIRST, so shuffling does not change the song named on screen.
        assertEquals(FIRST, text(activity, R.id.text_song));
    }

    private static List<String> titles(List<Song> songs) {
        // The titles are copied in list order, so sorting the copies leaves arraySong untouched.
        List<String> titles = new ArrayList<>();
        for (Song song : songs) {
            titles.add(song.getTitle());
        }
        return titles;
    }

    @Test
    public void aSongThatEndsAdvancesToTheNextWrappingAfterTheLast() {
        PlayMusicActivity activity = start(99);
        MediaPlayer last = PlayMusicActivity.mediaPlayer;

        // 186000 ms passes the 185000 ms end, so the completion runs once and the last song wraps
        // to index 0.
        idle(DURATION_MS + 1000);

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
        assertEquals(0, PlayMusicActivity.position);
        assertEquals(FIRST, text(activity, R.id.text_song));
        assertTrue(PlayMusicActivity.mediaPlayer.isPlaying());
    }

    @Test
    public void backStopsPlaybackAndFinishes() {
        ActivityController<PlayMusicActivity> controller = launch(null);
        PlayMusicActivity activity = controller.get();

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(PlayMusicActivity.mediaPlayer).getState());

        // Under Robolectric, back only marks the activity as finishing, so the controller drives
        // it to destroyed. The sentinel text then shows whether any scheduled update still writes
        // to the view after that.
        controller.pause().stop().destroy();
        TextView progress = activity.findViewById(R.id.text_progress);
        progress.setText("gone");
        idle(1000);
        assertEquals("gone", progress.getText().toString()); // the time updates ended with the screen
    }

    @Test
    public void sleepTimerDialogStartsATimerAndBothButtonsCloseIt() {
        PlayMusicActivity activity = start(null);

        activity.findViewById(R.id.sleep_timer).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.button_iptal).performClick();
        assertFalse(dialog.isShowing());

        activity.findViewById(R.id.sleep_timer).performClick();
        // Fetched again, so the test doesn't depend on whether the activity reuses the dismissed
        // dialog.
        dialog = ShadowDialog.getLatestDialog();
        // Choosing 30 minutes shows a toast before the dialog is saved and closed.
        dialog.findViewById(R.id.s30min).performClick();
        assertEquals("30 dakika sonra uykuya geçecek", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.button_kaydet).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nextShowsALoadedInterstitialWhichRequestsTheNextOne() throws Exception {
        PlayMusicActivity activity = start(null);
        // The interstitial is a private field, so it is reached by reflection.
        Field field = PlayMusicActivity.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        InterstitialAd interstitial = (InterstitialAd) field.get(activity);
        assertEquals("Reklam", text(activity, R.id.adView));
        // The stub's loadAd only posts the loaded flag, so the ad counts as loaded only after this
        // idle.
        shadowOf(getMainLooper()).idle();
        assertTrue(interstitial.isLoaded());

        activity.findViewById(R.id.forward).performClick();

        assertFalse(interstitial.isLoaded()); // shown, and the next one is on its way
        assertEquals("وادي الذئاب2 Jenerik V2", text(activity, R.id.text_song));
        // show cleared the flag and then called onAdClosed; the load that callback requested sets
        // the flag again only when this idle runs.
        shadowOf(getMainLooper()).idle();
        assertTrue(interstitial.isLoaded());
    }
}
