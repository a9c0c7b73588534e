/*
 * Derives a corner size from another measure by adding a fixed offset and clamping the sum at
 * zero. Construction collapses chains of offsets, so equality and hashing compare only the
 * innermost measure and the summed offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class CornerSizeOffset implements CornerMeasure {
   public final CornerMeasure wrapped;
   public final float offset;

   public CornerSizeOffset(float offset, CornerMeasure corner) {
      // Flatten nested offsets into a single offset over the innermost measure.
      while(corner instanceof CornerSizeOffset) {
         CornerSizeOffset cornerSize = (CornerSizeOffset)corner;
         corner = cornerSize.wrapped;
         // For example, an offset of 2 around an offset of 3 over M becomes a single offset of 5
         // over M.
         offset += cornerSize.offset;
      }

      this.wrapped = corner;
      this.offset = offset;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj instanceof CornerSizeOffset) {
         CornerSizeOffset other = (CornerSizeOffset)obj;
         if (!this.wrapped.equals(other.wrapped) || this.offset != other.offset) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.offset)});
   }

   @Override
   public float getCornerSize(RectF size) {
      float wrappedSize = this.wrapped.getCornerSize(size);
      float extra = this.offset;
      // A negative offset can shrink the size but not below zero: a wrapped size of 4 with offset
      // -6 gives 0.
      return Math.max(0.0F, wrappedSize + extra);
   }
}
