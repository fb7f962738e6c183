package me.thedaybefore.thedaycouple.core.data

/** A placed home-screen widget's size in dp. */
data class WidgetSize(val width: Int, val height: Int)
