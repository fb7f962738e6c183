/*
 * Binds one StoryIndexedData into a CoupleCardViewHolder created on a bare FrameLayout and reads
 * back the bound views. The helper varies only the media count, so the two tests compare a card
 * with four media against one with none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A search hit (StoryIndexedData) bound into its card: snippet, comment count and the "+N" media badge. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CoupleCardViewHolderTest {

    private CoupleCardViewHolder bind(Integer mediaCount) {
        FrameLayout parent = new FrameLayout(ApplicationProvider.getApplicationContext());
        CoupleCardViewHolder holder = new CoupleCardViewHolder(parent);
        // The media count goes in the seventh argument and the comment count 2 in the eighth. The
        // last argument is a snippet containing HTML tags.
        holder.bind(new StoryIndexedData(1, "s1", "2024-03-01", "story", "body", null, mediaCount, 2,
                null, "u1", new Date(0L), "<b>hi</b> there"));
        return holder;
    }

    @Test
    public void fourMediaShowPlusThree() {
        CoupleCardViewHolder holder = bind(4);
        // The badge shows the media count minus one, so 4 media give +3.
        assertEquals("+3", holder.getBinding().textCount.getText().toString());
        assertEquals(View.VISIBLE, holder.getBinding().textCount.getVisibility());
        assertEquals("2", holder.getBinding().textCommentCount.getText().toString());
        // The bold tags are dropped from the snippet, leaving only its text.
        assertEquals("hi there", holder.getBinding().textViewContents.getText().toString());
    }

    @Test
    public void noMediaHidesCardAndBadge() {
        CoupleCardViewHolder holder = bind(null);
        assertEquals(View.GONE, holder.getBinding().cardViewStoryMediaImage.getVisibility());
        // The badge becomes INVISIBLE rather than GONE, so it keeps its layout space while the
        // media card is removed.
        assertEquals(View.INVISIBLE, holder.getBinding().textCount.getVisibility());
    }
}
