/*
 * Records on the host video view's campaign whether a text view or another view was clicked, then
 * passes the click to the template or video click handler according to the campaign's reward
 * template type.
 */
package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.ClickListener;

final class TriggerClickListener extends ClickListener {
    /**
     * Host whose video view and campaign are read and updated on each click.
     */
    final ClickTriggerHost outer;

    TriggerClickListener(ClickTriggerHost host) {
        this.outer = host;
    }

    @Override
    protected final void onClick(View view) {
        // A text view reports click source 1, any other view source 2
        if (view instanceof TextView) {
            this.outer.videoView.campaign.setTriggerClickSource(1);
        } else {
            this.outer.videoView.campaign.setTriggerClickSource(2);
        }

        // Template type 902 takes its own click path
        if (this.outer.videoView.campaign.getRewardTemplateMode() != null && this.outer.videoView.campaign.getRewardTemplateMode().getTemplateType() == 902) {
            MBridgeVideoView.handleTemplateClick(this.outer.videoView);
        } else {
            // Also taken when the campaign has no reward template mode.
            MBridgeVideoView.handleVideoClick(this.outer.videoView, "video_play_click");
        }
    }
}
