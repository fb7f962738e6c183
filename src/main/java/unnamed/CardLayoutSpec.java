/*
 * Fixed layout spec with ten columns, where cells with index up to 8 are 156 tall and later cells
 * are 155.
 */
package unnamed;

public final class CardLayoutSpec extends LayoutSpecBase {
    public CardLayoutSpec() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override // unnamed.LayoutSpecBase
    public int getCellHeight(int i) {
        return i <= 8 ? 156 : 155;
    }

    @Override // unnamed.LayoutSpecBase
    public int getColumnCount() {
        return 10;
    }
}
