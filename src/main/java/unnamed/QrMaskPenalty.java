/*
 * Scores a square-cell byte matrix, where 1 is a dark cell and every other value is treated as
 * light, under the QR mask penalty rules: long runs, 2x2 blocks, finder-like patterns and
 * dark-to-light balance. Each rule is a separate static call returning its weighted score, and
 * isMaskConditionMet decides for each of the eight mask patterns whether a cell at (x, y) is
 * selected. The range helpers treat out-of-bounds parts of a range as light.
 */
package unnamed;

public final class QrMaskPenalty {

   public static int balancePenalty(ByteMatrix matrix) {
      byte[][] array = matrix.getArray();
      int width = matrix.getWidth();
      int height = matrix.getHeight();
      int darkCount = 0;

      for (int y = 0; y < height; ++y) {
         byte[] row = array[y];

         for (int x = 0; x < width; ++x) {
            if (row[x] == 1) {
               ++darkCount;
            }
         }
      }

      int total = matrix.getHeight() * matrix.getWidth();
      // Scores 10 for each full 5% the dark share strays from half, by integer division; for 21x21
      // (441) cells, 200 dark gives 41*10/441 = 0, 250 dark gives 590/441 = 1, so 10. The matrix
      // must be non-empty, since total is a divisor.
      return Math.abs((darkCount << 1) - total) * 10 / total * 10;
   }

   /**
    * Counts every 2x2 square of one value, overlapping squares included, at 3 points each; a 3x3
    * uniform matrix has 4 such squares, so 12.
    */
   public static int blockPenalty(ByteMatrix matrix) {
      byte[][] array = matrix.getArray();
      int width = matrix.getWidth();
      int height = matrix.getHeight();
      int count = 0;

      for (int y = 0; y < height - 1; ++y) {
         byte[] row = array[y];

         for (int x = 0; x < width - 1; ++x) {
            byte value = row[x];
            if (value == row[x + 1]) {
               byte[] nextRow = array[y + 1];
               if (value == nextRow[x] && value == nextRow[x + 1]) {
                  ++count;
               }
            }
         }
      }

      return count * 3;
   }

   public static int finderPatternPenalty(ByteMatrix matrix) {
      byte[][] array = matrix.getArray();
      int width = matrix.getWidth();
      int height = matrix.getHeight();
      int count = 0;

      for (int y = 0; y < height; ++y) {
         for (int x = 0; x < width; ++x) {
            byte[] row = array[y];
            // Matches dark-light-dark-dark-dark-light-dark starting at x, with four light cells
            // just before it or just after it; the lookahead x + 6 < width keeps the index in
            // range.
            if (x + 6 < width && row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1 && row[x + 3] == 1 && row[x + 4] == 1 && row[x + 5] == 0 && row[x + 6] == 1
                    && (isRowRangeClear(row, x - 4, x) || isRowRangeClear(row, x + 7, x + 11))) {
               ++count;
            }

            if (y + 6 < height && array[y][x] == 1 && array[y + 1][x] == 0 && array[y + 2][x] == 1 && array[y + 3][x] == 1 && array[y + 4][x] == 1 && array[y + 5][x] == 0 && array[y + 6][x] == 1
                    && (isColumnRangeClear(array, x, y - 4, y) || isColumnRangeClear(array, x, y + 7, y + 11))) {
               ++count;
            }
         }
      }

      // Each horizontal or vertical match scores 40.
      return count * 40;
   }

   /**
    * Checks rows from inclusive to to exclusive in one column, clamped to the array, so a range
    * lying off an edge, or empty, counts as clear.
    */
   public static boolean isColumnRangeClear(byte[][] array, int column, int from, int to) {
      from = Math.max(from, 0);

      for (to = Math.min(to, array.length); from < to; ++from) {
         if (array[from][column] == 1) {
            return false;
         }
      }

      return true;
   }

   /**
    * Returns true when the pattern's expression is 0; for pattern 2, x = 3 gives 0 so true and x =
    * 4 gives 1 so false. Pattern numbers outside 0 to 7 go to Preconditions3.fail with the number
    * in the message.
    */
   public static boolean isMaskConditionMet(int maskPattern, int x, int y) {
      int intermediate;
      switch (maskPattern) {
         case 0:
            intermediate = (y + x) & 1;
            break;
         case 1:
            intermediate = y & 1;
            break;
         case 2:
            intermediate = x % 3;
            break;
         case 3:
            intermediate = (y + x) % 3;
            break;
         case 4:
            intermediate = (y / 2 + x / 3) & 1;
            break;
         case 5: {
            int product = y * x;
            // Zero only when the product is even and divisible by 3; for x = 2, y = 3 the product
            // 6 gives 0 + 0, so true.
            intermediate = (product & 1) + product % 3;
            break;
         }
         case 6: {
            int product = y * x;
            intermediate = ((product & 1) + product % 3) & 1;
            break;
         }
         case 7:
            intermediate = (y * x % 3 + ((y + x) & 1)) & 1;
            break;
         default:
            Preconditions3.fail("Invalid mask pattern: ".concat(String.valueOf(maskPattern)));
            return false;
      }

      return intermediate == 0;
   }

   /**
    * Same half-open, clamped check along one row; for x = 2, the range -2 to 2 shrinks to cells 0
    * and 1.
    */
   public static boolean isRowRangeClear(byte[] row, int from, int to) {
      from = Math.max(from, 0);
      to = Math.min(to, row.length);

      while (from < to) {
         if (row[from] == 1) {
            return false;
         }

         ++from;
      }

      return true;
   }

   /**
    * Scores each run of five or more equal cells as 3 plus the excess over five, so a run of 7
    * scores 5. horizontal walks rows, otherwise columns.
    */
   public static int runPenalty(ByteMatrix matrix, boolean horizontal) {
      int outerLimit = horizontal ? matrix.getHeight() : matrix.getWidth();
      int innerLimit = horizontal ? matrix.getWidth() : matrix.getHeight();
      byte[][] array = matrix.getArray();
      int penalty = 0;

      for (int outer = 0; outer < outerLimit; ++outer) {
         // -1 matches no cell value 0 or 1, so the first cell of each line always starts a new
         // run.
         byte previous = -1;
         int runLength = 0;

         for (int inner = 0; inner < innerLimit; ++inner) {
            byte cell;
            if (horizontal) {
               cell = array[outer][inner];
            } else {
               cell = array[inner][outer];
            }

            if (cell == previous) {
               ++runLength;
            } else {
               if (runLength >= 5) {
                  penalty += 3 + (runLength - 5);
               }

               runLength = 1;
               previous = cell;
            }
         }

         // A run that reaches the end of the line is scored here, since no differing cell closed
         // it inside the loop.
         if (runLength >= 5) {
            penalty += 3 + (runLength - 5);
         }
      }

      return penalty;
   }

   // Sums the run penalty over rows and over columns.
   public static int totalPenalty(ByteMatrix matrix) {
      // Only the run rule is counted; balance, block and finder scores come from their own calls.
      return runPenalty(matrix, true) + runPenalty(matrix, false);
   }
}
