/*
 * Acts as the view's listener and records each callback together with the campaign's
 * triggerClickSource at that moment. It then clicks a plain View and a TextView under different
 * reward template types and checks the recorded order.
 */
package com.mbridge.msdk.video.module

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MBridgeVideoViewTest : MBridgeVideoView.Listener {
    private val campaign = Campaign()
    private val heard = mutableListOf<String>()

    override fun onTemplateClick() {
        heard += "template ${campaign.triggerClickSource}"
    }

    override fun onVideoClick(type: String) {
        heard += "$type ${campaign.triggerClickSource}"
    }

    @Test
    fun childClickTagsSourceThenTakesTemplateOrVideoPath() {
        val view = MBridgeVideoView(RuntimeEnvironment.getApplication(), campaign, this)
        val text = TextView(view.context)
        val plain = View(view.context)
        view.addView(text)
        view.addView(plain)

        // Clicked while rewardTemplateMode is still null.
        plain.performClick()
        campaign.rewardTemplateMode = Campaign.RewardTemplateMode(902)
        text.performClick()
        campaign.rewardTemplateMode = Campaign.RewardTemplateMode(901)
        text.performClick()

        // The plain View records source 2 and the TextView source 1. Template type 902 takes the
        // template path, while 901 takes the video path.
        assertEquals(listOf("video_play_click 2", "template 1", "video_play_click 1"), heard)
    }
}
