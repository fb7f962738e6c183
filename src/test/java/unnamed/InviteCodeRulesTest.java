/*
 * Checks ChoiceHelper2's exact-length rule for invite codes and its color choice for the submit
 * button, with ChoiceColors as the color source.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melridex.thedaycouple.R;

import org.junit.Test;

/** An invite code is submittable only at exactly eight characters, and the button shows it. */
public class InviteCodeRulesTest {
    private final ChoiceHelper2 helper = ChoiceHelper2.INSTANCE;

    @Test
    public void onlyEightCharactersMakeACode() {
        assertTrue(helper.isEightCharLength("AB12CD34"));
        assertFalse(helper.isEightCharLength("AB12CD3"));
        // Seven and nine characters both fail, so the rule is an exact length, not a minimum; null
        // also gives false rather than throwing.
        assertFalse(helper.isEightCharLength("AB12CD345"));
        assertFalse(helper.isEightCharLength(null));
    }

    @Test
    public void submitButtonIsPinkOnlyWhenEnabled() {
        // choose returns color resource ids, which are compared directly with the R.color
        // constants.
        assertEquals(R.color.pink050, helper.choose(true, ChoiceColors.INSTANCE));
        assertEquals(R.color.grey030, helper.choose(false, ChoiceColors.INSTANCE));
    }
}
