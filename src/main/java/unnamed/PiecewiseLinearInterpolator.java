/*
 * interpolates a vector-valued curve piecewise-linearly through knots xValues, with one row of
 * yValues per knot. getPos finds the segment holding x by a linear scan and blends the two
 * neighbouring rows; outside the knots it either holds the end row or, when extrapolate is set,
 * continues along the end segment's slope, which getSlope supplies. The array forms write into a
 * caller-supplied destination and reuse slopeBuffer as scratch, so concurrent calls on one
 * instance share that buffer.
 */
package unnamed;

public class PiecewiseLinearInterpolator extends CurveFit {
    /**
     * knot positions, scanned in order, so they must ascend.
     */
    public double[] xValues;
    /**
     * one row per knot; the column selects the component.
     */
    public double[][] yValues;
    /**
     * scratch row for end slopes during extrapolation, sized to the first row's width.
     */
    public double[] slopeBuffer;
    public double baseline = Double.NaN;
    /**
     * when true, getPos extends the end slopes beyond the knots; when false it holds the end
     * values.
     */
    public boolean extrapolate = true;
    /**
     * keeps both arrays by reference; y needs a row for every x, each at least as wide as y[0].
     */
    public PiecewiseLinearInterpolator(double[] x, double[][] y) {
        int ylen = y[0].length;
        this.slopeBuffer = new double[ylen];
        this.xValues = x;
        this.yValues = y;
        if (ylen > 2) {
            double prevx = 0;
            for(int i = 0; i < x.length; ++i) {
                double atx = y[i][0];
                if (i > 0) {
                    Math.hypot(atx - prevx, atx - prevx);
                }
                prevx = atx;
            }
            baseline = 0;
        }
    }
    /**
     * with knots 0 and 2 holding 10 and 20, x = 0.5 gives frac 0.25 and 0.75*10 + 0.25*20 = 12.5;
     * x = 3 gives 20 + (3-2)*5 = 25 with extrapolate and 20 without.
     */
    @Override
    public double getPos(double x, int index) {
        int n = this.xValues.length;
        if (extrapolate) {
            // outside the knots, continue along the slope at the nearest end
            if (x <= xValues[0]) return yValues[0][index] + (x - xValues[0]) * getSlope(xValues[0], index);
            if (x >= xValues[n - 1]) return yValues[n - 1][index] + (x - xValues[n - 1]) * getSlope(xValues[n - 1], index);
        } else {
            if (x <= xValues[0]) return yValues[0][index];
            if (x >= xValues[n - 1]) return yValues[n-1][index];
        }
        // the first knot above x picks the segment, which needs xValues ascending.
        for (int i = 0; i < n - 1; i++) {
            // an exact knot returns its stored value without dividing.
            if (x == xValues[i]) return yValues[i][index];
            if (x < xValues[i + 1]) {
                double diff = xValues[i + 1] - xValues[i];
                double frac = (x - xValues[i]) / diff;
                return (1 - frac) * yValues[i][index] + frac * yValues[i + 1][index];
            }
        }
        // a NaN x fails every comparison above and ends here with 0.
        return 0.0;
    }
    /**
     * fills dst[0..len) for every component at x, len being the width of the first row, so dst
     * must be at least that long.
     */
    @Override
    public void getPos(double x, double[] dst) {
        int n = this.xValues.length;
        int len = yValues[0].length;
        int i;
        if (extrapolate) {
            if(x <= xValues[0]) {
                // getSlope at the first knot falls in the first segment, so this extends the line
                // from knot 0 to knot 1.
                getSlope(xValues[0], slopeBuffer);
                for (i = 0; i < len; ++i) {
                    dst[i] = yValues[0][i] + (x - xValues[0]) * slopeBuffer[i];
                }
                return;
            }
            if(x >= xValues[n - 1]) {
                getSlope(xValues[n - 1], slopeBuffer);
                for (i = 0; i < len; ++i) {
                    dst[i] = yValues[n - 1][i] + (x - xValues[n - 1]) * slopeBuffer[i];
                }
                return;
            }
        } else {
            if(x <= xValues[0]) {
                for(i = 0; i < len; ++i) {
                    dst[i] = yValues[0][i];
                }
                return;
            }
            if(x >= xValues[n - 1]) {
                for(i = 0; i < len; ++i) {
                    dst[i] = yValues[n-1][i];
                }
                return;
            }
        }
        for (i = 0; i < n - 1; i++) {
            if (x == xValues[i]) {
                int index;
                for(index = 0; index < len; ++index) {
                    dst[index] = yValues[i][index];
                }
            }
            if (x < xValues[i + 1]) {
                double diff = xValues[i + 1] - xValues[i];
                double frac = (x - xValues[i]) / diff;
                int index;
                for(index = 0; index < len; ++index) {
                    dst[index] = (1.0 - frac) * yValues[i][index] + frac * yValues[i + 1][index];
                }
                return;
            }
        }
    }
    /**
     * same steps as the double[] form, each result computed in double and then narrowed to float.
     */
    @Override
    public void getPos(double x, float[] dst) {
        int n = this.xValues.length;
        int len = yValues[0].length;
        int i;
        if (extrapolate) {
            if(x <= xValues[0]) {
                getSlope(xValues[0], slopeBuffer);
                for (i = 0; i < len; ++i) {
                    dst[i] = (float)(yValues[0][i] + (x - xValues[0]) * slopeBuffer[i]);
                }
                return;
            }
            if(x >= xValues[n - 1]) {
                getSlope(xValues[n - 1], slopeBuffer);
                for (i = 0; i < len; ++i) {
                    dst[i] = (float)(yValues[n - 1][i] + (x - xValues[n - 1]) * slopeBuffer[i]);
                }
                return;
            }
        } else {
            if(x <= xValues[0]) {
                for(i = 0; i < len; ++i) {
                    dst[i] = (float)yValues[0][i];
                }
                return;
            }
            if(x >= xValues[n - 1]) {
                for(i = 0; i < len; ++i) {
                    dst[i] = (float)yValues[n-1][i];
                }
                return;
            }
        }
        for (i = 0; i < n - 1; i++) {
            if (x == xValues[i]) {
                int index;
                for(index = 0; index < len; ++index) {
                    dst[index] = (float)yValues[i][index];
                }
            }
            if (x < xValues[i + 1]) {
                double diff = xValues[i + 1] - xValues[i];
                double frac = (x - xValues[i]) / diff;
                int index;
                for(index = 0; index < len; ++index) {
                    dst[index] = (float)((1.0 - frac) * yValues[i][index] + frac * yValues[i + 1][index]);
                }
                return;
            }
        }
    }
    /**
     * x is clamped into the knot range so points outside use the end segments; at a shared knot
     * the left segment wins through <=, so with knots 0, 2, 4 and values 10, 20, 40, x = 2 gives
     * (20-10)/2 = 5, not 10. A single knot has no segment and yields 0.
     */
    @Override
    public double getSlope(double x, int index) {
        int n = xValues.length;
        if (x < xValues[0]) {
            x = xValues[0];
        } else if (x >= xValues[n - 1]) {
            x = xValues[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            if (x <= xValues[i + 1]) {
                double diff = xValues[i + 1] - xValues[i];
                return (yValues[i + 1][index] - yValues[i][index])
                        / diff;
            }
        }
        return 0.0;
    }
    /**
     * writes each component's slope into dst with the same clamping and left-segment rule; with a
     * single knot dst is left untouched.
     */
    @Override
    public void getSlope(double x, double[] dst) {
        int n = xValues.length;
        int len = yValues[0].length;
        if (x < xValues[0]) {
            x = xValues[0];
        } else if (x >= xValues[n - 1]) {
            x = xValues[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            if (x <= xValues[i + 1]) {
                double diff = xValues[i + 1] - xValues[i];
                for (int index = 0; index < len; index++) {
                    dst[index] = (yValues[i + 1][index] - yValues[i][index])
                            / diff;
                }
                return;
            }
        }
    }

    /**
     * returns the knot array itself, so writes through it change later interpolation.
     */
    @Override
    public double[] getTimePoints() {
        return xValues;
    }
}
