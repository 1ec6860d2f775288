package unnamed;

import com.google.common.base.Preconditions;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

/**
 * A class to handle all the information needed to request and abandon audio focus.
 */
public final class AudioFocusRequestCompat {
    public final int mFocusGain;
    public final Object mFocusRequest;
    public final AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener;
    public final Handler mFocusChangeHandler;
    public final AudioAttributesCompat mAudioAttributesCompat;
    public final boolean mWillPauseWhenDucked;
    public final boolean mAcceptsDelayedFocusGain;

    public AudioFocusRequestCompat(int focusGain, AudioManager.OnAudioFocusChangeListener listener,
                            Handler handler, AudioAttributesCompat attributes,
                            boolean pauseOnDuck, boolean acceptsDelayedFocusGain) {
        mFocusGain = focusGain;
        mFocusChangeHandler = handler;
        mAudioAttributesCompat = attributes;
        mWillPauseWhenDucked = pauseOnDuck;
        mAcceptsDelayedFocusGain = acceptsDelayedFocusGain;
        mOnAudioFocusChangeListener = listener;
            mFocusRequest = new AudioFocusRequest.Builder(focusGain)
                    .setAudioAttributes(mAudioAttributesCompat.toAudioAttributes())
                    .setWillPauseWhenDucked(pauseOnDuck)
                    .setOnAudioFocusChangeListener(listener, handler)
                    .setAcceptsDelayedFocusGain(acceptsDelayedFocusGain)
                    .build();

    }

    public AudioManager.OnAudioFocusChangeListener getOnAudioFocusChangeListener() {
        return mOnAudioFocusChangeListener;
    }

    /**
     * Returns the focus request associated with this object.
     */
    public AudioFocusRequest getAudioFocusRequest() {
        return (AudioFocusRequest) Preconditions.checkNotNull(mFocusRequest);
    }

    /**
     * Returns whether the focus request will pause on duck instead of being ducked.
     */
    public boolean willPauseWhenDucked() {
        return mWillPauseWhenDucked;
    }

    /**
     * Returns the handler on which the audio focus events will be posted.
     */
    public Handler getHandler() {
        return mFocusChangeHandler;
    }

    /**
     * Returns the audio attributes.
     */
    public AudioAttributesCompat getAudioAttributes() {
        return mAudioAttributesCompat;
    }

    /**
     * Returns the type of focus gain request.
     */
    public int getFocusGain() {
        return mFocusGain;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioFocusRequestCompat)) return false;
        AudioFocusRequestCompat that = (AudioFocusRequestCompat) o;
        return mFocusGain == that.mFocusGain
                && mWillPauseWhenDucked == that.mWillPauseWhenDucked
                && Objects.equals(mOnAudioFocusChangeListener,
                that.mOnAudioFocusChangeListener)
                && Objects.equals(mFocusChangeHandler, that.mFocusChangeHandler)
                && Objects.equals(mAudioAttributesCompat, that.mAudioAttributesCompat);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mFocusGain, mOnAudioFocusChangeListener, mFocusChangeHandler,
                mAudioAttributesCompat, mWillPauseWhenDucked);
    }

    /**
     * Creates a new {@link Builder} initialized with the values from this object.
     * @return a new {@code Builder}
     */
    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Helper builder class for {@link AudioFocusRequestCompat} objects.
     */
    public static final class Builder {
        public AudioAttributesCompat mAudioAttributesCompat = AudioAttributesCompat.DEFAULT;
        public int mFocusGain;
        public Handler mFocusChangeHandler;
        public AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener;
        public boolean mWillPauseWhenDucked;
        public boolean mAcceptsDelayedFocusGain;

        /**
         * Creates a new builder for a particular focus gain.
         */
        public Builder(int focusGain) {
            mFocusGain = focusGain;
        }

        public Builder(AudioFocusRequestCompat requestToCopy) {
            mFocusGain = requestToCopy.getFocusGain();
            mOnAudioFocusChangeListener = requestToCopy.getOnAudioFocusChangeListener();
            mFocusChangeHandler = requestToCopy.getHandler();
            mAudioAttributesCompat = requestToCopy.getAudioAttributes();
            mWillPauseWhenDucked = requestToCopy.willPauseWhenDucked();
            mAcceptsDelayedFocusGain = requestToCopy.mAcceptsDelayedFocusGain;
        }

        /**
         * Sets the listener that will be called when focus changes, on the thread of the given Handler.
         *
         * @param listener non null listener
         * @param handler  non null Handler which will receive the listener callback calls
         */
        public Builder setOnAudioFocusChangeListener(AudioManager.OnAudioFocusChangeListener
                                                             listener, Handler handler) {
            Preconditions.checkNotNull(listener);
            Preconditions.checkNotNull(handler);
            mOnAudioFocusChangeListener = listener;
            mFocusChangeHandler = handler;
            return this;
        }

        /**
         * Sets the {@link AudioAttributesCompat} describing the main reason for focus request.
         *
         * @param attributes non-null attributes describing the focus request
         */
        public Builder setAudioAttributes(AudioAttributesCompat attributes) {
            Preconditions.checkNotNull(attributes);
            mAudioAttributesCompat = attributes;
            return this;
        }

        /**
         * Sets whether to pause instead of being ducked.
         */
        public Builder setWillPauseWhenDucked(boolean pause) {
            mWillPauseWhenDucked = pause;
            return this;
        }

        /**
         * Sets whether delayed focus gain is accepted.
         *
         * @see AudioFocusRequest.Builder#setAcceptsDelayedFocusGain(boolean)
         */
        public Builder setAcceptsDelayedFocusGain(boolean acceptsDelayedFocusGain) {
            mAcceptsDelayedFocusGain = acceptsDelayedFocusGain;
            return this;
        }

        /**
         * Creates the {@link AudioFocusRequestCompat} with the values indicated in the builder
         *
         * @return {@code null} if no listener was set.
         */
        public AudioFocusRequestCompat build() {
            if (mOnAudioFocusChangeListener == null) {
                Logger3.log("Can't build an AudioFocusRequestCompat instance without a listener");
                return null;
            } else {
                return new AudioFocusRequestCompat(mFocusGain, mOnAudioFocusChangeListener,
                        (Handler) Preconditions.checkNotNull(mFocusChangeHandler), mAudioAttributesCompat,
                        mWillPauseWhenDucked, mAcceptsDelayedFocusGain);
            }
        }
    }
}
