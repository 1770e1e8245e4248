/*
 * Carries an error payload as a Throwable, so it can be thrown or passed along while its
 * Gson-mapped fields are filled from a JSON response. The payload holds a response code, status,
 * description, message and a ResponseData body. The getters and setters only read and write those
 * fields.
 */
package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiException extends Throwable implements Serializable {

    @SerializedName("responsecode")
    String responsecode;

    @SerializedName("status")
    String status;

    @SerializedName("description")
    String description;

    @SerializedName("message")
    String message;

    /**
     * Returns the message field set here or by Gson, not Throwable's detail message. The implicit
     * constructor passes no detail message to Throwable, so this stays null until set.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @SerializedName("data")
    ResponseData data;

    public ResponseData getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public String getResponsecode() {
        return responsecode;
    }

    public String getStatus() {
        return status;
    }

    public void setData(ResponseData data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResponsecode(String responsecode) {
        this.responsecode = responsecode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
