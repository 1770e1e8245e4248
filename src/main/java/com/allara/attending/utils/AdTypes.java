package com.allara.attending.utils;

/**
 * The ad enums under the name AdTypes; see AdConstants.
 */
public class AdTypes extends AdConstants {
}
