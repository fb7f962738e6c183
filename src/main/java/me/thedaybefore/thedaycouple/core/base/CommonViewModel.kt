/*
 * Holds an injected PostInviteUseCase and Context and passes the Context to BaseViewModel; it adds
 * no members.
 */
package me.thedaybefore.thedaycouple.core.base

import android.content.Context
import unnamed.PostInviteUseCase
import com.melridex.thedaycouple.base.BaseViewModel

class CommonViewModel(private val context: Context, private val postInviteUseCase: PostInviteUseCase) : BaseViewModel(context) {
}
