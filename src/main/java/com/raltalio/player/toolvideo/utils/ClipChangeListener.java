/*
 * Abstract base for clipboard primary-clip listeners that adds no members, so subclasses must
 * supply onPrimaryClipChanged.
 */
package com.raltalio.player.toolvideo.utils;

import android.content.ClipboardManager;

public abstract class ClipChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {

}
