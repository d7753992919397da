/*
 * Header holding a comment, a picture, coordinates as strings, a sent value and a user id. Only id
 * lacks a @SerializedName, and user_id keeps its snake-case JSON key.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class QuestionPlotHeader
{
    private int id;
    @SerializedName("comment")
    private String comment;
    @SerializedName("picture")
    private String picture;
    @SerializedName("longituda")
    private String longituda;
    @SerializedName("latituda")
    private String latituda;

    @SerializedName("sent")
    private int sent;
    @SerializedName("user_id")
    private int user_id;
}
