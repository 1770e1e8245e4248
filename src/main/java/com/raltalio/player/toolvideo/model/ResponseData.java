package com.raltalio.player.toolvideo.model;

import java.io.Serializable;

/** The "data" object of an API error answer (ApiException.getData); no caller reads its fields. */
public class ResponseData implements Serializable {
}
