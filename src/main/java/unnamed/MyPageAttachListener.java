/*
 * A callback contract for handing a MyPageFragment to an implementer.
 */
package unnamed;

import com.melridex.thedaycouple.mypage.MyPageFragment;

public interface MyPageAttachListener {
    void bindFragment(MyPageFragment fragment);
}
