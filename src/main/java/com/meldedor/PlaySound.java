/*
 * Plays the game's sound clips when JavaScript in a WebView asks for them. Every method marked
 * @JavascriptInterface can be called from page script, and each numbered goSound method plays one
 * fixed raw resource. Clips fall into four groups by the field that holds their player: one-shot
 * effects in mp, voice clips in mpTalk with the mpTalking flag, the looping machine gun in mp40,
 * and looping music in mpMusic. One-shot and voice players free themselves through a completion
 * listener. The looping players stay alive until stopSound_40, stopMusic or pauseMusic releases
 * them. Pausing and resuming music share currentSong and mpMusicPos, so pauseMusic has to run
 * before unpauseMusic for playback to pick up where it stopped.
 */
package com.meldedor;

import android.content.Context;
import android.media.MediaPlayer;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.IOException;

public class PlaySound {
    Context mContext;
    /**
     * Holds only the newest one-shot effect player. Each effect call overwrites it, and earlier
     * players stay alive only until their own completion listener releases them.
     */
    MediaPlayer mp;
    /**
     * Player for the looping machine_gun clip started by goSound_40. It is null before the first
     * start and again after stopSound_40.
     */
    MediaPlayer mp40;
    /**
     * Looping background music player. It stays null until a music goSound call or unpauseMusic
     * creates it, and becomes null again after pauseMusic or a stopMusic that finds it playing.
     */
    MediaPlayer mpMusic;
    /**
     * The newest voice clip player, which is the one doShutUp stops. Clips started earlier keep
     * playing and release themselves when they complete.
     */
    MediaPlayer mpTalk;
    String packagename = "com.meldedor";
	/**
	 * Written by goSound_11, goSound_12 and goSound_13 before they start their track. Because it
	 * starts at 1, an unpauseMusic call made before any music call creates the same track that
	 * goSound_12 plays.
	 */
	int currentSong = 1;
	/**
	 * Playback position in milliseconds, written only by pauseMusic from getCurrentPosition. For
	 * example, pausing 42 seconds into a track stores 42000, and the next unpauseMusic seeks
	 * there. Starting a track through a goSound call does not reset it.
	 */
	int mpMusicPos = 0;
	/**
	 * Set to 1 when a voice clip starts and back to 0 when it completes; doShutUp reads it.
	 * Overlapping clips share the one flag, so the first clip to finish clears it even if another
	 * is still playing.
	 */
	int mpTalking = 0;
	private WebView mAppView;
	/**
	 * Main activity, passed as the Context through which every MediaPlayer.create call loads its
	 * raw resource.
	 */
	private MainActivity mGap;

	/**
	 * This method is exposed to page script as well, so JavaScript that calls toString on the
	 * bridge object gets this fixed greeting instead of the default class-and-hash text.
	 */
	@JavascriptInterface
	public String toString() { return "Hellow world!"; }
	/**
	 * Stores the activity and WebView and creates no player. Every player field therefore starts
	 * null and is filled only by the call that plays its clip.
	 */
	public PlaySound(MainActivity gap, WebView view) {
		mAppView = view;
		mGap = gap;
	}

	/**
	 * Voice clip pattern shared by every method below that uses mpTalk. Each call creates a new
	 * player, starts it, marks it as talking, and attaches a listener that clears the flag and
	 * frees the player when the clip ends.
	 */
	@JavascriptInterface
	public void goSound_1() throws IOException { // ah
		// MediaPlayer.create returns a player that is already prepared, so start can follow
		// directly with no prepare call in between.
		mpTalk = MediaPlayer.create(mGap, R.raw.ah);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		// The listener is registered on this new player, not on whatever mpTalk holds later. That
		// way the right player is released even if another voice call has since replaced the
		// field.
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						// The parameter is the player that finished, which may differ from the one
						// mpTalk now points to. release frees its native resources, and the player
						// must not be used afterwards.
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	/**
	 * Same steps as goSound_1, applied to a different raw resource.
	 */
	@JavascriptInterface
	public void goSound_2() throws IOException { // alright
		mpTalk = MediaPlayer.create(mGap, R.raw.alright);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	/**
	 * Effect pattern used by the methods below that assign mp. It differs from a voice clip in
	 * that it never touches mpTalking, so doShutUp cannot cut it short; nothing in this class
	 * stops an effect before it ends.
	 */
	@JavascriptInterface
	public void goSound_3() throws IOException { // applause
		mp = MediaPlayer.create(mGap, R.raw.applause);
		mp.setVolume(75, 75);
		mp.start();
		// The field mp is not cleared on completion, so after the clip ends it still refers to a
		// released player. Code added later should not call methods on mp.
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						// The parameter named mp shadows the field, so this call releases the
						// player that finished rather than whatever the field holds now.
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_4() throws IOException { // battle_cry_1
		// Battle cries go through mpTalk, so they set mpTalking and doShutUp can stop them like
		// speech.
		mpTalk = MediaPlayer.create(mGap, R.raw.battle_cry_1);
		// Passes 1 for both channels, while most other clips pass 75.
		mpTalk.setVolume(1, 1);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_5() throws IOException { // battle_cry_2
		// Same volume setting as goSound_4; the only difference is the resource played.
		mpTalk = MediaPlayer.create(mGap, R.raw.battle_cry_2);
		mpTalk.setVolume(1, 1);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_6() throws IOException { // bear_1
		mp = MediaPlayer.create(mGap, R.raw.bear_1);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_7() throws IOException { // bear_2
		mp = MediaPlayer.create(mGap, R.raw.bear_2);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_8() throws IOException { // bomb
		// Each call creates its own player, so rapid repeated calls make several copies sound at
		// once, and each copy frees itself on completion.
		mp = MediaPlayer.create(mGap, R.raw.bomb);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_9() throws IOException { // bomb_2
		mp = MediaPlayer.create(mGap, R.raw.bomb_2);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_10() throws IOException { // boo_ya
		mpTalk = MediaPlayer.create(mGap, R.raw.boo_ya);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	/**
	 * The first of the three music methods. Each one creates a looping player in mpMusic and
	 * records which track it is in currentSong.
	 */
	@JavascriptInterface
	public void goSound_11() throws IOException { // boss
		// Recorded before the player exists, so that pauseMusic followed by unpauseMusic recreates
		// this same track; the value is 2 here.
		currentSong = 2;
		// mpMusic is overwritten without checking what it held. A running track should be stopped
		// or paused before another music method is called, or the old player loses its only
		// reference.
		mpMusic = MediaPlayer.create(mGap, R.raw.boss);
		mpMusic.setVolume(75, 75);
		// A looping player does not reach completion, so no completion listener is attached. It
		// lives until stopMusic or pauseMusic releases it.
		mpMusic.setLooping(true);
		mpMusic.start();
	}
	@JavascriptInterface
	public void goSound_12() throws IOException { // boxman_theme
		// Value 1 makes unpauseMusic recreate this track.
		currentSong = 1;
		mpMusic = MediaPlayer.create(mGap, R.raw.boxman_theme);
		mpMusic.setVolume(75, 75);
		mpMusic.setLooping(true);
		mpMusic.start();
	}
	@JavascriptInterface
	public void goSound_13() throws IOException { // boxman_theme_light
		// Value 3 makes unpauseMusic recreate this track.
		currentSong = 3;
		mpMusic = MediaPlayer.create(mGap, R.raw.boxman_theme_light);
		mpMusic.setVolume(75, 75);
		mpMusic.setLooping(true);
		mpMusic.start();
	}
	@JavascriptInterface
	public void goSound_14() throws IOException { // cannon
		mp = MediaPlayer.create(mGap, R.raw.cannon);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_15() throws IOException { // cool_off
		// Voice clip that uses the same create, start, flag and release-on-completion steps as
		// goSound_1.
		mpTalk = MediaPlayer.create(mGap, R.raw.cool_off);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_16() throws IOException { // cough
		// Treated as a voice clip even though it is not speech, so doShutUp can stop it.
		mpTalk = MediaPlayer.create(mGap, R.raw.cough);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_17() throws IOException { // crate_shatter
		mp = MediaPlayer.create(mGap, R.raw.crate_shatter);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_18() throws IOException { // crate_shatter_2
		mp = MediaPlayer.create(mGap, R.raw.crate_shatter_2);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_19() throws IOException { // doin_time
		mpTalk = MediaPlayer.create(mGap, R.raw.doin_time);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_20() throws IOException { // door
		// One-shot effect. It plays in full and releases itself through its listener.
		mp = MediaPlayer.create(mGap, R.raw.door);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_21() throws IOException { // elevator
		mp = MediaPlayer.create(mGap, R.raw.elevator);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_22() throws IOException { // fair_and_square
		mpTalk = MediaPlayer.create(mGap, R.raw.fair_and_square);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_23() throws IOException { // falling_whistle
		mp = MediaPlayer.create(mGap, R.raw.falling_whistle);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_24() throws IOException { // fireworks
		// Longer effects such as this one still use the shared mp field. A later effect call
		// overwrites mp while this clip keeps playing on its own player.
		mp = MediaPlayer.create(mGap, R.raw.fireworks);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_25() throws IOException { // first_beat
		mp = MediaPlayer.create(mGap, R.raw.first_beat);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_26() throws IOException { // flag_collected
		mp = MediaPlayer.create(mGap, R.raw.flag_collected);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_27() throws IOException { // flag_pole
		mp = MediaPlayer.create(mGap, R.raw.flag_pole);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_28() throws IOException { // gear
		mp = MediaPlayer.create(mGap, R.raw.gear);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_29() throws IOException { // going_down
		// Voice clip. Starting it replaces mpTalk, so any earlier voice clip can no longer be
		// stopped by doShutUp.
		mpTalk = MediaPlayer.create(mGap, R.raw.going_down);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_30() throws IOException { // gotcha
		mpTalk = MediaPlayer.create(mGap, R.raw.gotcha);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_31() throws IOException { // gun_cock
		mp = MediaPlayer.create(mGap, R.raw.gun_cock);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_32() throws IOException { // hi_score
		// Voice clip following the goSound_1 pattern.
		mpTalk = MediaPlayer.create(mGap, R.raw.hi_score);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_33() throws IOException { // hurt_1
		mpTalk = MediaPlayer.create(mGap, R.raw.hurt_1);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_34() throws IOException { // hurt_2
		mpTalk = MediaPlayer.create(mGap, R.raw.hurt_2);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_35() throws IOException { // hurt_3
		mpTalk = MediaPlayer.create(mGap, R.raw.hurt_3);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_36() throws IOException { // ice_shatter
		// One-shot effect, paired with goSound_37, which plays the second ice_shatter resource.
		mp = MediaPlayer.create(mGap, R.raw.ice_shatter);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_37() throws IOException { // ice_shatter_2
		mp = MediaPlayer.create(mGap, R.raw.ice_shatter_2);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_38() throws IOException { // lets_stick_together
		mpTalk = MediaPlayer.create(mGap, R.raw.lets_stick_together);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_39() throws IOException { // look_out
		mpTalk = MediaPlayer.create(mGap, R.raw.look_out);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	/**
	 * Machine gun uses its own field, mp40, so that stopSound_40 can reach it later. Unlike the
	 * other effects it loops and has no completion listener.
	 */
	@JavascriptInterface
	public void goSound_40() throws IOException { // machine_gun
		mp40 = MediaPlayer.create(mGap, R.raw.machine_gun);
		mp40.setVolume(75, 75);
		// With looping set, the burst keeps going until stopSound_40 is called. Without that call
		// the player is never released.
		mp40.setLooping(true);
		mp40.start();
	}
	/**
	 * Ends and frees the player created by goSound_40 and clears mp40; with no machine gun playing
	 * (none started, or already stopped) it does nothing.
	 */
	@JavascriptInterface
	public void stopSound_40() throws IOException { // machine_gun
		if (mp40 == null) {
			return;
		}
		// Pause, stop, then release frees the native player. Setting mp40 to null afterwards lets
		// the check above turn a second stop into a no-op.
		mp40.pause();
		mp40.stop();
		mp40.release();
		mp40 = null;
	}
	@JavascriptInterface
	public void goSound_41() throws IOException { // mean_streak
		// Voice clip following the goSound_1 pattern.
		mpTalk = MediaPlayer.create(mGap, R.raw.mean_streak);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_42() throws IOException { // no
		mpTalk = MediaPlayer.create(mGap, R.raw.no);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_43() throws IOException { // oh_man
		mpTalk = MediaPlayer.create(mGap, R.raw.oh_man);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_44() throws IOException { // pop
		// One-shot effect. Repeated pops overlap because each call creates a separate player.
		mp = MediaPlayer.create(mGap, R.raw.pop);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_45() throws IOException { // pop_2
		mp = MediaPlayer.create(mGap, R.raw.pop_2);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_46() throws IOException { // ricochet_1
		mp = MediaPlayer.create(mGap, R.raw.ricochet_1);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_47() throws IOException { // ricochet_2
		mp = MediaPlayer.create(mGap, R.raw.ricochet_2);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_48() throws IOException { // rolling
		// One-shot effect. It does not loop, so the clip ends on its own and its listener frees
		// the player.
		mp = MediaPlayer.create(mGap, R.raw.rolling);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_49() throws IOException { // secret
		// Voice clip following the goSound_1 pattern.
		mpTalk = MediaPlayer.create(mGap, R.raw.secret);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_50() throws IOException { // skull_collect
		mp = MediaPlayer.create(mGap, R.raw.skull_collect);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_51() throws IOException { // skull_crumble
		mp = MediaPlayer.create(mGap, R.raw.skull_crumble);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_52() throws IOException { // splash_in
		mp = MediaPlayer.create(mGap, R.raw.splash_in);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_53() throws IOException { // splash_out
		mp = MediaPlayer.create(mGap, R.raw.splash_out);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_54() throws IOException { // splatter
		mp = MediaPlayer.create(mGap, R.raw.splatter);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_55() throws IOException { // splatter_2
		mp = MediaPlayer.create(mGap, R.raw.splatter_2);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_56() throws IOException { // square_is_solid
		// Voice clip following the goSound_1 pattern.
		mpTalk = MediaPlayer.create(mGap, R.raw.square_is_solid);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_57() throws IOException { // squish
		mp = MediaPlayer.create(mGap, R.raw.squish);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_58() throws IOException { // strike
		mp = MediaPlayer.create(mGap, R.raw.strike);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_59() throws IOException { // tank
		mp = MediaPlayer.create(mGap, R.raw.tank);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_60() throws IOException { // think_outside_box
		mpTalk = MediaPlayer.create(mGap, R.raw.think_outside_box);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_61() throws IOException { // timebomb
		// One-shot effect. Nothing in this class can stop it early, since doShutUp acts only on
		// mpTalk.
		mp = MediaPlayer.create(mGap, R.raw.timebomb);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_62() throws IOException { // tite_mite_join
		mp = MediaPlayer.create(mGap, R.raw.tite_mite_join);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_63() throws IOException { // tite_snap
		mp = MediaPlayer.create(mGap, R.raw.tite_snap);
		mp.setVolume(75, 75);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_64() throws IOException { // way_cool
		// Voice clip following the goSound_1 pattern.
		mpTalk = MediaPlayer.create(mGap, R.raw.way_cool);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_65() throws IOException { // woo_hoo
		mpTalk = MediaPlayer.create(mGap, R.raw.woo_hoo);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_66() throws IOException { // yeah
		mpTalk = MediaPlayer.create(mGap, R.raw.yeah);
		mpTalk.setVolume(75, 75);	
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	/**
	 * The shadow clips, including the clang, grunt and slash sounds, all go through mpTalk like
	 * speech. Each one sets mpTalking, and doShutUp can cut any of them off.
	 */
	@JavascriptInterface
	public void goSound_67() throws IOException { // shadow_clang_1
		mpTalk = MediaPlayer.create(mGap, R.raw.shadow_clang_1);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_68() throws IOException { // shadow_clang_2
		mpTalk = MediaPlayer.create(mGap, R.raw.shadow_clang_2);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_69() throws IOException { // shadow_cough
		mpTalk = MediaPlayer.create(mGap, R.raw.shadow_cough);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_70() throws IOException { // shadow_grunt_1
		// Shadow voice clip; it follows the same steps as goSound_67.
		mpTalk = MediaPlayer.create(mGap, R.raw.shadow_grunt_1);
		mpTalk.setVolume(75, 75);
		mpTalk.start();	
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_71() throws IOException { // shadow_grunt_2
		mpTalk = MediaPlayer.create(mGap, R.raw.shadow_grunt_2);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_72() throws IOException { // shadow_grunt_3
		mpTalk = MediaPlayer.create(mGap, R.raw.shadow_grunt_3);
		mpTalk.setVolume(75, 75);
		mpTalk.start();
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_73() throws IOException { // shadow_hurt_1
		mpTalk = MediaPlayer.create(mGap, R.raw.shadow_hurt_1);
		mpTalk.setVolume(75, 75);
		mpTalk.start();	
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_74() throws IOException { // shadow_hurt_2
		mpTalk = MediaPlayer.create(mGap, R.raw.shadow_hurt_2);
		mpTalk.setVolume(75, 75);
		mpTalk.start();	
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_75() throws IOException { // shadow_invisible
		mpTalk = MediaPlayer.create(mGap, R.raw.shadow_invisible);
		mpTalk.setVolume(75, 75);
		mpTalk.start();	
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}	
	@JavascriptInterface
	public void goSound_76() throws IOException { // shadow_like_a_shadow
		// Shadow voice clip following the goSound_1 pattern.
		mpTalk = MediaPlayer.create(mGap, R.raw.shadow_like_a_shadow);
		mpTalk.setVolume(75, 75);
		mpTalk.start();	
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_77() throws IOException { // shadow ninja_skills
		mpTalk = MediaPlayer.create(mGap, R.raw.shadow_ninja_skills);
		mpTalk.setVolume(75, 75);
		mpTalk.start();	
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_78() throws IOException { // shadow sh_secret
		mpTalk = MediaPlayer.create(mGap, R.raw.shadow_sh_secret);
		mpTalk.setVolume(75, 75);
		mpTalk.start();	
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}	
	@JavascriptInterface
	public void goSound_79() throws IOException { // shadow slash_1
		// Shadow slash sound routed through mpTalk, so starting it replaces the player that
		// doShutUp targets.
		mpTalk = MediaPlayer.create(mGap, R.raw.shadow_slash_1);
		mpTalk.setVolume(75, 75);
		mpTalk.start();	
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_80() throws IOException { // shadow slash_2
		mpTalk = MediaPlayer.create(mGap, R.raw.shadow_slash_2);
		mpTalk.setVolume(75, 75);
		mpTalk.start();	
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_81() throws IOException { // shadow slash_3
		mpTalk = MediaPlayer.create(mGap, R.raw.shadow_slash_3);
		mpTalk.setVolume(75, 75);
		mpTalk.start();	
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_82() throws IOException { // shadow sneaky
		mpTalk = MediaPlayer.create(mGap, R.raw.shadow_sneaky);
		mpTalk.setVolume(75, 75);
		mpTalk.start();	
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}
	@JavascriptInterface
	public void goSound_83() throws IOException { // shadow stealth
		// Last of the shadow clips; it uses the same mpTalk steps as the rest.
		mpTalk = MediaPlayer.create(mGap, R.raw.shadow_stealth);
		mpTalk.setVolume(75, 75);
		mpTalk.start();	
		mpTalking = 1;
		mpTalk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mpTalking = 0;
						mp.release();
					}

				});	
	}	
	/**
	 * Stops and releases the voice clip in mpTalk while one is talking (mpTalking is 1) and sets
	 * mpTalking back to 0. With nothing talking it does nothing.
	 */
	@JavascriptInterface
	public void doShutUp() throws IOException {
		// The flag is 1 only between a voice call and the next completion or doShutUp. So when
		// this check passes, mpTalk holds the player the newest voice call started, and that
		// player has not yet been released.
		if (mpTalking == 1) {
			mpTalk.pause();
			// A stopped player never reaches completion, so its listener will not run. Clearing
			// mpTalking below is what resets the flag in this path.
			mpTalk.stop();
			// mpTalk itself is not set to null, but with mpTalking now 0 this branch will not
			// touch the released player again until a new voice call replaces it.
			mpTalk.release();
			mpTalking = 0;
		}
	}
	/**
	 * Stops and releases the music player only while it is playing, and clears mpMusic so that a
	 * later call finds no player; with no music playing it does nothing.
	 */
	@JavascriptInterface
	public void stopMusic() throws IOException {
		// Guards the case where no music has been started yet, or pauseMusic or stopMusic has
		// released it, as mpMusic is null then.
		if (mpMusic != null) {
			// A player that exists but is not playing is left alone and stays referenced by
			// mpMusic.
			if (mpMusic.isPlaying()) {
				// Same order as the other stop paths: pause, stop, release, then clear the field.
				mpMusic.pause();
				mpMusic.stop();
				mpMusic.release();
				mpMusic = null;
			}
		}
	}
	/**
	 * Stores the playback position before releasing the player, since getCurrentPosition cannot be
	 * called after release. With no music (none started, or already paused or stopped) it does
	 * nothing and the saved position stays.
	 */
	@JavascriptInterface
	public void pauseMusic() throws IOException {
		if (mpMusic == null) {
			return;
		}
		// The value is in milliseconds. For example, pausing 90.5 seconds into the loop stores
		// 90500.
		mpMusicPos = mpMusic.getCurrentPosition();
		// pause then stop moves the player to the stopped state before release, matching
		// stopSound_40 and stopMusic.
		mpMusic.pause();
		mpMusic.stop();
		// After release the player object is unusable, so mpMusic is cleared; only unpauseMusic
		// or a music goSound call sets it again.
		mpMusic.release();
		mpMusic = null;
	}
	/**
	 * Recreates the music player from scratch because pauseMusic releases the old one; currentSong
	 * picks the track (1 boxman_theme, 2 boss, 3 boxman_theme_light) and mpMusicPos the resume
	 * point. A currentSong outside 1 to 3 leaves mpMusic as it was, so the calls below act on it.
	 */
	@JavascriptInterface
	public void unpauseMusic() throws IOException {
		// This method is paired with pauseMusic, which clears mpMusic first. Here the track is
		// chosen only from currentSong, which the last music goSound call set.
		if (currentSong == 1) {
			mpMusic = MediaPlayer.create(mGap, R.raw.boxman_theme);
		} else if (currentSong == 2) {
			mpMusic = MediaPlayer.create(mGap, R.raw.boss);
		} else if (currentSong == 3) {
			mpMusic = MediaPlayer.create(mGap, R.raw.boxman_theme_light);
		}
		// A new player starts at 0, so the seek is skipped when the saved position is 0. For
		// example, an mpMusicPos of 90500 seeks 90.5 seconds in. The value is not reset here, so
		// two unpauses with no pause between them both seek to the same point.
		if (mpMusicPos != 0) {
			mpMusic.seekTo(mpMusicPos);
		}
		// Volume and looping are not carried over from the released player, so they are set again
		// to match the music goSound calls.
		mpMusic.setVolume(75, 75);
		mpMusic.setLooping(true);
		// No completion listener is attached because the player loops; stopMusic or pauseMusic is
		// what ends it.
		mpMusic.start();
	}	
}
