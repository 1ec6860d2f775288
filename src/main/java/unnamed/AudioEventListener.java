/*
 * Declares a combined callback contract for audio playback. Implementers receive audio, decoder,
 * DRM, position, session and stream-load events, and also inherit the callbacks of the player,
 * media source, bandwidth monitor and DRM listener types it extends. Besides the event callbacks
 * there are lifecycle methods: attachPlayer takes a player together with a Looper,
 * addAudioSinkListener and removeAudioSinkListener take AudioSink.a values, and release ends the
 * implementer's use. The interface holds no state and sets no call order of its own.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.audio.AudioSink;

import java.util.List;

public interface AudioEventListener extends PlaybackPlayer.Listener, androidx.media3.exoplayer.source.m, BandwidthMonitor.EventListener, androidx.media3.exoplayer.drm.b {
    void addAudioSinkListener(AudioSink.a config);

    void attachPlayer(PlaybackPlayer player, Looper looper);

    void removeAudioSinkListener(AudioSink.a config);

    void onAudioDisabled(DecoderStats counters);

    void onAudioDroppedBuffers(long j, int i);

    void onAudioEnabled(DecoderStats counters);

    void onAudioInputFormatChanged(androidx.media3.common.a format, DecoderReuseInfo reuseInfo);

    void onAudioOutputFormatChanged(androidx.media3.common.a format, DecoderReuseInfo reuseInfo);

    void onAudioPositionNotified(long j);

    void onAudioSessionEvent(Object obj, long j);

    void onAudioSinkError(Exception exc);

    void onAudioSinkWriteError(Exception exc);

    void onAudioUnderrun(int i, long j, long j2);

    void onDecodeStarted(String str, long j, long j2);

    void onDecoderCreated(String str);

    void onDecoderDisabled(DecoderStats counters);

    void onDecoderEnabled(DecoderStats counters);

    void onDecoderInitialized(String str, long j, long j2);

    void onDecoderReleased(String str);

    void onDrmError(Exception exc);

    void onDrmEvent(DrmEvent event);

    void onEnabled();

    void onPositionAdvancing(int i, long j);

    void onSessionIdChanged(int i);

    void onSkipSilenceChanged(int i, int i2, boolean z);

    void onStreamLoaded(List list, androidx.media3.exoplayer.source.l.b periodId);

    void release();
}
