/*
 * Links header, plot and question ids with an insertDate typed as java.sql.Date, unlike the string
 * dates elsewhere; Lombok @Data supplies the accessors.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import com.google.gson.annotations.SerializedName;

import java.sql.Date;

import lombok.Data;

@Data
public class QuestionPlot
{
    @SerializedName("id")
    private int id;
    @SerializedName("headerId")
    private int headerId;
    @SerializedName("plotId")
    private int plotId;
    @SerializedName("questionId")
    private int questionId;
    @SerializedName("insertDate")
    private Date insertDate;
}
