/*
 * Runs Bezier curve fitting for polylines on a background thread and reports each result through a
 * callback. post() sends a message to a Handler bound to this thread's looper, creating that
 * Handler on first use. handleMessage() then fits the polyline held in the message and hands a new
 * message to the callback. The Handler sits in a static field shared by every instance, and quit()
 * drops it along with any queued fit requests.
 */
package unnamed;

import android.graphics.Point;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class CurveFitHandlerThread extends HandlerThread implements Handler.Callback {

    /**
     * Created lazily by post() and cleared by releaseHandler(); being static, it is not tied to
     * any one thread object.
     */
    public static Handler handler;
    public CurveFitCallback callback;


    public CurveFitHandlerThread(String name) {
        super(name);
    }

    @Override public boolean quit() {
        releaseHandler();
        return super.quit();
    }

    public void post(Message message){
        if(CurveFitHandlerThread.handler!=null){
            CurveFitHandlerThread.handler.sendMessage(message);
        }else{
            // start() must have run first, because getLooper() returns null for a thread that is
            // not alive.
            CurveFitHandlerThread.handler = new Handler(getLooper(), this);
            CurveFitHandlerThread.handler.sendMessage(message);
        }
    }

    public final void releaseHandler() {
        if (CurveFitHandlerThread.handler != null) {
            // 1: pending curve-fit requests
            CurveFitHandlerThread.handler.removeMessages(1, null);
            CurveFitHandlerThread.handler = null;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // 1 requests a curve fit, 2 carries the fitted result
        if (msg.what == 1) {

            NestBundle data = (NestBundle) msg.obj;

            // Fitting runs here on the worker thread. The result travels as the obj of a what=2
            // message handed straight to the callback, so the callback also runs on this thread
            // and must be set before any request arrives.
            Message m = Message.obtain(null, 2, fitCurve(data.getSummary(),data.getStatus()));

            callback.onResult(m);
        }

        return false;

    }

    public final PolylineBuilder fitCurve(PolylineBuilder polyline, MapProjection mProjection) {

        List<LatLng> oldPoints = polyline.getPoints();


        // do curve fitting on each pair of consecutive points
        long t1 = System.currentTimeMillis();

        // A list of n points yields n-1 segments, and with fewer than two points nothing is added.
        // The bound 1.005 rather than 1 keeps the sample at each segment's end despite
        // floating-point drift, giving about 201 points per segment, so points where segments meet
        // are added twice.
        for (int i = 0; i < oldPoints.size()-1; i++) {

            LatLng p0 = oldPoints.get(i);
            LatLng p2 = oldPoints.get(i+1);


            // take 2 Latlngs and add a lot of Intermediate Points
            if(polyline.isClickable()){ // fitted in screen coordinates
                Point start = mProjection.toScreenLocation(p0);
                Point end = mProjection.toScreenLocation(p2);

                ScreenControlPoints controlPts = CurveMath.screenControlPoints(polyline.getZIndex(),start,end);

                for (double u = 0; u <1.005; u+=0.005) {
                    LatLng point = mProjection.fromScreenLocation(CurveMath.screenBezierPoint(
                            start,
                            controlPts.first(),
                            controlPts.second(),
                            end,
                            u));
                    polyline.getOptions().add(point);

                }

            }else{ // fitted in geographic coordinates

                GeoControlPoints controlPts = CurveMath.controlPoints(polyline.getZIndex(),p0,p2);

                for (double u = 0; u <1.005; u+=0.005) {
                    LatLng point =  CurveMath.bezierPoint(p0,controlPts.first(),controlPts.second(),p2,u);

                    polyline.getOptions().add(point);

                }

            }


        }
        long t2 = System.currentTimeMillis();
        Log.d("WorkerHandlerThread","Curve-Fit workerThread finished, took: "+(t2-t1) +"");


        return polyline;
    }


    public void setCallback(CurveFitCallback callback) {
        this.callback = callback;
    }


}
