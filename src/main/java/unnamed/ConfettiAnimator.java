/*
 * Runs a particle animation on a ConfettiView placed in a container. start() pools any active
 * particles, attaches the view, emits an initial batch and launches an endless ValueAnimator. On
 * every frame its listener emits more particles while play time is below endTime, lets each
 * particle update itself and recycles those that report done, then either stops or redraws.
 * Particles come from a queue pool first and from config only when the pool is empty. The setters
 * divide by 1000 (acceleration by 1,000,000) to scale rates to the animator's millisecond play
 * time, and each min/max pair is used as a centre and a spread.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Interpolator;

import com.github.jinatonic.confetti.ConfettiView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Random;

public class ConfettiAnimator {

    public float accelerationMin;
    public float accelerationMax;
    /**
     * Starts at -1 from the constructor; no method in this class changes it, and every configured
     * particle receives it through B.
     */
    public long delay;
    /**
     * Play time in milliseconds below which emitOverTime keeps adding particles; the animator
     * stops only once play time reaches it and no particles are active. Left at 0, only the
     * initial batch from start() is emitted.
     */
    public long endTime;
    public ValueAnimator animator;
    public final rq7 particleConfig;
    public final ConfettiView confettiView;
    /**
     * Play time that over-time emission is measured from; 0 means no baseline yet, and
     * resetParticles puts it back to 0.
     */
    public long lastUpdateTime;
    /**
     * Taken once from the container's size at construction; a container not yet laid out gives an
     * empty 0x0 rect, and later size changes are not picked up. Every emitted particle receives
     * it.
     */
    public Rect bounds;
    public final tq7 config;
    public final ViewGroup container;
    /**
     * Particles per millisecond after setTimeScale; timeStep is its reciprocal, the milliseconds
     * one particle accounts for. Example: setTimeScale(500) gives 0.5 and 2.0.
     */
    public float timeScale;
    public float timeStep;
    /**
     * Active particles; the constructor hands this same list to the ConfettiView, so additions and
     * removals here are what the view sees.
     */
    public final List<sq7> particles;
    /**
     * Finished particles waiting for reuse by emit, so steady emission reuses objects instead of
     * asking config for new ones.
     */
    public final Queue<sq7> particlePool = new LinkedList();
    public float orientationMin;
    public float orientationMax;
    public float rotationSpeedMin;
    public float rotationSpeedMax;
    /**
     * Scale, alpha and rotation ranges are nullable; while a min is null, particles get null for
     * that property. Once a min is set, its max must also be non-null, since both are unboxed.
     */
    public Float scaleMin;
    public Float scaleMax;
    public Float alphaMin;
    public Float alphaMax;
    public int sizeMin;
    public int sizeMax;
    public float lifetimeMin;
    public float lifetimeMax;
    public Float rotationMin;
    public Float rotationMax;
    public Interpolator interpolator;

    public final Random random = new Random();

    public float velocityXMin;
    public float velocityXMax;
    /**
     * Used only by start() for the initial batch; later particles come from emitOverTime.
     */
    public int particlesPerFrame;

    public float velocityYMin;
    public float velocityYMax;

    public ConfettiAnimator(Context context, tq7 config, rq7 particleConfig, ViewGroup container) {
        // Obtains the view from ConfettiView.b(context) and delegates to the four-argument
        // constructor.
        this(config, particleConfig, container, ConfettiView.b(context));
    }

    public ConfettiAnimator(tq7 config, rq7 particleConfig, ViewGroup container, ConfettiView confettiView) {
        // The initial capacity of 300 only avoids early resizing; the list can grow beyond it.
        this.particles = new ArrayList(300);

        this.config = config;
        this.particleConfig = particleConfig;
        this.container = container;
        this.confettiView = confettiView;
        confettiView.a(particles);

        confettiView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // Detaching the view from its window cancels the animator, so frame updates do not
                // continue for a view that is no longer attached.
                stop();
            }
        });

        this.delay = -1L;
        this.bounds = new Rect(0, 0, container.getWidth(), container.getHeight());
    }

    public final void addParticle(sq7 particle) {
        this.particles.add(particle);
    }

    public final void emit(int count, long time) {
        for (int index = 0; index < count; ++index) {
            // Pooled particles are reused first; config.a(random) creates one only when the pool
            // is empty.
            sq7 particle = (sq7) this.particlePool.poll();
            if (particle == null) {
                particle = this.config.a(this.random);
            }

            // Every particle, reused or new, goes through p(), then configureParticle, then
            // o(bounds) before joining the active list.
            particle.p();
            this.configureParticle(particle, this.particleConfig, this.random, time);
            particle.o(this.bounds);
            this.addParticle(particle);
        }
    }

    public ConfettiAnimator start() {
        // Order matters: the old animator is cancelled and old particles pooled before the view is
        // attached, the first batch is emitted at play time 0, and only then does the new animator
        // start.
        this.resetParticles();
        this.attachToContainer();
        this.emit(this.particlesPerFrame, 0L);
        this.startAnimator();
        return this;
    }

    public final void attachToContainer() {
        // Moves the view if another parent holds it, adds it if it has none, and leaves it alone
        // when it is already in the container; a non-null parent is assumed to be a ViewGroup.
        ViewParent parent = this.confettiView.getParent();
        if (parent != null) {
            if (parent != this.container) {
                ((ViewGroup) parent).removeView(this.confettiView);
                this.container.addView(this.confettiView);
            }
        } else {
            this.container.addView(this.confettiView);
        }

        this.confettiView.c();
    }

    public final void resetParticles() {
        // Cancelling first stops further frame callbacks from the previous run before its
        // particles are pooled.
        if (this.animator != null) {
            this.animator.cancel();
        }

        // Resetting the baseline makes the next emitOverTime call start a fresh measurement
        // instead of counting time from the previous run.
        this.lastUpdateTime = 0L;
        Iterator iterator = this.particles.iterator();

        while (iterator.hasNext()) {
            sq7 particle = (sq7) iterator.next();
            this.recycleParticle(particle);
            // Removing through the iterator avoids a ConcurrentModificationException while the
            // list is emptied.
            iterator.remove();
        }

    }

    public void configureParticle(sq7 particle, rq7 particleConfig, Random random, long time) {
        // Each randomInRange call draws one nextFloat, so the draw order here fixes which random
        // value feeds which property.
        particle.t(time);
        particle.y(particleConfig.a(random.nextFloat()));
        particle.z(particleConfig.b(random.nextFloat()));
        particle.w(this.randomInRange(this.velocityXMin, this.velocityXMax, random));
        particle.x(this.randomInRange(this.velocityYMin, this.velocityYMax, random));
        particle.q(this.randomInRange(this.orientationMin, this.orientationMax, random));
        particle.r(this.randomInRange(this.rotationSpeedMin, this.rotationSpeedMax, random));
        particle.D(this.scaleMin == null ? null : this.randomInRange(this.scaleMin, this.scaleMax, random));
        particle.E(this.alphaMin == null ? null : this.randomInRange(this.alphaMin, this.alphaMax, random));
        particle.u(this.randomInRange(this.sizeMin, this.sizeMax, random));
        particle.v(this.randomInRange(this.lifetimeMin, this.lifetimeMax, random));
        particle.A(this.randomInRange(this.accelerationMin, this.accelerationMax, random));
        particle.C(this.rotationMin == null ? null : this.randomInRange(this.rotationMin, this.rotationMax, random));
        particle.B(this.delay);
        particle.s(this.interpolator);
    }

    public final float randomInRange(float base, float deviation, Random random) {
        // Maps nextFloat in [0,1) to a factor in [-1,1), so the result lies in [base - deviation,
        // base + deviation). Example: base 0.1 and deviation 0.02 give 0.08 up to just under 0.12,
        // which is why the min/max setters act as centre and spread.
        return base + (random.nextFloat() * 2.0F - 1.0F) * deviation;
    }

    public final void emitOverTime(long time) {
        // Emission stops once play time reaches endTime; with the default endTime of 0, nothing is
        // emitted here.
        if (time < this.endTime) {
            // The first frame only sets the baseline; a frame at play time 0 leaves it unset, so
            // the next frame sets it.
            if (this.lastUpdateTime == 0L) {
                this.lastUpdateTime = time;
            } else {
                // Worked example: timeScale 0.5, baseline 16 and time 32 with nextFloat 0.6 give
                // 0.6 * 0.5 * 16 = 4.8, truncated to 4 particles.
                int count = (int) (this.random.nextFloat() * this.timeScale * (float) (time - this.lastUpdateTime));
                if (count > 0) {
                    // The baseline advances by count * timeStep (4 * 2 = 8, to 24), not to the
                    // current time, so the rest of the elapsed time carries over into later
                    // frames.
                    this.lastUpdateTime = (long) ((float) this.lastUpdateTime + (float) count * this.timeStep);
                    this.emit(count, time);
                }
            }
        }
    }

    public final void recycleParticle(sq7 particle) {
        // Pooled particles keep their old state until emit calls p() and reconfigures them.
        this.particlePool.add(particle);
    }

    public ConfettiAnimator setEndTime(long endTime) {
        // Milliseconds of animator play time, compared directly with getCurrentPlayTime().
        this.endTime = endTime;
        return this;
    }

    public ConfettiAnimator setTimeScale(float timeScale) {
        // The input is divided by 1000, so setTimeScale(500) gives 0.5 per ms; 0 yields an
        // infinite timeStep without error and disables over-time emission.
        this.timeScale = timeScale / 1000.0F;
        this.timeStep = 1.0F / this.timeScale;
        return this;
    }

    public ConfettiAnimator setSize(int sizeMin, int sizeMax) {
        // Centre and spread for randomInRange, not bounds; the ints are widened to float there.
        this.sizeMin = sizeMin;
        this.sizeMax = sizeMax;
        return this;
    }

    public ConfettiAnimator setParticlesPerFrame(int particlesPerFrame) {
        this.particlesPerFrame = particlesPerFrame;
        return this;
    }

    public ConfettiAnimator setAcceleration(float accelerationMin, float accelerationMax) {
        // Divided by the square of 1000, matching acceleration to milliseconds squared.
        this.accelerationMin = accelerationMin / 1000000.0F;
        this.accelerationMax = accelerationMax / 1000000.0F;
        return this;
    }

    public ConfettiAnimator setRotation(float rotationMin) {
        // A zero spread gives every particle exactly rotationMin / 1000.
        return this.setRotation(rotationMin, 0.0F);
    }

    public ConfettiAnimator setRotation(float rotationMin, float rotationMax) {
        // Setting these makes rotationMin non-null, so particles receive a rotation value instead
        // of null.
        this.rotationMin = rotationMin / 1000.0F;
        this.rotationMax = rotationMax / 1000.0F;
        return this;
    }

    public ConfettiAnimator setVelocityX(float velocityXMin, float velocityXMax) {
        this.velocityXMin = velocityXMin / 1000.0F;
        this.velocityXMax = velocityXMax / 1000.0F;
        return this;
    }

    public ConfettiAnimator setVelocityY(float velocityYMin, float velocityYMax) {
        this.velocityYMin = velocityYMin / 1000.0F;
        this.velocityYMax = velocityYMax / 1000.0F;
        return this;
    }

    public final void startAnimator() {
        // An int animator with duration Long.MAX_VALUE never ends by itself; only its play time is
        // used, and stop() or a new start() cancels it.
        this.animator = ValueAnimator.ofInt(0).setDuration(Long.MAX_VALUE);
        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                long currentPlayTime = animator.getCurrentPlayTime();
                // Emitting before updating means new particles are advanced in the same frame they
                // appear.
                updateTime(ConfettiAnimator.this, currentPlayTime);
                updateParticles(ConfettiAnimator.this, currentPlayTime);
                // Stops only when no particles are active and play time has reached endTime;
                // otherwise the view is invalidated to draw this frame.
                if (getParticles(ConfettiAnimator.this).size() == 0 && currentPlayTime >= getEndTime(ConfettiAnimator.this)) {
                    stop();
                } else {
                    getConfettiView(ConfettiAnimator.this).invalidate();
                }

            }
        });
        this.animator.start();
    }

    public void stop() {
        // The animator is null if start() never ran, which can happen when the detach listener
        // calls stop() first.
        if (this.animator != null) {
            this.animator.cancel();
        }

        this.confettiView.d();
    }

    public final void updateParticles(long time) {
        Iterator iterator = this.particles.iterator();

        while (iterator.hasNext()) {
            sq7 particle = (sq7) iterator.next();
            // A false result from a(time) marks the particle finished; it is removed through the
            // iterator and pooled for reuse.
            if (!particle.a(time)) {
                iterator.remove();
                this.recycleParticle(particle);
            }
        }
    }

    /**
     * Static bridges that the anonymous frame listener uses to reach this instance's methods and
     * fields.
     */
    public static void updateTime(ConfettiAnimator animator, long time) {
        animator.emitOverTime(time);
    }

    public static void updateParticles(ConfettiAnimator animator, long time) {
        animator.updateParticles(time);
    }

    public static List getParticles(ConfettiAnimator animator) {
        return animator.particles;
    }

    public static long getEndTime(ConfettiAnimator animator) {
        return animator.endTime;
    }

    public static ConfettiView getConfettiView(ConfettiAnimator animator) {
        return animator.confettiView;
    }
}
