package com.mbridge.msdk.widget;

import android.view.View;

/**
 * Base of the click handlers, hooked by method reference.
 */
public abstract class ClickListener {
    /**
     * Same shape as View.OnClickListener.onClick, so a method reference to it can serve as one.
     */
    protected abstract void onClick(View view);
}
