/*
 * Robolectric unit tests for small listener and callback classes, recording what they emit in the
 * shared events list. Each test builds its object directly and drives it, through an animator
 * fraction, a dismiss, show and hide calls, or posted typeface results. It then compares events or
 * the object's state with expected values. The typeface test idles the main looper so that work
 * posted rather than run inline gets to run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    final List<Object> events = new ArrayList<>();
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appBarOffsetListenerForwardsEachAnimatedValue() {
        ValueAnimator animator = ValueAnimator.ofFloat(0F, 4F);
        animator.addUpdateListener(new AppBarOffsetListener(null, events::add));
        animator.setCurrentFraction(0.5F);
        // Animating from 0 to 4 at fraction 0.5 gives 2, and the listener must forward exactly
        // that one value.
        assertEquals(List.of(2F), events);
    }

    @Test
    public void cornerSizeOffsetFlattensAndClampsAtZero() {
        CornerMeasure measure = bounds -> 4F;
        CornerSizeOffset nested = new CornerSizeOffset(2F, new CornerSizeOffset(3F, measure));
        // Offsets 2 and 3 nested around one measure must equal a single offset of 5, hash code
        // included; the measure's 4 plus 5 then gives 9.
        assertEquals(new CornerSizeOffset(5F, measure), nested);
        assertEquals(new CornerSizeOffset(5F, measure).hashCode(), nested.hashCode());
        assertEquals(9F, nested.getCornerSize(null), 0F);
        // An offset of -6 on a measure of 4 gives -2, which must be clamped to 0.
        assertEquals(0F, new CornerSizeOffset(-6F, measure).getCornerSize(null), 0F);
    }

    @Test
    public void dropdownDismissIsRecordedAndHides() {
        DropdownOwner owner = new DropdownOwner();
        DropdownOwner.updateVisibility(owner, true);
        new DropdownDismissListener(owner).onDismiss();
        assertTrue(owner.dismissed);
        // dismissedAt must hold a positive time, and visible must be turned back off.
        assertTrue(owner.dismissedAt > 0);
        assertFalse(owner.visible);
    }

    @Test
    public void overlayCallbackShowsReportsConflictsAndHides() {
        FrameLayout parent = new FrameLayout(context);
        View anchor = new View(context);
        anchor.setTag(R.id.save_overlay_view, "saved");
        View overlay = new View(context);
        OverlayCallback callback = new OverlayCallback(() -> events.add("conflict"), parent, overlay, anchor);
        callback.onShow(events::add);
        callback.onShow(events::add);
        // Over two onShow calls on an anchor that already carries the tag, the host must report
        // exactly one conflict and the events listener must hear nothing.
        assertEquals(List.of("conflict"), events);
        callback.onHide(events::add);
        assertNull(anchor.getTag(R.id.save_overlay_view));
        assertNull(overlay.getParent());
        // Hiding must clear the anchor's tag, detach the overlay and pass the callback itself to
        // onOverlayHidden.
        assertEquals(List.of("conflict", callback), events);
    }

    @Test
    public void typefaceCallbackPostsInsteadOfRunningInline() {
        TypefaceCallback callback = new TypefaceCallback() {
            public void onSuccess(Typeface ttf) { events.add(ttf); }
            public void onFailure(int resultCode) { events.add(resultCode); }
        };
        callback.dispatchSuccess(Typeface.DEFAULT, null);
        callback.dispatchFailure(3, null);
        // Neither dispatch may call back synchronously; results arrive only once the looper runs,
        // in dispatch order.
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Typeface.DEFAULT, 3), events);
    }
}
