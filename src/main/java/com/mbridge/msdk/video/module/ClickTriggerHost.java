/*
 * Gives a click listener a handle on one video view.
 */
package com.mbridge.msdk.video.module;

final class ClickTriggerHost {
    final MBridgeVideoView videoView;

    ClickTriggerHost(MBridgeVideoView videoView) {
        this.videoView = videoView;
    }
}
