package com.mbridge.msdk.video.module

/**
 * The campaign a video view plays.
 */
class Campaign {
    /**
     * Listeners read this during a click, so it holds the source of the click being handled.
     */
    var triggerClickSource = 0
    var rewardTemplateMode: RewardTemplateMode? = null

    class RewardTemplateMode(val templateType: Int)
}
