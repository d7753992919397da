/*
 * Plain plot row to which Lombok's @Data adds getters, setters, equals and hashCode; the Gson keys
 * equal the field names, and RelationshipDao_Impl maps the same names to columns.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * A plot of an agreement.
 */
@Data
public class Relationship
{
    @SerializedName("id")
    private int id;
    @SerializedName("agreementId")
    private int agreementId;
    @SerializedName("plotId")
    private int plotId;
    @SerializedName("plotNumber")
    private String plotNumber;
    /**
     * Written with bindDouble and read back with getFloat in RelationshipDao_Impl.
     */
    @SerializedName("plotSurface")
    private float plotSurface;
    @SerializedName("municipalityName")
    private String municipalityName;
    @SerializedName("moveName")
    private String moveName;
}
