/*
 * Runs a decoding worker thread between a caller and the abstract decode method, using fixed pools
 * of input and output buffers. The caller takes a free input buffer with dequeueInputBuffer, fills
 * it and hands it back with queueInputBuffer. The worker loop moves each queued input, paired with
 * a free output buffer, through decode and queues the result for dequeueOutputBuffer. The caller
 * then returns that output through releaseOutputBuffer. All queues, pool counts and flags are
 * shared across the two threads under lock, and a decode error is stored so that the caller's next
 * call rethrows it.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;

import java.util.ArrayDeque;

public abstract class BufferedDecoder implements ObjectQueue
{

    /**
     * Guards every field below that both threads touch, and is the monitor the worker waits on for
     * work.
     */
    public final Object lock = new Object();
    public final ArrayDeque queuedInputBuffers = new ArrayDeque<>();
    public final ArrayDeque queuedOutputBuffers = new ArrayDeque<>();
    /**
     * Used as a stack: slots below availableInputBufferCount hold free buffers, and the output
     * pool works the same way.
     */
    public final DecoderInputBuffer[] availableInputBuffers;
    public final BaseViewModel2[] availableOutputBuffers;

    /**
     * While this is C.TIME_UNSET every decoded buffer is delivered; otherwise earlier buffers are
     * decoded but dropped.
     */
    public long outputStartTimeUs = C.TIME_UNSET;

    /**
     * Set only by the worker; once set the worker has stopped, and maybeThrowException rethrows it
     * on each later caller call.
     */
    public DecoderException exception;


    public int availableInputBufferCount;
    public int availableOutputBufferCount;

    public boolean released;

    /**
     * Counts decodeOnly outputs dropped since the last delivered output, and is handed on to that
     * next output.
     */
    public int skippedOutputBufferCount;

    /**
     * Set by flush; the worker takes it as the reset argument for the next decode and drops any
     * output it finishes while the flag is set.
     */
    public boolean flushed;
    /**
     * The one input buffer the caller currently holds, or null.
     */
    public DecoderInputBuffer dequeuedInputBuffer;
    public final Thread decodeThread;


    /**
     * The given arrays become the pools and are filled from the factory methods before the worker
     * thread starts.
     */
    public BufferedDecoder(DecoderInputBuffer[] inputBuffers, BaseViewModel2[] outputBuffers) {


        availableInputBuffers = inputBuffers;
        availableInputBufferCount = availableInputBuffers.length;
        for (int i = 0; i < availableInputBufferCount; i++) {
            availableInputBuffers[i] = createInputBuffer();
        }
        availableOutputBuffers = outputBuffers;
        availableOutputBufferCount = availableOutputBuffers.length;
        for (int i = 0; i < availableOutputBufferCount; i++) {
            availableOutputBuffers[i] = createOutputBuffer();
        }
        decodeThread = new Thread("ExoPlayer:SimpleDecoder") {
            @Override
            public void run() {
                decodeLoop();
            }
        };


        decodeThread.start();
    }


    @Override
    public final void setOutputStartTimeUs(long outputStartTimeUs) {


        synchronized (lock) {
            // The start time may change only while every input buffer is back in the pool, or
            // after a flush.
            m7o.y(availableInputBufferCount == availableInputBuffers.length || flushed);
            this.outputStartTimeUs = outputStartTimeUs;
        }
    }

    @Override
    public void queueInputBuffer(Object inputBuffer) {
        queueInputBuffer((DecoderInputBuffer) inputBuffer);
    }


    public final void queueInputBuffer(DecoderInputBuffer inputBuffer) {


        synchronized (lock) {
            maybeThrowException();
            // The buffer must be the one handed out by dequeueInputBuffer.
            m7o.d(inputBuffer == dequeuedInputBuffer);
            queuedInputBuffers.addLast(inputBuffer);
            // The worker is woken only if a free output buffer also exists; otherwise the release
            // of an output buffer wakes it later.
            notifyDecodeThread();




            dequeuedInputBuffer = null;
        }
    }

    @Override
    public final DecoderInputBuffer dequeueInputBuffer() {




        synchronized (lock) {
            maybeThrowException();
            // The check is that the caller holds no other input buffer; only one may be out at a
            // time.
            m7o.y(dequeuedInputBuffer == null);
            int count = availableInputBufferCount;
            DecoderInputBuffer inputBuffer;
            if (count == 0) {
                inputBuffer = null;
            } else {
                // Pops the top free buffer: with a count of 3 it returns slot 2 and leaves the
                // count at 2, and a count of 0 gives null.
                inputBuffer = availableInputBuffers[availableInputBufferCount = count - 1];
            }
            dequeuedInputBuffer = inputBuffer;
            return inputBuffer;
        }
    }


    @Override
    public final BaseViewModel2 dequeueOutputBuffer() {
        synchronized (lock) {
            maybeThrowException();
            if (queuedOutputBuffers.isEmpty()) {
                return null;
            }

            // Outputs come back in the order the worker queued them.
            return (BaseViewModel2) queuedOutputBuffers.removeFirst();
        }
    }





    @Override
    public final void flush() {


        synchronized (lock) {
            flushed = true;
            skippedOutputBufferCount = 0;
            // The held and queued inputs go back to the pool here, while a buffer already being
            // decoded is dropped by the worker through the flushed flag.
            if (dequeuedInputBuffer != null) {
                releaseInputBuffer(dequeuedInputBuffer);
                dequeuedInputBuffer = null;
            }
            while (!queuedInputBuffers.isEmpty()) {
                releaseInputBuffer((DecoderInputBuffer) queuedInputBuffers.removeFirst());
            }
            while (!queuedOutputBuffers.isEmpty()) {
                ((BaseViewModel2) queuedOutputBuffers.removeFirst()).release();
            }
        }
    }


    @Override
    public void release() {
        synchronized (lock) {
            // Wakes the worker so that it sees released and leaves its loop, then waits for it to
            // end and restores the interrupt status if that wait is interrupted.
            released = true;
            lock.notify();
        }
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked DecoderException can be thrown from methods
     * that declare none.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * One worker step. It returns false when released or after a decode error, which ends
     * decodeLoop. Decoding runs outside the lock so that the caller is not blocked meanwhile.
     */
    public final boolean isLoopDecoding()
            throws InterruptedException {
        DecoderInputBuffer inputBuffer;
        BaseViewModel2 outputBuffer;
        boolean resetDecoder;



        synchronized (lock) {
            // Waits until there is both a queued input and a free output buffer.
            while (!released && !hasQueuedInput()) {
                lock.wait();
            }
            if (released) {
                return false;
            }

            inputBuffer = (DecoderInputBuffer) queuedInputBuffers.removeFirst();



            outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
            resetDecoder = flushed;
            flushed = false;
        }

        // In this branch the output gets only the end-of-stream flag and decode is not called.
        if (inputBuffer.l()) {

            outputBuffer.addFlag(C.BUFFER_FLAG_END_OF_STREAM);
        } else {
            outputBuffer.timeUs = inputBuffer.f;
            if (inputBuffer.m()) {


                outputBuffer.addFlag(C.BUFFER_FLAG_FIRST_SAMPLE);
            }
            if (!isReadyAt(inputBuffer.f)) {


                outputBuffer.decodeOnly = true;
            }



            DecoderException decodeException;
            try {
                decodeException = decode(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {

                // Runtime failures and OutOfMemoryError are both turned into a DecoderException by
                // the subclass and stored like a returned error.
                decodeException = createUnexpectedDecodeException(e);
            } catch (OutOfMemoryError e) {
                decodeException = createUnexpectedDecodeException(e);
            }
            if (decodeException != null) {

                synchronized (lock) {
                    exception = decodeException;
                }
                return false;
            }
        }

        synchronized (lock) {
            if (flushed) {

                // A flush happened while decoding, so this output is dropped.
                outputBuffer.release();
            } else if (outputBuffer.decodeOnly) {



                skippedOutputBufferCount++;
                outputBuffer.release();
            } else {







                // Passes on how many outputs were dropped since the last delivered one, then
                // starts the count again.
                outputBuffer.skippedOutputBufferCount = skippedOutputBufferCount;
                skippedOutputBufferCount = 0;
                queuedOutputBuffers.addLast(outputBuffer);
            }
            releaseInputBuffer(inputBuffer);
        }
        return true;
    }


    /**
     * Example: with a start time of 1,000,000 µs, a buffer at 900,000 µs is not ready and is
     * decoded only.
     */
    public final boolean isReadyAt(long timeUs) {




        synchronized (lock) {
            return this.outputStartTimeUs == C.TIME_UNSET || timeUs >= this.outputStartTimeUs;
        }
    }

    /**
     * Callers already hold lock; the buffer is pushed back on top of the free stack.
     */
    public final void releaseInputBuffer(DecoderInputBuffer inputBuffer) {
        inputBuffer.f();
        availableInputBuffers[availableInputBufferCount++] = inputBuffer;
    }

    public void releaseOutputBuffer(BaseViewModel2 outputBuffer) {



        synchronized (lock) {
            recycleOutputBuffer(outputBuffer);
            // A freed output can unblock a queued input, so the worker is notified here.
            notifyDecodeThread();
        }
    }

    public final void recycleOutputBuffer(BaseViewModel2 outputBuffer) {
        outputBuffer.clear();
        availableOutputBuffers[availableOutputBufferCount++] = outputBuffer;
    }

    public final void ensureInputBufferCapacity(int size) {

        // Capacity may change only while every input buffer is in the pool.
        m7o.y(availableInputBufferCount == availableInputBuffers.length);
        for (DecoderInputBuffer inputBuffer : availableInputBuffers) {
            inputBuffer.s(size);
        }
    }

    public final void decodeLoop() {
        try {
            boolean keepDecoding = true;
            do {
                keepDecoding = isLoopDecoding();
            } while (keepDecoding);
        } catch (InterruptedException e) {
            // An interrupt while waiting is passed to ThrowableWrapper.wrapAndThrow.
            ThrowableWrapper.wrapAndThrow(e);
        }
    }

    public abstract DecoderInputBuffer createInputBuffer();

    public abstract BaseViewModel2 createOutputBuffer();



    public abstract DecoderException createUnexpectedDecodeException(Throwable error);






    public abstract DecoderException decode(DecoderInputBuffer inputBuffer, BaseViewModel2 outputBuffer, boolean reset);

    public final void maybeThrowException() {
        DecoderException exception = this.exception;
        if (exception != null) {
            throw rethrowUnchecked(exception);
        }
    }

    /**
     * Callers must hold lock, because notify outside the monitor throws
     * IllegalMonitorStateException.
     */
    public final void notifyDecodeThread() {
        if (hasQueuedInput()) {
            lock.notify();
        }
    }

    public final boolean hasQueuedInput() {
        // Each decode step uses one input and one output buffer, so both must be available.
        return !queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0;
    }
}
