/*
 * LEFT and RIGHT replace both the distance and the target choice of LinearSnapHelper, measuring
 * each visible child against one padded edge. CENTER passes everything to the parent. The
 * horizontal OrientationHelper is cached and rebuilt only when the layout manager changes.
 */
package com.melridex.thedaycouple.util

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list so that one item lines up with an edge after a fling: LEFT aligns the
 * item's start with the list's start, RIGHT its end with the list's end; CENTER snaps to the middle.
 */
class CenterSnapHelper(private val direction: Direction) : LinearSnapHelper() {

    enum class Direction { LEFT, CENTER, RIGHT }

    private var helper: OrientationHelper? = null

    /**
     * The cached helper is reused only for the same layout manager instance. Otherwise a new one
     * is made and stored.
     */
    private fun helperFor(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        helper?.takeIf { it.layoutManager === layoutManager }
            ?: OrientationHelper.createHorizontalHelper(layoutManager).also { helper = it }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        // A null distance from the parent becomes no movement.
        if (direction == Direction.CENTER) return super.calculateDistanceToFinalSnap(layoutManager, targetView) ?: intArrayOf(0, 0)
        val h = helperFor(layoutManager)
        val dx = if (direction == Direction.LEFT) {
            // A positive dx scrolls forward. For example, a child starting at 130 with start
            // padding 16 moves by 114.
            h.getDecoratedStart(targetView) - h.startAfterPadding
        } else {
            h.getDecoratedEnd(targetView) - h.endAfterPadding
        }
        return intArrayOf(dx, 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // A layout manager that is not a LinearLayoutManager also falls back to the parent.
        if (direction == Direction.CENTER || layoutManager !is LinearLayoutManager) return super.findSnapView(layoutManager)
        val h = helperFor(layoutManager)
        var best: View? = null
        var bestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val distance = if (direction == Direction.LEFT) {
                Math.abs(h.getDecoratedStart(child) - h.startAfterPadding)
            } else {
                Math.abs(h.getDecoratedEnd(child) - h.endAfterPadding)
            }
            // The strict comparison keeps the first child on a tie. With no children, null is
            // returned and nothing snaps.
            if (distance < bestDistance) {
                bestDistance = distance
                best = child
            }
        }
        return best
    }
}
