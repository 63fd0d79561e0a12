/*
 * Runs as an accessibility service with two jobs. It watches foreground window changes and tells
 * the launcher receiver when Netflix or the home app comes to front. It also replays touches made
 * on a mirrored SurfaceView as gestures dispatched on the real screen. Touches enter through
 * click, which picks one of three replay profiles from the stored profile_touch setting; each
 * profile maps coordinates with calcXY and builds strokes on a shared static Path. The click
 * methods are static synchronized, so they run one at a time on the class and share path, sd,
 * lastTime and sx/sy across the events of one touch.
 */
package ru.telrotor.screentwoauto.services;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Path;
import android.os.Build;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.accessibility.AccessibilityEvent;

import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.activities.controllers.CarsActivityController;
import ru.telrotor.screentwoauto.utils.ServiceManager;
import ru.telrotor.screentwoauto.utils.SharedClass;
import ru.telrotor.screentwoauto.utils.logs.L;

public class SplitScreenService extends AccessibilityService {

    /**
     * Service object used by the static click methods to dispatch gestures; set when the system
     * connects the service, null before that and after unbind, and every dispatch checks it first.
     */
    public static SplitScreenService instance;

    @Override
    public boolean onUnbind(Intent intent) {
        instance = null;
        return super.onUnbind(intent);
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
    }


    @Override
    public void onInterrupt() {
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // Settings are read again on each event, so changing return_launcher takes effect without
        // restarting the service.
        boolean return_launcher = new SharedClass(App.getContext()).get("return_launcher",false);
        L.d("onAccessibilityEvent", "onAccessibilityEvent");
        if (!return_launcher || !App.avto)
            return ;
        // Only whole-window state changes are handled, and a ComponentName needs both a package
        // name and a class name.
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || event.getPackageName() == null || event.getClassName() == null)
            return;


        ComponentName componentName = new ComponentName(
                event.getPackageName().toString(),
                event.getClassName().toString()
        );

        // Null when the reported class is not a declared activity of that package, and such events
        // are skipped.
        ActivityInfo activityInfo = tryGetActivity(componentName);
        if (activityInfo != null) {
            // Acts only when the foreground package changes; further windows from the same package
            // are ignored until another package has come to front.
            if (!activityInfo.packageName.equals(lastActivityPackage)) {
                boolean netflex = new SharedClass(App.getContext()).get("netflex",false);
                if (netflex&&activityInfo.packageName.equals("com.netflix.mediaclient")) {
                    Intent launcherIntent = new Intent("launcherReceiver");
                    launcherIntent.putExtra("action","netflix");
                    // The receiver's onReceive is called directly on this thread rather than by
                    // broadcast, so the action runs before the home check below.
                    CarsActivityController.launcherReceiver.onReceive(App.getContext(), launcherIntent);
                }
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                // The default home app is resolved on each change; contains also matches a longer
                // package name that includes the home package name.
                ResolveInfo resolveInfo = getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (activityInfo.packageName.contains(resolveInfo.activityInfo.packageName)) {
                    Intent launcherIntent = new Intent("launcherReceiver");
                    launcherIntent.putExtra("action","showLauncher");
                    CarsActivityController.launcherReceiver.onReceive(App.getContext(), launcherIntent);
                }
                // Recorded even when no action was sent, so returning to the same package later
                // will not trigger again.
                lastActivityPackage = activityInfo.packageName;
            }
        }
    }

    /**
     * Starts empty, so the first activity event after start counts as a package change.
     */
    public static String lastActivityPackage = "";

    public final ActivityInfo tryGetActivity(ComponentName componentName) {
        try {
            return getPackageManager().getActivityInfo(componentName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }



    @SuppressLint("NewApi")
    synchronized public static void click(MotionEvent event, SurfaceView m_Surface, boolean longClick) {
        L.d("testClick", "2 testClick pres "+longClick);
        // Touches are dropped unless this service is enabled in the system accessibility settings;
        // profile_touch values other than 0, 1 and 2 are ignored.
        if (ServiceManager.isAccessibilitySettingsOn(App.getContext(), SplitScreenService.class)) {
            int profile_touch = new SharedClass(App.getContext()).get("profile_touch",0);
            switch (profile_touch) {
                case 0:
                    clickProfile0(event,m_Surface,longClick);
                    break;
                case 1:
                    clickProfile1(event,m_Surface,longClick);
                    break;
                case 2:
                    clickProfile2(event,m_Surface,longClick);
                    break;
                default:
                    break;
            }

        }
    }
    /**
     * Stroke started on touch-down and kept across events; profile 1 continues it on lift.
     */
    public static GestureDescription.StrokeDescription sd;
    /**
     * Touch path in screen coordinates, rebuilt on each down; every move appends a point and the
     * whole path is dispatched again.
     */
    public static Path path = new Path();
    public static Float mX = 0f, mY = 0f;
    public static int m_ScreenWidth, m_ScreenHeight;
    public static GestureDescription.Builder builder;
    /**
     * Event time of the previous down or move; profile 1 uses the gap since then as the start
     * delay of each move stroke.
     */
    public static Long lastTime;



    /**
     * Profile 0 sends a 10 ms tap on each pointer down and, on each move, sends the growing path
     * again as a 2 ms stroke marked to continue; lift and cancel send nothing.
     */
    synchronized public static void clickProfile0(MotionEvent event, SurfaceView m_Surface, boolean longPress) {
        L.d("testClick", "2 testClick pres "+longPress);
        switch (event.getActionMasked()) {
            // The empty block has no break, so ACTION_DOWN falls through and a first pointer is
            // handled like an extra one.
            case MotionEvent.ACTION_DOWN: {
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                Position xy = calcXY(event, m_Surface);

                // The path and lastTime are reset before the range check, so a down in the
                // letterbox still clears the previous path for the moves that follow.
                path = new Path();
                path.moveTo(xy.getX(), xy.getY());
                lastTime = event.getEventTime();
                mX = xy.getX();
                mY = xy.getY();
                L.d("testClick", "fdgfdgfd " + xy.getX() + " || " + xy.getY());
                if (xy.getX() < 0 || xy.getY() < 0)
                    return;

                path.moveTo((float) sx, (float) sy);
                // The stroke starts 10 ms after dispatch and lasts 10 ms, which gives a short tap
                // at the down point.
                GestureDescription.Builder builder = new GestureDescription.Builder();
                GestureDescription gestureDescription = builder.
                        addStroke(new GestureDescription.StrokeDescription(path, 10, 10)).build();
                if (instance == null) return;
                instance.dispatchGesture(gestureDescription, null, null);
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (path != null) {

                    Position xy = calcXY(event, m_Surface);
                    if (xy.getX() < 0 || xy.getY() < 0)
                        return;
                    long duration = event.getEventTime() - lastTime;
                    if (duration <= 0)
                        duration = 10;

                    L.d("testClick", "fdgfdgfd " + sx + " || " + sy);
                    L.d("testClick", "fdgfdgfd " + duration);

                    // Each move extends the same path from the down point, so the dispatched
                    // stroke grows with the gesture.
                    path.lineTo(xy.getX(), xy.getY());
                    GestureDescription.Builder builder = new GestureDescription.Builder();
                    GestureDescription gestureDescription = null;
                    // The constructor taking willContinue needs API 26; on older versions moves
                    // send nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        gestureDescription = builder.
                                addStroke(new GestureDescription.StrokeDescription(path, 15, 2,true)).build();
                    if (instance == null || gestureDescription == null) return;
                    instance.dispatchGesture(gestureDescription, null, null);

                    mX = (float) sx;
                    mY = (float) sy;
                    lastTime = event.getEventTime();
                }
                break;
            }

            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_CANCEL:
                break;

        }
    }


    /**
     * Profile 1 holds one stroke down from touch-down to lift for a normal touch, or sends a
     * single 50 ms stroke for a long press; each move is sent as its own 100 ms stroke.
     */
    @SuppressLint("NewApi")
    synchronized public static void clickProfile1(MotionEvent event, SurfaceView m_Surface, boolean longPress) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
            }
            case MotionEvent.ACTION_POINTER_DOWN: {

                Position xy = calcXY(event, m_Surface);
                path = new Path();
                path.moveTo(xy.getX(), xy.getY());
                lastTime = event.getEventTime();
                mX = xy.getX();
                mY = xy.getY();
                if (xy.getX() < 0 || xy.getY() < 0)
                    return;
                path.moveTo((float) sx, (float) sy);
                // For a normal touch a zero-length segment is added at the down point, and
                // willContinue keeps the pointer down until the lift case continues sd.
                if(!longPress)
                    path.lineTo((float) sx, (float) sy);
                builder = new GestureDescription.Builder();
                sd = new GestureDescription.StrokeDescription(path,0,50,!longPress);
                GestureDescription gestureDescription = builder.
                        addStroke(sd).build();
                if (instance == null) return;
                instance.dispatchGesture(gestureDescription, null, null);
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (path != null) {

                    Position xy = calcXY(event, m_Surface);
                    if (xy.getX() < 0 || xy.getY() < 0)
                        return;
                    // Gap since the previous event, at least 10 ms, used as the start delay of
                    // this move's stroke; for example, events at 1000 and 1016 ms give 16 ms.
                    long duration = event.getEventTime() - lastTime;
                    if (duration <= 0)
                        duration = 10;

                    L.d("testClick", "fdgfdgfd " + sx + " || " + sy);
                    L.d("testClick", "fdgfdgfd " + duration);
                    L.d("testClick", "fdgfdgfd lastTime" + lastTime);

                    path.lineTo(xy.getX(), xy.getY());
                    GestureDescription.Builder builder = new GestureDescription.Builder();
                    GestureDescription gestureDescription = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        gestureDescription = builder.
                                addStroke(new GestureDescription.StrokeDescription(path,duration,100,false)).build();

                    if (instance == null || gestureDescription == null) return;
                    instance.dispatchGesture(gestureDescription, null, null);
                    mX = (float) sx;
                    mY = (float) sy;
                    lastTime = event.getEventTime();

                }
                break;
            }
            // Cancel falls through to the lift handling, so an aborted touch also releases the
            // held stroke.
            case MotionEvent.ACTION_CANCEL:

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP: {
                // Only a normal touch left sd open; continueStroke ends it at the lift point with
                // a 3 ms stroke that starts 45 ms later.
                if(!longPress) {
                    Position xy = calcXY(event, m_Surface);
                    if (xy.getX() < 0 || xy.getY() < 0)
                        return;
                    path.moveTo((float) sx, (float) sy);
                    path.lineTo((float) sx, (float) sy);
                    GestureDescription.Builder builder = new GestureDescription.Builder();
                    GestureDescription gestureDescription = builder.
                            addStroke(sd.continueStroke(path,45,3,false)).build();
                    if (instance == null) return;
                    SplitScreenService.instance.dispatchGesture(gestureDescription, null, null);
                }
                break;
            }

        }
    }


    /**
     * Last point computed by calcXY; the profiles read it right after each call, and it always
     * equals the returned Position.
     */
    public static double sx = 0.0;
    public static double sy = 0.0;

    /**
     * Maps a touch on the surface to screen pixels, with the screen image scaled to fit the
     * surface and centered in it. For example, a 1920x1080 screen and a 960x600 surface give a
     * scale of 0.5, so (480,300) maps to (960,540), and (0,0) maps to (0,-60), which the profiles
     * drop because it is negative.
     */
    public static Position calcXY(MotionEvent event, SurfaceView m_Surface) {
        m_ScreenWidth = App.ScreenSize.x;
        m_ScreenHeight = App.ScreenSize.y;
        double sideScreenW = m_ScreenWidth;
        double sideScreenH = m_ScreenHeight;
        double scaleW = m_Surface.getWidth() * 1.0 / sideScreenW;
        double scaleH = m_Surface.getHeight() * 1.0 / sideScreenH;
        // The smaller ratio makes the whole screen image fit inside the surface, which leaves
        // bands on the other axis.
        double scale = Math.min(scaleW, scaleH);

        double width = ((double)m_Surface.getWidth()/2);
        double height = m_Surface.getHeight()/2.0;
        double widthFull = sideScreenW/2.0;
        double heightFull = sideScreenH/2.0;
        sx = ((event.getX() - width) / scale + widthFull);
        sy = ((event.getY() - height) / scale + heightFull);

        return new Position((float) (sx), (float) (sy));
    }

    /**
     * Float pair returned by calcXY.
     */
    public static class Position {
        public float x, y;

        public Position(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }

    /**
     * Profile 2 sends nothing on down. Each later move, lift or cancel sends the whole path from
     * the down point as a 35 ms stroke that starts 90 ms later, so a plain tap becomes one
     * zero-length stroke on lift.
     */
    @SuppressLint("NewApi")
    synchronized public static void clickProfile2(MotionEvent event, SurfaceView m_Surface, boolean longPress) {
        L.d("testClick", "2 testClick pres "+longPress);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                Position xy = calcXY(event, m_Surface);
                path = new Path();
                path.moveTo(xy.getX(), xy.getY());
                lastTime = event.getEventTime();
                mX = xy.getX();
                mY = xy.getY();

                if (xy.getX()<0||xy.getY()<0)
                    return;

                path.moveTo((float) sx, (float) sy);
                builder = new GestureDescription.Builder();
                sd =new GestureDescription.StrokeDescription(path,0,90,longPress);
                // The gesture is built here but only dispatched on the following events
                GestureDescription gestureDescription = builder.
                        addStroke(sd).build();
                if (instance == null) return;
                break;
            }

            // Move, lift and cancel share one handler.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_MOVE:

            {

                Position xy = calcXY(event, m_Surface);
                if (xy.getX() < 0 || xy.getY() < 0)
                    return;
                // The point is added even on lift, so a tap's path runs from the down point to the
                // lift point.
                path.lineTo((float) sx, (float) sy);
                GestureDescription.Builder builder = new GestureDescription.Builder();
                GestureDescription gestureDescription = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    gestureDescription = builder.
                            addStroke(new GestureDescription.StrokeDescription(path, 90,35,false)).build();
                if (instance == null || gestureDescription == null) return;
                instance.dispatchGesture(gestureDescription, null, null);
                break;
            }
        }
    }
}
