package com.melridex.thedaycouple.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/** The home screen's receiver of the Glance 2x2 widget: it hands GlanceAppWidget2x2 its updates. */
class GlanceAppWidgetReceiver2x2 : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = GlanceAppWidget2x2()
}
