/*
 * Plain agreement record: Lombok's @Data generates accessors, equals, hashCode and toString, and
 * Gson maps each field to the JSON key given in its @SerializedName.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import com.google.gson.annotations.SerializedName;

import java.sql.Date;

import lombok.Data;

@Data
public class Agreement {

    @SerializedName("id")
    private int id;

    @SerializedName("date")
    private Date date;

    @SerializedName("articalName")
    private String articalName;

    @SerializedName("customerName")
    private String customerName;

    @SerializedName("customerId")
    private int customerId;

    @SerializedName("placeId")
    private int placeId;
}
