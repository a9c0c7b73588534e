/*
 * Works out a corner size as a float from a rectangle's bounds.
 */
package unnamed;

import android.graphics.RectF;

public interface CornerMeasure {
    float getCornerSize(RectF bounds);
}
