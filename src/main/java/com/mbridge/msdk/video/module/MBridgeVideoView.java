/*
 * Hosts child views and gives each one, as it is added, its own TriggerClickListener built around
 * a ClickTriggerHost that wraps this view. The two static handle methods pass template and video
 * clicks on to the Listener given at construction.
 */
package com.mbridge.msdk.video.module;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Sends its child views' clicks through a TriggerClickListener to its listener.
 */
public class MBridgeVideoView extends FrameLayout {
    final Campaign campaign;
    private final Listener listener;

    public MBridgeVideoView(Context context, Campaign campaign, Listener listener) {
        super(context);
        this.campaign = campaign;
        this.listener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // A fresh host and listener are made per child, so every child added later is wired up
        // too.
        child.setOnClickListener(new TriggerClickListener(new ClickTriggerHost(this))::onClick);
    }

    /**
     * Static, so code holding only the view can still reach its private listener.
     */
    static void handleTemplateClick(MBridgeVideoView view) {
        view.listener.onTemplateClick();
    }

    static void handleVideoClick(MBridgeVideoView view, String type) {
        view.listener.onVideoClick(type);
    }

    public interface Listener {
        void onTemplateClick();

        void onVideoClick(String type);
    }
}
