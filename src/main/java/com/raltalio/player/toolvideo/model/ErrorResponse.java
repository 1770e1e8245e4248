/*
 * Public message text and integer status for an error reply, also exposed through read-only
 * getters.
 */
package com.raltalio.player.toolvideo.model;

public class ErrorResponse {

    public String message;
    public int status;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
