package com.galrifen.duvanska.susara.database.localhost.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * A field worker as the server and the local User table hold it. The password's key keeps the
 * server's spelling.
 */
@Data
public class User
{
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("userName")
    private String userName;
    @SerializedName("passwrod")
    private String passwrod;
}
