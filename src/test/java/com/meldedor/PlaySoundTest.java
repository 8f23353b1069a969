/*
 * Exercises the PlaySound bridge that MainActivity hands its page, taken from the WebView shadow
 * before each test. Robolectric reads no audio, so every player is given a fixed length, and the
 * tests move the main looper clock with idle so that completion fires. The tests cover effects
 * that overlap and are released, voice clips counted in mpTalking, music that loops, pauses and
 * resumes at its saved position, and the machine gun loop. They also check that extra stop or
 * pause calls do nothing. Some players are set to throw once released, so any later call on them
 * would fail the test.
 */
package com.meldedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.media.MediaPlayer;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class PlaySoundTest {
	/** Every sound lasts this long under Robolectric, which reads no audio. */
	static final int LENGTH = 250;

	MainActivity activity;
	PlaySound sound;

	@Before
	public void start() {
		// The provider is installed before the activity is built, so every player created later
		// gets a duration of LENGTH and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		sound = (PlaySound) shadowOf(MainActivityTest.pageOf(activity)).getJavascriptInterface("PlaySound");
	}

	static void idle(int ms) {
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	static void assertPlaying(MediaPlayer player, int resId) {
		assertEquals(State.STARTED, shadowOf(player).getState());
		assertEquals(resId, shadowOf(player).getSourceResId());
	}

	static void assertLooping(MediaPlayer player, int resId) {
		assertPlaying(player, resId);
		assertTrue(player.isLooping());
	}

	/** Makes a released player throw as a device's does, where Robolectric would stay silent. */
	static void emulateDevice(MediaPlayer player) {
		shadowOf(player).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
	}

	static void assertReleased(MediaPlayer player) {
		assertEquals(State.END, shadowOf(player).getState());
	}

	@Test
	public void everyRawNameOpensItsOwnSound() throws Exception {
		Resources resources = activity.getResources();
		// Each generated R.raw field must name its own entry and open a stream holding at least
		// one byte.
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			try (InputStream in = resources.openRawResource(id)) {
				assertTrue(field.getName(), in.read() != -1);
			}
		}
	}

	@Test
	public void effectsOverlapAndAreReleasedWhenTheyComplete() throws Exception {
		sound.goSound_8();
		// mp is read right after each call because the next effect replaces it. Only the locals
		// keep both players for the checks.
		MediaPlayer bomb = sound.mp;
		sound.goSound_44();
		MediaPlayer pop = sound.mp;
		assertPlaying(bomb, R.raw.bomb);
		assertPlaying(pop, R.raw.pop);
		assertEquals(0, sound.mpTalking);
		// Idling 300 ms, 50 past the 250 ms length, lets both completions run on the main looper.
		idle(LENGTH + 50);
		assertReleased(bomb);
		assertReleased(pop);
	}

	@Test
	public void voiceClipTalksUntilItCompletes() throws Exception {
		sound.goSound_42();
		MediaPlayer clip = sound.mpTalk;
		assertPlaying(clip, R.raw.no);
		assertEquals(1, sound.mpTalking);
		idle(LENGTH + 50);
		assertEquals(0, sound.mpTalking);
		assertReleased(clip);
	}

	@Test
	public void doShutUpSilencesOnlyATalkingClip() throws Exception {
		// With no clip playing, doShutUp is expected to leave the count at 0 without failing.
		sound.doShutUp();
		assertEquals(0, sound.mpTalking);

		sound.goSound_32();
		MediaPlayer hiScore = sound.mpTalk;
		assertPlaying(hiScore, R.raw.hi_score);
		assertEquals(1, sound.mpTalking);
		sound.doShutUp();
		assertEquals(0, sound.mpTalking);
		assertReleased(hiScore);

		// This clip is left to finish on its own first, so doShutUp then meets an already released
		// player and must keep the count at 0.
		sound.goSound_1();
		idle(LENGTH + 50);
		sound.doShutUp();
		assertEquals(0, sound.mpTalking);
		assertReleased(sound.mpTalk);
	}

	@Test
	public void musicLoopsItsOwnTrackUntilStopped() throws Exception {
		sound.goSound_11();
		MediaPlayer boss = sound.mpMusic;
		assertLooping(boss, R.raw.boss);
		// The test expects boss as song 2, boxman_theme as 1 and boxman_theme_light as 3.
		assertEquals(2, sound.currentSong);
		sound.stopMusic();
		assertReleased(boss);

		sound.goSound_12();
		assertLooping(sound.mpMusic, R.raw.boxman_theme);
		assertEquals(1, sound.currentSong);
		sound.stopMusic();

		sound.goSound_13();
		MediaPlayer light = sound.mpMusic;
		assertLooping(light, R.raw.boxman_theme_light);
		assertEquals(3, sound.currentSong);
		// 750 ms is three track lengths. A looping player must still be STARTED afterwards instead
		// of completing.
		idle(LENGTH * 3);
		assertPlaying(light, R.raw.boxman_theme_light);
		sound.stopMusic();
		assertReleased(light);
	}

	@Test
	public void unpauseMusicResumesTheSameTrackWhereItPaused() throws Exception {
		sound.goSound_11();
		MediaPlayer paused = sound.mpMusic;
		idle(100);
		sound.pauseMusic();
		// The 100 ms idle moved the clock to 100, and pauseMusic is expected to store that
		// position and release the player.
		assertEquals(100, sound.mpMusicPos);
		assertReleased(paused);

		sound.unpauseMusic();
		// idle(0) runs work already posted to the main looper, so the new player is checked only
		// after it has been set up.
		idle(0);
		assertNotSame(paused, sound.mpMusic);
		assertLooping(sound.mpMusic, R.raw.boss);
		assertEquals(100, sound.mpMusic.getCurrentPosition());
	}

	@Test
	public void musicPausedAtItsStartResumesFromTheBeginning() throws Exception {
		sound.goSound_13();
		sound.pauseMusic();
		// Pausing before any time passes stores 0, so the resume starts the track from its
		// beginning.
		assertEquals(0, sound.mpMusicPos);

		sound.unpauseMusic();
		idle(0);
		assertLooping(sound.mpMusic, R.raw.boxman_theme_light);
		assertEquals(0, sound.mpMusic.getCurrentPosition());
	}

	@Test
	public void stopOrPauseAfterMusicIsReleasedDoesNothing() throws Exception {
		sound.goSound_12();
		// Once this player is released, any later call on it would throw. Because of that, the
		// stop after the pause and the stops and pause later in the test prove that PlaySound
		// leaves a released player alone.
		emulateDevice(sound.mpMusic);
		idle(100);
		sound.pauseMusic();
		sound.stopMusic();
		sound.unpauseMusic();
		// The stop after the pause is expected to change nothing, so unpauseMusic still resumes
		// boxman_theme on a new player.
		MediaPlayer resumed = sound.mpMusic;
		emulateDevice(resumed);
		assertLooping(resumed, R.raw.boxman_theme);
		sound.stopMusic();
		sound.stopMusic();
		sound.pauseMusic();
		assertReleased(resumed);
		// The pause after the two stops must not overwrite the 100 ms saved by the first pause.
		assertEquals(100, sound.mpMusicPos);
	}

	@Test
	public void machineGunLoopsUntilStopSound40() throws Exception {
		sound.goSound_40();
		MediaPlayer gun = sound.mp40;
		// With device behaviour set before both stops, the second stopSound_40 would throw if it
		// touched the released gun.
		emulateDevice(gun);
		idle(LENGTH * 3);
		assertLooping(gun, R.raw.machine_gun);
		sound.stopSound_40();
		sound.stopSound_40();
		assertReleased(gun);
	}
}
