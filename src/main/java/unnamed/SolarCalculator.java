/*
 * Computes sunrise and sunset for a given time and position and stores them, with a 0/1 state
 * flag, in public fields of one shared instance. Callers run calculateSunTimes and then read the
 * fields, and every call overwrites all three.
 */
package unnamed;

public class SolarCalculator {
    public static SolarCalculator instance;
    public long sunrise;
    public long sunset;
    /**
     * Set to 1 when cosHourAngle is at least 1 or the time lies outside sunrise to sunset, and to
     * 0 when cosHourAngle is at most -1 or the time lies strictly between them.
     */
    public int polarState;

    /**
     * Creates the instance lazily on first call and returns the same object afterwards.
     */
    public static SolarCalculator getInstance() {
        SolarCalculator sc = instance;
        if (sc == null) {
            SolarCalculator sc2 = new SolarCalculator();
            instance = sc2;
            return sc2;
        }
        return sc;
    }

    public void calculateSunTimes(long currentTimeMillis, double rndLatitude, double rndLongitude) {
        // Time elapsed since the fixed epoch constant, divided by 8.64E7 ms, gives days as a
        // float.
        float unixMillisToJulian = ((float) (currentTimeMillis - 946728000000L)) / 8.64E7f;
        float sunMeanAnomaly = 6.24006f + (0.01720197f * unixMillisToJulian);
        double sunLambda = (Math.sin(sunMeanAnomaly) * 0.03341960161924362d) + sunMeanAnomaly + (Math.sin(2.0f * sunMeanAnomaly) * 3.4906598739326E-4d) + (Math.sin(sunMeanAnomaly * 3.0f) * 5.236000106378924E-6d) + 1.796593063d + 3.141592653589793d;
        // Math.round picks a whole day count near the given time, and the sine terms then shift it
        // to that day's transit.
        double solarTransit = Math.round((unixMillisToJulian - 9.0E-4f) + (rndLongitude / 360.0d)) + 9.0E-4f - (rndLongitude / 360.0d) + (Math.sin(sunMeanAnomaly) * 0.0053d) + (Math.sin(2.0d * sunLambda) * (-0.0069d));
        double declination = Math.asin(Math.sin(sunLambda) * Math.sin(0.4092797040939331d));
        // Latitude in degrees is multiplied by π/180 to give radians before taking sine and
        // cosine.
        double cosHourAngle = (Math.sin(-0.10471975803375244d) - (Math.sin(0.01745329238474369d * rndLatitude) * Math.sin(declination))) / (Math.cos(0.01745329238474369d * rndLatitude) * Math.cos(declination));
        // Neither branch below has a crossing, so both times become -1 and only polarState tells
        // the two cases apart.
        if (cosHourAngle >= 1.0d) {
            this.polarState = 1;
            this.sunrise = -1L;
            this.sunset = -1L;
            return;
        }
        if (cosHourAngle <= -1.0d) {
            this.polarState = 0;
            this.sunrise = -1L;
            this.sunset = -1L;
            return;
        }
        // Half the span between crossings, as a day fraction: a cosHourAngle of 0 gives acos π/2,
        // so 0.25, which puts sunrise and sunset 21,600,000 ms either side of solarTransit.
        float hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586d);
        this.sunset = Math.round((solarTransit + hourAngle) * 8.64E7d) + 946728000000L;
        long sunriseTime = Math.round((solarTransit - hourAngle) * 8.64E7d) + 946728000000L;
        this.sunrise = sunriseTime;
        // The comparisons are strict, so a time exactly at sunrise or sunset gives polarState 1.
        if (sunriseTime < currentTimeMillis && this.sunset > currentTimeMillis) {
            this.polarState = 0;
        } else {
            this.polarState = 1;
        }
    }
}
