/*
 * Registers a fixed table of encoders: configure pairs each of 141 classes with the shared
 * instance held in a static field a of a matching encoder class, one call per pair on the given
 * aib. The registry keeps no state of its own, so the same INSTANCE can be applied to any number
 * of configs, and each call repeats the full table. Nothing is encoded here; the pairs only take
 * effect through what aib does with them.
 */
package unnamed;

public final class EncoderRegistry2 implements rv7 {
    /**
     * Exposed as rv7 so callers depend only on the interface; the private constructor keeps this
     * the only instance.
     */
    public static final rv7 INSTANCE = new EncoderRegistry2();

    private EncoderRegistry2() {
    }

    /**
     * encoderConfig must be non-null, or the first call throws NullPointerException before any
     * pair is registered. Reading each a field initializes that encoder's class on first use, so
     * the first configure call can load many classes.
     */
    @Override
    public final void configure(aib encoderConfig) {
        // Every line has the same shape, value class first and encoder instance second; a new
        // encodable type needs its own line here with its matching encoder.
        encoderConfig.a(fpc0.class, iqa0.a);

        encoderConfig.a(pjd0.class, mrb0.a);

        encoderConfig.a(spc0.class, vqa0.a);

        encoderConfig.a(ysc0.class, xra0.a);

        encoderConfig.a(yrc0.class, jra0.a);

        encoderConfig.a(lsc0.class, msa0.a);

        encoderConfig.a(iac0.class, iaa0.a);

        encoderConfig.a(t9c0.class, q9a0.a);

        encoderConfig.a(gjc0.class, ima0.a);

        encoderConfig.a(gfd0.class, umb0.a);

        encoderConfig.a(f9c0.class, b9a0.a);

        encoderConfig.a(q8c0.class, k8a0.a);

        encoderConfig.a(gxc0.class, u0b0.a);

        encoderConfig.a(vsd0.class, zia0.a);

        encoderConfig.a(thc0.class, qka0.a);

        encoderConfig.a(ggc0.class, jia0.a);

        encoderConfig.a(uxc0.class, j1b0.a);

        encoderConfig.a(wdd0.class, alb0.a);

        encoderConfig.a(ied0.class, plb0.a);

        encoderConfig.a(kdd0.class, lkb0.a);

        encoderConfig.a(xuc0.class, uva0.a);

        encoderConfig.a(jsd0.class, dw90.a);

        encoderConfig.a(ivc0.class, lwa0.a);

        encoderConfig.a(q1d0.class, q5b0.a);

        encoderConfig.a(a3d0.class, i7b0.a);

        encoderConfig.a(p2d0.class, s6b0.a);

        encoderConfig.a(e2d0.class, e6b0.a);

        encoderConfig.a(s8d0.class, mcb0.a);

        encoderConfig.a(e9d0.class, bdb0.a);

        encoderConfig.a(cad0.class, kgb0.a);

        encoderConfig.a(q9d0.class, vfb0.a);

        encoderConfig.a(juc0.class, eva0.a);

        encoderConfig.a(oad0.class, zgb0.a);

        encoderConfig.a(abd0.class, ohb0.a);

        encoderConfig.a(mbd0.class, dib0.a);

        encoderConfig.a(ybd0.class, sib0.a);

        encoderConfig.a(ycd0.class, hjb0.a);

        encoderConfig.a(kcd0.class, wjb0.a);

        encoderConfig.a(g8d0.class, eab0.a);

        encoderConfig.a(smc0.class, cpa0.a);

        encoderConfig.a(j7d0.class, ibb0.a);

        encoderConfig.a(x6d0.class, tab0.a);

        encoderConfig.a(v7d0.class, xbb0.a);

        encoderConfig.a(ued0.class, fmb0.a);

        encoderConfig.a(jmd0.class, qwb0.a);

        encoderConfig.a(h2c0.class, q1a0.a);

        encoderConfig.a(e1c0.class, k0a0.a);

        encoderConfig.a(p0c0.class, uz90.a);

        encoderConfig.a(r1c0.class, c1a0.a);

        encoderConfig.a(m3c0.class, x2a0.a);

        encoderConfig.a(x2c0.class, g2a0.a);

        encoderConfig.a(b4c0.class, n3a0.a);

        encoderConfig.a(o4c0.class, c4a0.a);

        encoderConfig.a(e5c0.class, u4a0.a);

        encoderConfig.a(u5c0.class, k5a0.a);

        encoderConfig.a(j6c0.class, b6a0.a);

        encoderConfig.a(ta80.class, lt90.a);

        encoderConfig.a(eg80.class, tu90.a);

        encoderConfig.a(kd80.class, du90.a);

        encoderConfig.a(slc0.class, aoa0.a);

        encoderConfig.a(xac0.class, zaa0.a);

        encoderConfig.a(ad60.class, kl80.a);

        encoderConfig.a(ea60.class, bo80.a);

        encoderConfig.a(hfc0.class, vea0.a);

        encoderConfig.a(ni60.class, tq80.a);

        encoderConfig.a(wf60.class, mt80.a);

        encoderConfig.a(ty60.class, e790.a);

        encoderConfig.a(cw60.class, w890.a);

        encoderConfig.a(wn60.class, ew80.a);

        encoderConfig.a(gl60.class, ty80.a);

        encoderConfig.a(ih70.class, fh90.a);

        encoderConfig.a(ve70.class, xi90.a);

        encoderConfig.a(gs70.class, qn90.a);

        encoderConfig.a(pp70.class, qo90.a);

        encoderConfig.a(b880.class, bs90.a);

        encoderConfig.a(m580.class, ts90.a);

        encoderConfig.a(ox70.class, ip90.a);

        encoderConfig.a(zu70.class, zp90.a);

        encoderConfig.a(w280.class, rq90.a);

        encoderConfig.a(f080.class, jr90.a);

        encoderConfig.a(bqd0.class, mob0.a);

        encoderConfig.a(vmd0.class, qba0.a);

        encoderConfig.a(rod0.class, rua0.a);

        encoderConfig.a(fod0.class, dua0.a);

        encoderConfig.a(hnd0.class, oja0.a);

        encoderConfig.a(ppd0.class, znb0.a);

        encoderConfig.a(dpd0.class, jnb0.a);

        encoderConfig.a(nqd0.class, dpb0.a);

        encoderConfig.a(tnd0.class, vma0.a);

        encoderConfig.a(xrd0.class, uxb0.a);

        encoderConfig.a(lrd0.class, hyb0.a);

        encoderConfig.a(zqd0.class, fxb0.a);

        encoderConfig.a(sfd0.class, rpb0.a);

        encoderConfig.a(glc0.class, lna0.a);

        encoderConfig.a(fnc0.class, tpa0.a);

        encoderConfig.a(a0c0.class, vw90.a);

        encoderConfig.a(gic0.class, gla0.a);

        encoderConfig.a(fmc0.class, qoa0.a);

        encoderConfig.a(ufc0.class, lfa0.a);

        encoderConfig.a(udc0.class, yca0.a);

        encoderConfig.a(iec0.class, pda0.a);

        encoderConfig.a(gdc0.class, hca0.a);

        encoderConfig.a(uec0.class, gea0.a);

        encoderConfig.a(ytc0.class, ota0.a);

        encoderConfig.a(ltc0.class, zsa0.a);

        encoderConfig.a(k760.class, qi80.a);

        encoderConfig.a(zkd0.class, etb0.a);

        encoderConfig.a(xld0.class, hub0.a);

        encoderConfig.a(lld0.class, rtb0.a);

        encoderConfig.a(kzb0.class, lv90.a);

        encoderConfig.a(c8c0.class, u7a0.a);

        encoderConfig.a(o7c0.class, e7a0.a);

        encoderConfig.a(z6c0.class, n6a0.a);

        encoderConfig.a(wvc0.class, cza0.a);

        encoderConfig.a(vwc0.class, f0b0.a);

        encoderConfig.a(hwc0.class, qza0.a);

        encoderConfig.a(jt60.class, w390.a);

        encoderConfig.a(nq60.class, p590.a);

        encoderConfig.a(iyc0.class, w1b0.a);

        encoderConfig.a(szc0.class, p3b0.a);

        encoderConfig.a(tyc0.class, m2b0.a);

        encoderConfig.a(hzc0.class, b3b0.a);

        encoderConfig.a(y670.class, oa90.a);

        encoderConfig.a(h470.class, gc90.a);

        encoderConfig.a(qgd0.class, xqb0.a);

        encoderConfig.a(egd0.class, hqb0.a);

        encoderConfig.a(bkd0.class, bsb0.a);

        encoderConfig.a(nkd0.class, osb0.a);

        encoderConfig.a(m3d0.class, v7b0.a);

        encoderConfig.a(l6d0.class, p9b0.a);

        encoderConfig.a(y3d0.class, l8b0.a);

        encoderConfig.a(z5d0.class, a9b0.a);

        encoderConfig.a(wm70.class, pk90.a);

        encoderConfig.a(dk70.class, yl90.a);

        encoderConfig.a(tic0.class, rla0.a);

        encoderConfig.a(tgc0.class, fka0.a);

        encoderConfig.a(g0d0.class, c4b0.a);

        encoderConfig.a(f1d0.class, c5b0.a);

        encoderConfig.a(r0d0.class, p4b0.a);

        encoderConfig.a(bc70.class, wd90.a);

        encoderConfig.a(d970.class, nf90.a);

    }
}
