/*
 * A single-method callback that receives a MyPageHelpFragment.
 */
package unnamed;

import com.melridex.thedaycouple.mypage.MyPageHelpFragment;

public interface MyPageHelpListener {
   void onHelpRequested(MyPageHelpFragment fragment);
}
