/*
 * Quantity made of a magnitude and a unit. Its size is the magnitude's size times the unit's
 * factor, while its value comes from the magnitude alone. Equality needs both parts equal, and the
 * hash is built from the same two fields.
 */
package unnamed;

import java.math.BigInteger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SizedQuantity implements Quantity {
   @NotNull
   public final Magnitude magnitude;
   @NotNull
   public final QuantityUnit unit;

   public SizedQuantity(@NotNull Magnitude magnitude, @NotNull QuantityUnit unit) {
      this.magnitude = magnitude;
      this.unit = unit;
   }

   @Override
   public int getSize() {
      Magnitude magnitude = this.magnitude;
      QuantityUnit unit = this.unit;
      // For example, a magnitude size of 4 with factor 8 gives 32. Int multiplication wraps on
      // overflow.
      return magnitude.getSize() * unit.getFactor();
   }

   @Override
   @NotNull
   public BigInteger getValue() {
      return this.magnitude.getValue();
   }

   @Override
   @NotNull
   public QuantityUnit getUnit() {
      return this.unit;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SizedQuantity)) {
         return false;
      } else {
          SizedQuantity quantity = (SizedQuantity)other;
         return this.magnitude.equals(quantity.magnitude) && this.unit.equals(quantity.unit);
      }
   }

   @Override
   public int hashCode() {
      int magnitudeHash = this.magnitude.hashCode();
      // Passes the unit hash through HashUtils.spread with 16, then XORs in the magnitude hash.
      // Both come from fields compared in equals, so equal objects hash alike.
      return HashUtils.spread(this.unit.hashCode(), 16) ^ magnitudeHash;
   }
}
