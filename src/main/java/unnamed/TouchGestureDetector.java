/*
 * Turns a view's raw touch stream into drag, fling and pinch-scale callbacks on a GestureCallback.
 * onTouchEvent passes each event first to a ScaleGestureDetector, whose listener reports scale
 * factors, and then to handleTouchEvent, which follows a single active pointer by id and reports
 * drags and flings. A VelocityTracker is obtained on ACTION_DOWN and recycled on ACTION_UP or
 * ACTION_CANCEL, so each gesture's events must arrive in order, starting with a down. isDragging
 * and isScaling expose the current state.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchGestureDetector {
    /**
     * Fling threshold in pixels per second from ViewConfiguration. On ACTION_UP it is compared
     * with the larger of the absolute x and y velocities.
     */
    public final float minFlingVelocity;
    /**
     * Distance in pixels a pointer must move from its last recorded point before a drag starts.
     */
    public final float touchSlop;

    public float lastTouchX;
    public float lastTouchY;
    /**
     * Id of the pointer being followed; -1 means none, as after ACTION_UP or ACTION_CANCEL.
     */
    public int activePointerId = -1;
    /**
     * Index of the active pointer within the current event. It is recomputed after every event
     * because indices shift when pointers go down or up.
     */
    public int activePointerIndex = 0;
    public final ScaleGestureDetector scaleDetector;
    public VelocityTracker velocityTracker;
    public boolean dragging;

    public GestureCallback listener;

    public TouchGestureDetector(Context context, GestureCallback listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;

        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();

                // A NaN or infinite factor is not reported, and returning false tells the detector
                // this event was not handled.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }

                // Negative factors are dropped but still count as handled.
                if (scaleFactor >= 0) {
                    TouchGestureDetector.this.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }


            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true lets the scale gesture go on to onScale calls.
                return true;
            }


            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // Don't need to do anything here
            }
        };

        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }


    public final float getActiveX(MotionEvent ev) {
        try {
            // findPointerIndex gives -1 when the active id is absent from the event, which makes
            // getX(int) throw. The fallback then uses the first pointer's coordinate.
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }


    public final float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    public boolean isDragging() {
        return dragging;
    }

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    /**
     * The scale detector sees each event before the drag logic. An IllegalArgumentException from
     * either stops processing of that event, but the event is still reported as handled.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            scaleDetector.onTouchEvent(ev);
            return handleTouchEvent(ev);
        } catch (IllegalArgumentException iae) {
            return true;
        }
    }

    public final boolean handleTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        // ACTION_MASK drops the pointer-index bits, so multi-touch actions compare as their plain
        // kind.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                activePointerId = ev.getPointerId(0);

                // A fresh tracker is obtained for each gesture; the previous one was recycled on
                // up or cancel.
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                }

                lastTouchX = getActiveX(ev);
                lastTouchY = getActiveY(ev);
                dragging = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                final float x = getActiveX(ev);
                final float y = getActiveY(ev);
                final float dx = x - lastTouchX, dy = y - lastTouchY;

                // Example: with touchSlop 8, a move of dx 5 and dy 6 covers about 7.8 pixels, so
                // no drag starts yet. lastTouchX and lastTouchY are not advanced until dragging,
                // so the next move is measured again from the down point.
                if (!dragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (dragging) {
                    // Each onDrag gets the delta since the previous drag event, because the last
                    // point is advanced only here.
                    listener.onDrag(dx, dy);

                    lastTouchX = x;
                    lastTouchY = y;

                    // Apart from the down and up events, only moves made during a drag feed the
                    // tracker.
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                activePointerId = -1;

                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                activePointerId = -1;
                // A fling can only end a drag; a release with no drag skips the velocity check.
                if (dragging && null != velocityTracker) {
                    lastTouchX = getActiveX(ev);
                    lastTouchY = getActiveY(ev);

                    // Compute velocity in pixels per second
                    velocityTracker.addMovement(ev);
                    // Units of 1000 ms give velocities in pixels per second, the same unit as
                    // minFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000);

                    final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                    // If the velocity is greater than minVelocity, perform a fling
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                        // Velocities are passed negated, so onFling receives the direction
                        // opposite to the finger's motion.
                        listener.onFling(lastTouchX, lastTouchY, -vX, -vY);
                    }
                }

                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                // PointerUtils.getPointerIndex reads from the action bits which pointer went up.
                final int pointerIndex = PointerUtils.getPointerIndex(ev.getAction());
                final int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // The replacement is index 1 when index 0 left, else index 0. Tracking
                    // restarts from its position, so the next drag delta does not jump.
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastTouchX = ev.getX(newPointerIndex);
                    lastTouchY = ev.getY(newPointerIndex);
                }
                break;
            }
        }

        // With no active pointer, id 0 is looked up instead. A missing id yields -1, which
        // getActiveX and getActiveY handle by falling back.
        activePointerIndex = ev.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
        return true;
    }
}
