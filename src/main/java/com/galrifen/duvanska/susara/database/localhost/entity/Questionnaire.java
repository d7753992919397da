package com.galrifen.duvanska.susara.database.localhost.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * One question of the plot questionnaire.
 */
@Data
public class Questionnaire
{
    @SerializedName("id")
    private int id;
    @SerializedName("question")
    private String question;
}
