/*
 * Id and name pair with explicit Gson keys; Lombok @Data generates the accessors.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Places
{
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
}
