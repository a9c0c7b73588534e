package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Forwards each animated value of a {@link ValueAnimator} to the {@link OffsetTarget}.
 */
public class AppBarOffsetListener
        implements ValueAnimator.AnimatorUpdateListener {
    public final OffsetTarget target;

    /**
     * The animator must produce Float values, because the cast in onAnimationUpdate fails on any
     * other type.
     */
    public AppBarOffsetListener(AppBarLayout layout, OffsetTarget target) {
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        target.setOffset((Float) animation.getAnimatedValue());
    }
}
