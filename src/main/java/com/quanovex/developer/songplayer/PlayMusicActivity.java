/*
 * Plays a fixed list of bundled audio resources through one shared MediaPlayer, with next,
 * previous, play/pause, shuffle, repeat-one, a seek bar and a sleep timer that later pauses or
 * stops playback. onCreate builds the list, reads the starting index from the launching intent,
 * creates the player through KhoiTaoMediaPlayer, starts it, and starts the UpdateTimeSong loop
 * that polls the player to refresh the elapsed time and the seek bar. The player, the current
 * index, the shuffle and repeat flags and the transport buttons are static, so they are shared
 * across instances of this screen. Every track change follows the same order: move position with
 * wrap-around, call KhoiTaoMediaPlayer, start, then call SetTimeTotal and UpdateTimeSong. A banner
 * ad and an interstitial ad are requested on creation, and the interstitial is shown on next or
 * previous taps once it has loaded.
 */
package com.quanovex.developer.songplayer;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class PlayMusicActivity extends AppCompatActivity {

    TextView txtTimeSong,txtTotal,txtTitle;
    SeekBar skSong;
    /**
     * Static. AnhXa reassigns them on every onCreate, so they always refer to the views of the
     * most recently created instance of this screen.
     */
    public static ImageView ibtnPrew,ibtnStop,ibtnNext,ibtnPlay;
    ImageView shuffle,imgHinh,repeat,sleepTimer;
    private static final int PERMISSION_REQUEST_CODE = 1;

    public static boolean isShuffle = false;
    /**
     * Read by KhoiTaoMediaPlayer for every new player and by each update tick, which attaches the
     * auto-advance listener only while this is false. The repeat button sets it to true and the
     * shuffle button sets it to false; nothing else in this class changes it.
     */
    public static boolean isLooping = false;
    Animation animation, animation1;
    int trangthai = 1;

    /**
     * Filled by AddSong in onCreate and indexed by position. The shuffle button reorders it in
     * place, so after a shuffle, next, previous and auto-advance walk the new order.
     */
    ArrayList<Song> arraySong;
    /**
     * Index of the current entry in arraySong. Next, previous and completion keep it within
     * 0..size-1 by wrapping, but the value read from the intent extra is used as given.
     */
    public static int position = 0;

    /**
     * Replaced with a new instance on every KhoiTaoMediaPlayer call. Listeners set on the old
     * instance do not carry over; looping is set again from isLooping.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * Reloaded by its own listener each time it is closed, so later next or previous taps can show
     * a fresh ad.
     */
    private InterstitialAd mInterstitialAd;

    private AdView mAdView;
    private boolean isrepeat = true;
    /**
     * Created while the activity is constructed on the main thread, so it posts to the UI thread.
     * Every UpdateTimeSong loop posts here, which lets onDestroy cancel all of them with one call.
     */
    private final Handler handler = new Handler();

    /**
     * The order matters: ads are requested and controls wired first, then AnhXa binds the views
     * and AddSong builds the list, both before KhoiTaoMediaPlayer, which reads arraySong and
     * writes txtTitle. Playback starts before the next, previous, play and seek listeners are
     * attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_play_music);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                requestNewInterstitial();

            }
        });
        requestNewInterstitial();

        // Ad loading is asynchronous, so an ad requested on the line above is not ready here and
        // this check normally only logs.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", " Interstitial not loaded");
        }

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each tap turns repeat-one on for the current and all later players. No tap on this
        // button turns it off; only the shuffle button does that.
        repeat = findViewById(R.id.repeat2);
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setLooping applies to the current player; KhoiTaoMediaPlayer sets it again from
                // isLooping on each later one.
                isLooping = true;
                    repeat.setImageResource(R.drawable.ic_repeat_one_black_24dp);
                mediaPlayer.setLooping(true);
            }
        });

        sleepTimer = findViewById(R.id.sleep_timer);


        shuffle = findViewById(R.id.shuffle);
        // Shuffling and repeat-one are kept exclusive: this turns looping off on the current
        // player so that it can finish and the completion listener can advance. position is left
        // unchanged, so after the shuffle that index holds a different song, but the current
        // player keeps playing until the next track change.
        shuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shuffle.setImageResource(R.drawable.ic_shuffle_white_2);
                isShuffle = true;
                long seed = System.nanoTime();
                Collections.shuffle(arraySong, new Random(seed));
                repeat.setImageResource(R.drawable.ic_repeat_black_24dp);
                isLooping = false;
                mediaPlayer.setLooping(false);
            }
        });

        // Each tap builds a new dialog. Picking a duration only schedules a timer, and both dialog
        // buttons only dismiss the dialog. Neither button cancels a timer, so picking several
        // durations leaves several independent timers pending.
        sleepTimer.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                final Dialog dialog = new Dialog(PlayMusicActivity.this);
                dialog.setTitle("Uyku Süresini Seçin.");
                dialog.setContentView(R.layout.custom_dialog);

                Button button_kaydet = dialog.findViewById(R.id.button_kaydet);
                Button button_iptal = dialog.findViewById(R.id.button_iptal);
                TextView s5min = dialog.findViewById(R.id.s5min);
                TextView s10min = dialog.findViewById(R.id.s10min);
                TextView s20min = dialog.findViewById(R.id.s20min);
                TextView s30min = dialog.findViewById(R.id.s30min);
                TextView s60min = dialog.findViewById(R.id.s60min);

                // 5 dakika sonraki zaman aşımı
                      s5min.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Toast.makeText(getApplicationContext(), "5 dakika sonra uykuya geçecek", Toast.LENGTH_SHORT).show();
                                // Each tap creates its own single-thread scheduler. The task runs
                                // once, after 5 minutes, and then the scheduler's thread ends.
                                ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor();
                                ses.schedule(new Runnable() {
                                    public void run() {
                                        Log.i("hello", "world");
                                        // The scheduled task runs on the executor's own thread, so
                                        // the player and view calls are posted back to the UI
                                        // thread.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // This option and the 10 and 20 minute options call
                                                // stop(), then prepare the player again so play can
                                                // start it. The 30 and 60 minute options call pause().
                                                mediaPlayer.stop();
                                                mediaPlayer.prepareAsync();
                                                Toast.makeText(getApplicationContext(), "Uyku Süresi Doldu", Toast.LENGTH_SHORT).show();
                                                ibtnPlay.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                                            }
                                        });
                                    }
                                }, 5, TimeUnit.MINUTES);
                                // shutdown stops new tasks from being accepted, but by the
                                // executor's default policy an already delayed task still runs.
                                // That is why the sleep action still fires after this call.
                                ses.shutdown();
                            }
                        });

                // 10 dakika sonraki zaman aşımı
                s10min.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Toast.makeText(getApplicationContext(), "10 dakika sonra uykuya geçecek", Toast.LENGTH_SHORT).show();
                        // Same pattern as the 5 minute option, with a 10 minute delay.
                        ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor();
                        ses.schedule(new Runnable() {
                            public void run() {
                                Log.i("hello", "world");
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mediaPlayer.stop();
                                        mediaPlayer.prepareAsync();
                                        Toast.makeText(getApplicationContext(), "Uyku Süresi Doldu", Toast.LENGTH_SHORT).show();
                                        ibtnPlay.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                                    }
                                });
                            }
                        }, 10, TimeUnit.MINUTES);
                        ses.shutdown();

                    }
                });

                // 20 dakika sonraki zaman aşımı
                s20min.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        Toast.makeText(getApplicationContext(), "20 dakika sonra uykuya geçecek", Toast.LENGTH_SHORT).show();
                        // Same pattern, with a 20 minute delay.
                        ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor();
                        ses.schedule(new Runnable() {
                            public void run() {
                                Log.i("hello", "world");
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mediaPlayer.stop();
                                        mediaPlayer.prepareAsync();
                                        Toast.makeText(getApplicationContext(), "Uyku Süresi Doldu", Toast.LENGTH_SHORT).show();
                                        ibtnPlay.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                                    }
                                });
                            }
                        }, 20, TimeUnit.MINUTES);
                        ses.shutdown();

                    }
                });

                // 30 dakika sonraki zaman aşımı
                s30min.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View v) {

                                                  Toast.makeText(getApplicationContext(), "30 dakika sonra uykuya geçecek", Toast.LENGTH_SHORT).show();
                                                  // Same scheduling pattern, with a 30 minute delay.
                                                  // Here playback is paused rather than stopped.
                                                  ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor();
                                                  ses.schedule(new Runnable() {
                                                      public void run() {
                                                          runOnUiThread(new Runnable() {
                                                              @Override
                                                              public void run() {
                                                                  mediaPlayer.pause();
                                                                  Toast.makeText(getApplicationContext(), "Uyku Süresi Doldu", Toast.LENGTH_SHORT).show();
                                                                  ibtnPlay.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                                                              }
                                                          });
                                                      }
                                                  }, 30, TimeUnit.MINUTES);
                                                  ses.shutdown();

                                              }
                                          });

                // 60 dakika sonraki zaman aşımı
                s60min.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Toast.makeText(getApplicationContext(), "60 dakika sonra uykuya geçecek", Toast.LENGTH_SHORT).show();
                        // Same as the 30 minute option, with a 60 minute delay.
                        ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor();
                        ses.schedule(new Runnable() {
                            public void run() {
                                Log.i("hello", "world");
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mediaPlayer.pause();
                                        Toast.makeText(getApplicationContext(), "Uyku Süresi Doldu", Toast.LENGTH_SHORT).show();
                                        ibtnPlay.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                                    }
                                });
                            }
                        }, 60, TimeUnit.MINUTES);
                        ses.shutdown();

                    }
                });

                button_kaydet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                button_iptal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        // Loaded once per onCreate from the layout animation resources.
        animation = AnimationUtils.loadAnimation(PlayMusicActivity.this,R.anim.dia_quay);
        animation1 = AnimationUtils.loadAnimation(PlayMusicActivity.this,R.anim.chu_chay);
        AnhXa();
        AddSong();
        Intent intent = getIntent();
        // Selects the starting song from the intent extra "dulieu", with 0 as the default. This
        // runs before KhoiTaoMediaPlayer so the first player opens that entry.
        position = intent.getIntExtra("dulieu",0);
        KhoiTaoMediaPlayer();

        if(intent!=null) {

            // MediaPlayer.create returns a player that is prepared but not started, so a newly
            // created instance reports that it is not playing here. The else branch then starts it
            // and shows the pause icon.
            if(mediaPlayer.isPlaying()==true)
            {
                mediaPlayer.stop();
                mediaPlayer.release();
                ibtnPlay.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                KhoiTaoMediaPlayer();

            }else
            {
                mediaPlayer.start();
                ibtnPlay.setImageResource(R.drawable.ic_pause_black_24dp);

            }
            // SetTimeTotal runs first so the seek bar's maximum is set before the update loop
            // starts writing progress into it.
            SetTimeTotal();
            UpdateTimeSong();

        }
        // Wraps forward past the last index. With 100 songs, position 99 becomes 100, which is
        // greater than 99, so it resets to 0.
        ibtnNext.setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                position ++;
                if(position>arraySong.size()-1)
                {
                    position = 0;
                }

                // Only stops when playing. KhoiTaoMediaPlayer then releases it and replaces the
                // static reference with a new player for the new index.
                if(mediaPlayer.isPlaying())
                {
                    mediaPlayer.stop();

                }

                KhoiTaoMediaPlayer();
                mediaPlayer.start();
                ibtnPlay.setImageResource(R.drawable.ic_pause_black_24dp);
                SetTimeTotal();
                UpdateTimeSong();

            }
        });

        // Wraps backward. Position 0 becomes -1, which is below 0, so it jumps to size-1, which is
        // 99 for the 100-entry list.
        ibtnPrew.setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                position --;
                if(position<0)
                {
                    position = arraySong.size()-1;
                }

                if(mediaPlayer.isPlaying())
                {
                    mediaPlayer.stop();

                }

                KhoiTaoMediaPlayer();
                mediaPlayer.start();
                ibtnPlay.setImageResource(R.drawable.ic_pause_black_24dp);
                SetTimeTotal();
                UpdateTimeSong();

            }
        });

        // Toggles on the player's current state. The icon always shows the action the next tap
        // will take: a play arrow after pausing, a pause symbol after starting.
        ibtnPlay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    ibtnPlay.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                } else {
                    mediaPlayer.start();
                    ibtnPlay.setImageResource(R.drawable.ic_pause_black_24dp);
                }
                SetTimeTotal();
                UpdateTimeSong();
            }
        });


        // Only the release of a drag seeks, so dragging the thumb does not repeatedly seek the
        // player. Progress is in milliseconds because SetTimeTotal sets the maximum to the track
        // duration.
        skSong.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {


                mediaPlayer.seekTo(skSong.getProgress());
            }
        });




    }

    /**
     * Builds a request that lists one test device and starts an asynchronous load into the shared
     * interstitial. The onAdClosed listener and onCreate both call this.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is currently granted. Every other result from
     * the check gives false.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(PlayMusicActivity.this, WRITE_EXTERNAL_STORAGE);

        if (result == PackageManager.PERMISSION_GRANTED) {

            return true;

        } else {

            return false;
        }
    }
    /**
     * When the system reports that a rationale should be shown, only a long toast appears and no
     * request is made. Otherwise the system permission dialog is requested under
     * PERMISSION_REQUEST_CODE.
     */
    private void requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(this, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * finish only schedules destruction, so the stop on the next line still reaches the live
     * static player. That player stays stopped until a later KhoiTaoMediaPlayer releases and
     * replaces it.
     */
    @Override
    public void onBackPressed() {
        finish();
        mediaPlayer.stop();
    }

    /**
     * Ends the time update loops, so they no longer poll the player or hold this screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null matches every pending runnable and message on this handler, so the loops
        // posted by all earlier UpdateTimeSong calls are removed together.
        handler.removeCallbacksAndMessages(null);
    }




    /**
     * Starts a UI-thread loop: first tick after 100 ms, then every 500 ms until onDestroy removes
     * it. Every call adds another loop. Earlier loops are not cancelled.
     */
    private void UpdateTimeSong()
    {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Formats milliseconds as minutes and seconds, in UTC so no zone offset is added.
                // For example, 125000 ms shows as "02:05". Minutes wrap at 60, so 3725000 ms shows
                // as "02:05" too.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // getCurrentPosition is in milliseconds, matching the format described above and
                // the seek bar range that SetTimeTotal sets.
                txtTimeSong.setText(simpleDateFormat.format(mediaPlayer.getCurrentPosition()));
                skSong.setProgress(mediaPlayer.getCurrentPosition());

                // The listener is set again on every tick while looping is off, replacing the one
                // set a tick earlier. Because each tick reads the static field, a newly created
                // player gets the listener within one tick. Once looping is on, ticks no longer
                // set it, and a looping player does not report completion.
                if (!isLooping) {
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Advances with the same wrap-around as the next button, so after the
                            // last entry playback continues from index 0.
                            position++;
                            if (position > arraySong.size() - 1) {
                                position = 0;

                            }
                            // A player that has just completed is not playing, so this stop is
                            // normally skipped. KhoiTaoMediaPlayer then releases the finished
                            // player.
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();

                            }

                            KhoiTaoMediaPlayer();
                            mediaPlayer.start();
                            ibtnPlay.setImageResource(R.drawable.ic_pause_black_24dp);
                            SetTimeTotal();
                            UpdateTimeSong();
                        }
                    });
                }
                // Reposts the same runnable, so the tick repeats every 500 ms until its callbacks
                // are removed.
                handler.postDelayed(this, 500);
            }
        },100);
    }

    /**
     * Called after every new player or state change so that the total-time label and the seek bar
     * range follow the current track.
     */
    private void SetTimeTotal() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Uses the same "mm:ss" format and time zone as the position display. A 245000 ms track
        // shows as "04:05".
        txtTotal.setText(simpleDateFormat.format(mediaPlayer.getDuration()));

        // The seek bar range becomes 0..duration in milliseconds. These are the same units that
        // the update tick writes as progress and that onStopTrackingTouch passes to seekTo.
        skSong.setMax(mediaPlayer.getDuration());
    }

    /**
     * Creates a new player for arraySong[position], looping when isLooping is set, and shows that
     * entry's title. The previous player, left by a track change or by an earlier instance of this
     * screen (e.g. before a rotation), is released first, so it does not play on beside the new one.
     */
    private void KhoiTaoMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // create returns a player that is already prepared, which is why callers can call start
        // right after this method without a separate prepare step.
        mediaPlayer = MediaPlayer.create(PlayMusicActivity.this,arraySong.get(position).getFile());
        mediaPlayer.setLooping(isLooping);
        txtTitle.setText(arraySong.get(position).getTitle());

    }

    /**
     * Replaces arraySong with a new list of 100 entries in a fixed order, each pairing a title
     * with a raw audio resource. The trailing comments give each entry's index, which is the value
     * that position and the intent extra refer to. Rebuilding the list in a new onCreate also
     * restores the order after an earlier shuffle.
     */
    private void AddSong() {
        arraySong = new ArrayList<>();
        arraySong.add(new Song("وادي الذئاب1 Jenerik V1",R.raw.sarki1)); //0
        arraySong.add(new Song("وادي الذئاب2 Jenerik V2",R.raw.sarki2)); //1
        arraySong.add(new Song("وادي الذئاب3 Kaba Kuvvet Müziği",R.raw.sarki3)); //2
        arraySong.add(new Song("وادي الذئاب4 Karacadağ Müziği V2",R.raw.sarki4)); //3
        arraySong.add(new Song("وادي الذئاب5 Karacadağ Müziği V3",R.raw.sarki5)); //4
        arraySong.add(new Song("وادي الذئاب6 Karacadağ Remix",R.raw.sarki6)); //5
        arraySong.add(new Song("وادي الذئاب7 Konsey Müziği",R.raw.sarki7)); //6
        arraySong.add(new Song("وادي الذئاب8 Köstebek Müziği V2",R.raw.sarki8)); //7
        arraySong.add(new Song("وادي الذئاب9 Kumarhane Müziği V1",R.raw.sarki9)); //8
        arraySong.add(new Song("وادي الذئاب10 Kurtların Dansı",R.raw.sarki10)); //9
        arraySong.add(new Song("وادي الذئاب11 Laz Ziya Ölüm Müziği",R.raw.sarki11)); //10
        arraySong.add(new Song("وادي الذئاب12 Maskeli Fedai Müziği V1",R.raw.sarki12)); //11
        arraySong.add(new Song("وادي الذئاب13 Mehmet Karahanlı Müziği",R.raw.sarki13)); //12
        arraySong.add(new Song("وادي الذئاب14 Mezarlık Zurna",R.raw.sarki14)); //13
        arraySong.add(new Song("وادي الذئاب15 Ney V18 Mix",R.raw.sarki15)); //14
        arraySong.add(new Song("وادي الذئاب16 Otoban Müziği V2",R.raw.sarki16)); //15
        arraySong.add(new Song("وادي الذئاب17 Ateşle Dans",R.raw.sarki17)); //16
        arraySong.add(new Song("وادي الذئاب18 Bu Şehir Girdap Gülüm",R.raw.sarki18)); //17
        arraySong.add(new Song("وادي الذئاب19 Pala & Ersoy Ulubey Tema Müziği",R.raw.sarki19)); //18
        arraySong.add(new Song("وادي الذئاب20 Pisi Pisi Be Müziği V1",R.raw.sarki20)); //19
        arraySong.add(new Song("وادي الذئاب21 Pusu Darbuka V1",R.raw.sarki21)); //20
        arraySong.add(new Song("وادي الذئاب22 Pusu İlk Versiyon",R.raw.sarki22)); //21
        arraySong.add(new Song("وادي الذئاب23 Pusu Kumarhane Mix V1",R.raw.sarki23)); //22
        arraySong.add(new Song("وادي الذئاب24 Pusu Operasyon Mix",R.raw.sarki24)); //23
        arraySong.add(new Song("وادي الذئاب25 Pusu V48 Mix",R.raw.sarki25)); //24
        arraySong.add(new Song("وادي الذئاب26 Saatli Bomba",R.raw.sarki26)); //25
        arraySong.add(new Song("وادي الذئاب27 Sınır Ötesi",R.raw.sarki27)); //26
        arraySong.add(new Song("وادي الذئاب28 Sır Tulum V10",R.raw.sarki28)); //27
        arraySong.add(new Song("وادي الذئاب29 Şüphe",R.raw.sarki29)); //28
        arraySong.add(new Song("وادي الذئاب30 Takip Müziği V2",R.raw.sarki30)); //29
        arraySong.add(new Song("وادي الذئاب31 Takip Müziği",R.raw.sarki31)); //30
        arraySong.add(new Song("وادي الذئاب32 Tapınakçılar",R.raw.sarki32)); //31
        arraySong.add(new Song("وادي الذئاب33 Tataroğlu",R.raw.sarki33)); //32
        arraySong.add(new Song("وادي الذئاب34 Tehlike Müziği V1",R.raw.sarki34)); //33
        arraySong.add(new Song("وادي الذئاب35 Tetik 71",R.raw.sarki35)); //34
        arraySong.add(new Song("وادي الذئاب36 Tulum & Rüyada Davul",R.raw.sarki36)); //35
        arraySong.add(new Song("وادي الذئاب37 Tulum Darbuka 2003",R.raw.sarki37)); //36
        arraySong.add(new Song("وادي الذئاب38 Armageddon Müziği",R.raw.sarki38)); //37
        arraySong.add(new Song("وادي الذئاب39 Aşkın Olmasa",R.raw.sarki39)); //38
        arraySong.add(new Song("وادي الذئاب40 Halil İbrahim Türküsü",R.raw.sarki40)); //39
        arraySong.add(new Song("وادي الذئاب41 Çakır",R.raw.sarki41)); //40
        arraySong.add(new Song("وادي الذئاب42 Elif Dedim",R.raw.sarki42)); //41
        arraySong.add(new Song("وادي الذئاب43 Tuzak Müziği",R.raw.sarki43)); //42
        arraySong.add(new Song("وادي الذئاب44 Yerine Sevemem Müziği",R.raw.sarki44)); //43
        arraySong.add(new Song("وادي الذئاب45 Yılan Tulum & Hanedan Gurbet Mix",R.raw.sarki45)); //44
        arraySong.add(new Song("وادي الذئاب46 Zehirli Oklar V1",R.raw.sarki46)); //45
        arraySong.add(new Song("وادي الذئاب47 Sarp Müziği",R.raw.sarki47)); //46
        arraySong.add(new Song("وادي الذئاب48 Arayış V1",R.raw.sarki48)); //47
        arraySong.add(new Song("وادي الذئاب49 Aslan Akbey",R.raw.sarki49)); //48
        arraySong.add(new Song("وادي الذئاب50 Aşk Müziği",R.raw.sarki50)); //49
        arraySong.add(new Song("وادي الذئاب51 Ayasofya Müziği",R.raw.sarki51)); //50
        arraySong.add(new Song("وادي الذئاب52 Beraat & Tulum Müziği",R.raw.sarki52)); //51
        arraySong.add(new Song("وادي الذئاب53 Buluşma Davul Müziği V1",R.raw.sarki53)); //52
        arraySong.add(new Song("وادي الذئاب54 Cendere (Mezar) Mix",R.raw.sarki54)); //53
        arraySong.add(new Song("وادي الذئاب55 Cendere Arayış V2",R.raw.sarki55)); //54
        arraySong.add(new Song("وادي الذئاب56 Cendere Drums & Davul Mix",R.raw.sarki56)); //55
        arraySong.add(new Song("وادي الذئاب57 Cendere Gurbet Mix",R.raw.sarki57)); //56
        arraySong.add(new Song("وادي الذئاب58 Cendere Hollywood V1 Müziği",R.raw.sarki58)); //57
        arraySong.add(new Song("وادي الذئاب59 Cendere Kaos Mix",R.raw.sarki59)); //58
        arraySong.add(new Song("وادي الذئاب60 Cendere Klasik Müziği V1",R.raw.sarki60)); //59
        arraySong.add(new Song("وادي الذئاب61 Hüküm Müziği",R.raw.sarki61)); //60
        arraySong.add(new Song("وادي الذئاب62 Kara",R.raw.sarki62)); //61
        arraySong.add(new Song("وادي الذئاب63 Cendere Orchestrall Mix",R.raw.sarki63)); //62
        arraySong.add(new Song("وادي الذئاب64 Cendere Special Mix",R.raw.sarki64)); //63
        arraySong.add(new Song("وادي الذئاب65 Leyla Türküsü",R.raw.sarki65)); //64
        arraySong.add(new Song("وادي الذئاب66 Oy Asiye",R.raw.sarki66)); //65
        arraySong.add(new Song("وادي الذئاب67 Uyan Mamoş",R.raw.sarki67)); //66
        arraySong.add(new Song("وادي الذئاب68 Cendere V97 Final Mix",R.raw.sarki68)); //67
        arraySong.add(new Song("وادي الذئاب69 Cendere V263",R.raw.sarki69)); //68
        arraySong.add(new Song("وادي الذئاب70 Cerrahpaşalılar V1",R.raw.sarki70)); //69
        arraySong.add(new Song("وادي الذئاب71 Çatışma Müziği V1",R.raw.sarki71)); //70
        arraySong.add(new Song("وادي الذئاب72 Depo & Zurna Mix",R.raw.sarki72)); //71
        arraySong.add(new Song("وادي الذئاب73 Deşifre Müziği V1",R.raw.sarki73)); //72
        arraySong.add(new Song("وادي الذئاب74 Ebruli ( Gerilim ) Müziği",R.raw.sarki74)); //73
        arraySong.add(new Song("وادي الذئاب75 Ecel Yolu Müziği",R.raw.sarki75)); //74
        arraySong.add(new Song("وادي الذئاب76 Elif Türküsü Özel Mix V2",R.raw.sarki76)); //75
        arraySong.add(new Song("وادي الذئاب77 Elif Türküsü",R.raw.sarki77)); //76
        arraySong.add(new Song("وادي الذئاب78 Ersoy Ulubey & Tulum Mix",R.raw.sarki78)); //77
        arraySong.add(new Song("وادي الذئاب79 Fail-i Mechul & Tulum Mix",R.raw.sarki79)); //78
        arraySong.add(new Song("وادي الذئاب80 Fail-i Meçhul & Tulum Müziği V1",R.raw.sarki80)); //79
        arraySong.add(new Song("وادي الذئاب81 Filistin Cendere Müziği",R.raw.sarki81)); //80
        arraySong.add(new Song("وادي الذئاب82 Fırtına Selanik Türküsü",R.raw.sarki82)); //81
        arraySong.add(new Song("وادي الذئاب83 Gizem Müziği",R.raw.sarki83)); //82
        arraySong.add(new Song("وادي الذئاب84 Gladio İnce Piano V1",R.raw.sarki84)); //83
        arraySong.add(new Song("وادي الذئاب85 Gladio Special Mix",R.raw.sarki85)); //84
        arraySong.add(new Song("وادي الذئاب86 Golyad",R.raw.sarki86)); //85
        arraySong.add(new Song("وادي الذئاب87 Gurbet Ney",R.raw.sarki87)); //86
        arraySong.add(new Song("وادي الذئاب88 Gurbet Savcı Fon",R.raw.sarki88)); //87
        arraySong.add(new Song("وادي الذئاب89 Gurbet Tutuklu Mix",R.raw.sarki89)); //88
        arraySong.add(new Song("وادي الذئاب90 Gurbet V2",R.raw.sarki90)); //89
        arraySong.add(new Song("وادي الذئاب91 Gurbet V12 Mix",R.raw.sarki91)); //90
        arraySong.add(new Song("وادي الذئاب92 Hatıra Muziği V2",R.raw.sarki92)); //91
        arraySong.add(new Song("وادي الذئاب93 Hatıra Müziği Sade",R.raw.sarki93)); //92
        arraySong.add(new Song("وادي الذئاب94 Hekimoğlu Davul V1 Müziğ",R.raw.sarki94)); //93
        arraySong.add(new Song("وادي الذئاب95 Hekimoğlu Davul V2",R.raw.sarki95)); //94
        arraySong.add(new Song("وادي الذئاب96 Hekimoğlu Keman Müziği",R.raw.sarki96)); //95
        arraySong.add(new Song("وادي الذئاب97 Hekimoğlu Klarnet",R.raw.sarki97)); //96
        arraySong.add(new Song("وادي الذئاب98 Hesaplaşma Müziği V1",R.raw.sarki98)); //97
        arraySong.add(new Song("وادي الذئاب99 İhanet Müziği",R.raw.sarki99)); //98
        arraySong.add(new Song("وادي الذئاب100 İskender Büyük",R.raw.sarki100)); //99


    }

    /**
     * Binds the text, seek bar and image views from the layout. It must run before
     * KhoiTaoMediaPlayer, SetTimeTotal and the listener setup, which all use these fields. It also
     * reassigns the static button references to this instance's views.
     */
    private void AnhXa() {
        txtTimeSong = findViewById(R.id.text_progress);
        txtTotal = findViewById(R.id.final_music_time);
        txtTitle = findViewById(R.id.text_song);

        skSong = findViewById(R.id.seekbar);
        ibtnNext = findViewById(R.id.forward);
        ibtnPlay = findViewById(R.id.play);
        ibtnPrew = findViewById(R.id.backward);
        imgHinh = findViewById(R.id.singer_photo);
    }
}
